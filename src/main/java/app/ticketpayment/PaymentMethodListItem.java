/*
 * Row model for a payment method list: a method type, an optional icon resource, a description, a
 * selection flag and an optional card id. It implements Parcelable so items can be passed between
 * Android components. Equality and hashing cover all five fields, including the mutable isSelected
 * flag. The mask-taking constructor and copy$default fill fields from bit flags, and Creator
 * rebuilds an item by reading the parcel in the same order writeToParcel writes it.
 */
package app.ticketpayment;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.pritaza.ui.main.ticketPayment.PaymentMethodItemType;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodListItem implements Parcelable {
    public static final Parcelable.Creator<PaymentMethodListItem> CREATOR = new Creator();
    public final PaymentMethodItemType type;
    public final Integer iconRes;
    public final String description;
    /**
     * isSelected is the only mutable field; changing it while an item sits in a hash-based
     * collection changes its hashCode and equality.
     */
    public boolean isSelected;
    public final Integer cardId;

    // Fields whose mask bit is clear take null, except isSelected, which takes the passed value.
    public static PaymentMethodListItem copy$default(final PaymentMethodListItem item, final PaymentMethodItemType type, final Integer iconRes, final String description, final boolean isSelected, final Integer cardId, final int mask) {
        final Integer noCardId = null;
        PaymentMethodItemType newType;
        // Example: mask 0x09 keeps item.type and item.isSelected and gives null for iconRes,
        // description and cardId.
        if ((mask & 0x1) != 0x0) {
            newType = item.type;
        } else {
            newType = null;
        }
        final Integer newIconRes = (mask & 0x2) != 0x0 ? item.iconRes : null;
        final String newDescription = (mask & 0x4) != 0x0 ? item.description : null;
        final boolean newSelected = (mask & 0x8) != 0x0 ? item.isSelected : isSelected;
        final Integer newCardId = (mask & 0x10) != 0x0 ? item.cardId : noCardId;
        Objects.requireNonNull(item);
        // type must end up non-null, so a mask without bit 0x1 leaves newType null and this check
        // throws.
        Intrinsics.checkNotNullParameter(newType, "type");
        return new PaymentMethodListItem(newType, newIconRes, newDescription, newSelected, newCardId);
    }

    public PaymentMethodListItem(final PaymentMethodItemType type, final Integer iconRes, final String description, final boolean isSelected, final Integer cardId) {
        Intrinsics.checkNotNullParameter((Object)type, "type");
        this.type = type;
        this.iconRes = iconRes;
        this.description = description;
        this.isSelected = isSelected;
        this.cardId = cardId;
    }

    public PaymentMethodListItem(final PaymentMethodItemType type, final Integer iconRes, final String description) {
        this(type, iconRes, description, false, null);
    }

    /**
     * Here a set mask bit means use the default: 0x2, 0x4 and 0x10 give null and 0x8 gives false.
     * Bit 0x1 is not checked, so type always comes from the argument. Example: mask 0x18 keeps
     * iconRes and description but forces isSelected to false and cardId to null.
     */
    public PaymentMethodListItem(final PaymentMethodItemType type, final Integer iconRes, final String description, final boolean isSelected, final Integer cardId, final int mask) {
        this(type, (mask & 0x2) != 0x0 ? null : iconRes, (mask & 0x4) != 0x0 ? null : description, (mask & 0x8) != 0x0 ? false : isSelected, (mask & 0x10) != 0x0 ? null : cardId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentMethodListItem)) {
            return false;
        }
        final PaymentMethodListItem paymentMethodListItem = (PaymentMethodListItem)o;
        return this.type == paymentMethodListItem.type && Intrinsics.areEqual((Object)this.iconRes, (Object)paymentMethodListItem.iconRes) && Intrinsics.areEqual((Object)this.description, (Object)paymentMethodListItem.description) && this.isSelected == paymentMethodListItem.isSelected && Intrinsics.areEqual((Object)this.cardId, (Object)paymentMethodListItem.cardId);
    }

    @Override
    public int hashCode() {
        final int hashCode = this.type.hashCode();
        final Integer iconRes = this.iconRes;
        int hashCode2 = 0;
        int hashCode3;
        if (iconRes == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = iconRes.hashCode();
        }
        // Uses 31-multiplier chaining: the running total is multiplied by 31 before each field's
        // hash is added, and a null field counts as 0.
        final int n = (hashCode * 31 + hashCode3) * 31;
        int hashCode4;
        if (this.description == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = this.description.hashCode();
        }
        // isSelected contributes 1 when true and 0 when false.
        final int selected = this.isSelected ? 1 : 0;
        int n2;
        if ((n2 = selected) != 0) {
            n2 = 1;
        }
        final int n3 = (n + hashCode4) * 31 + n2;
        final Integer cardId = this.cardId;
        if (cardId != null) {
            hashCode2 = cardId.hashCode();
        }
        return n3 * 31 + hashCode2;
    }

    @Override
    public String toString() {
        return "PaymentMethodListItem(type=" + this.type + ", iconRes=" + this.iconRes + ", description=" + this.description + ", isSelected=" + this.isSelected + ", cardId=" + this.cardId + ")";
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // Layout: the type's enum name, then iconRes as a presence int (0 absent, 1 present)
        // followed by the value if present, then the description string, then isSelected as 0 or
        // 1, then cardId with the same presence prefix. Creator must read in exactly this order.
        Intrinsics.checkNotNullParameter((Object)parcel, "out");
        parcel.writeString(this.type.name());
        final Integer iconRes = this.iconRes;
        if (iconRes == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt((int)iconRes);
        }
        parcel.writeString(this.description);
        parcel.writeInt((int)(this.isSelected ? 1 : 0));
        final Integer cardId = this.cardId;
        if (cardId == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt((int)cardId);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in the written order.
            // Each nullable Integer reads its presence flag first and reads the value only when
            // the flag is nonzero. valueOf throws if the stored name matches no
            // PaymentMethodItemType constant.
            return new PaymentMethodListItem(PaymentMethodItemType.valueOf(parcel.readString()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                    parcel.readInt() != 0, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public Object[] newArray(final int size) {
            return new PaymentMethodListItem[size];
        }
    }
}
