/*
 * Defines the three kinds of list entry that PromoAdapter shows: a plain promo code, a code paired
 * with a link title, and a QR code. Each kind holds a non-null PromoCode, and the link kind also
 * holds a non-null title. Equality depends on the exact class plus every field, so a PromoCodeItem
 * and a QrCodeItem that wrap the same code are never equal.
 */
package promo;

import com.ua.pritaza.repository.models.responseModels.profile.loyalty.PromoCode;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PromoItem {

    public static final class PromoCodeItem extends PromoItem {
        public final PromoCode promoCode;

        /**
         * A null promoCode throws here, so code that reads the field never needs a null check.
         */
        public PromoCodeItem(PromoCode promoCode) {
            super(null);
            Intrinsics.checkNotNullParameter(promoCode, "promoCode");
            this.promoCode = promoCode;
        }

        public boolean equals(Object obj) {
            // The exact-class comparison makes equality fail for any other kind, even one that
            // wraps an equal PromoCode.
            return this == obj || (Intrinsics.areEqual(PromoCodeItem.class, obj != null ? obj.getClass() : null) && Intrinsics.areEqual(this.promoCode, ((PromoCodeItem) obj).promoCode));
        }

        public int hashCode() {
            return this.promoCode.hashCode();
        }

        public String toString() {
            return "PromoCodeItem(promoCode=" + this.promoCode + ")";
        }
    }

    public static final class PromoLinkItem extends PromoItem {
        public final PromoCode promoCode;
        public final String title;

        /**
         * Both arguments are checked for null, so equals and hashCode can call methods on either
         * field directly.
         */
        public PromoLinkItem(PromoCode promoCode2, String str) {
            super(null);
            Intrinsics.checkNotNullParameter(promoCode2, "promoCode");
            Intrinsics.checkNotNullParameter(str, "title");
            this.promoCode = promoCode2;
            this.title = str;
        }

        public boolean equals(Object obj) {
            return this == obj || (Intrinsics.areEqual(PromoLinkItem.class, obj != null ? obj.getClass() : null) && Intrinsics.areEqual(this.promoCode, ((PromoLinkItem) obj).promoCode) && Intrinsics.areEqual(this.title, ((PromoLinkItem) obj).title));
        }

        public int hashCode() {
            // Combines the two field hashes. For example, a code hash of 2 and a title hash of 5
            // give 2 * 31 + 5 = 67.
            return this.title.hashCode() + (this.promoCode.hashCode() * 31);
        }

        public String toString() {
            PromoCode promoCode2 = this.promoCode;
            String str = this.title;
            return "PromoLinkItem(promoCode=" + promoCode2 + ", title=" + str + ")";
        }
    }

    public static final class QrCodeItem extends PromoItem {
        /**
         * Holds the code shown as a QR image. PromoAdapter reads its data only to match old and
         * new items.
         */
        public final PromoCode qrCode;

        public QrCodeItem(PromoCode promoCode) {
            super(null);
            Intrinsics.checkNotNullParameter(promoCode, "qrCode");
            this.qrCode = promoCode;
        }

        public boolean equals(Object obj) {
            return this == obj || (Intrinsics.areEqual(QrCodeItem.class, obj != null ? obj.getClass() : null) && Intrinsics.areEqual(this.qrCode, ((QrCodeItem) obj).qrCode));
        }

        public int hashCode() {
            return this.qrCode.hashCode();
        }

        public String toString() {
            return "QRCodeItem(qrCode=" + this.qrCode + ")";
        }
    }

    public PromoItem() {
    }

    /**
     * Each subclass passes null to this constructor, which does the same as the no-argument one.
     */
    public PromoItem(DefaultConstructorMarker marker) {
    }
}
