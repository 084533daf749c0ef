/*
 * Holds one immutable record with an id, a parent ticket id, a uid, a title, a price, a QR payload
 * and its format, creation and return timestamps, and three URLs, and gives it value semantics.
 * The equals and hashCode methods walk the same twelve fields in the same order, so two instances
 * that compare equal always hash alike. The toString method prints the fields in that order too.
 * Every field is public, final and nullable, and each getter just returns its field.
 */
package app.booking.entity;

import kotlin.jvm.internal.Intrinsics;

public final class CargoEntity {
    /**
     * Fields are declared in a different order from the constructor parameters. The equals,
     * hashCode and toString methods follow the constructor order, not this one.
     */
    public final Integer id;
    public final String pdfUrl;
    public final String title;
    public final Integer parentTicketId;
    public final Integer price;
    public final Long createdAt;
    public final String rulesUrl;
    public final String returnedPdfUrl;
    public final Long returnedAt;
    public final String qrBase64;
    public final String uid;
    public final String qrFormat;

    /**
     * Stores each argument unchanged, with no null checks or validation. Several neighbouring
     * parameters share a type (pdfUrl, returnedPdfUrl and rulesUrl are all String), so a swapped
     * argument still compiles.
     */
    public CargoEntity(Integer id, Integer parentTicketId, String uid, String title, Integer price, String qrBase64, String qrFormat, Long createdAt, String pdfUrl, String returnedPdfUrl, Long returnedAt, String rulesUrl) {
        this.id = id;
        this.parentTicketId = parentTicketId;
        this.uid = uid;
        this.title = title;
        this.price = price;
        this.qrBase64 = qrBase64;
        this.qrFormat = qrFormat;
        this.createdAt = createdAt;
        this.pdfUrl = pdfUrl;
        this.returnedPdfUrl = returnedPdfUrl;
        this.returnedAt = returnedAt;
        this.rulesUrl = rulesUrl;
    }

    /**
     * Returns true for the same reference. Returns false for anything that is not a CargoEntity,
     * including null, since instanceof is false for null. Otherwise it compares field by field and
     * stops at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CargoEntity)) {
            return false;
        }
        CargoEntity that = (CargoEntity) other;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // and otherwise defers to equals. The same rule holds for every field below.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentTicketId, that.parentTicketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, that.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrBase64, that.qrBase64)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrFormat, that.qrFormat)) {
            return false;
        }
        // The createdAt and returnedAt fields are boxed Long values, so they compare by value
        // through Long.equals, not by reference.
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pdfUrl, that.pdfUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnedPdfUrl, that.returnedPdfUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnedAt, that.returnedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rulesUrl, that.rulesUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 after each one and using 0
     * for a null field; int overflow simply wraps. Example: with only id = 1 set and every other
     * field null, the result is 1 times 31 to the eleventh power, wrapped to int.
     */
    public int hashCode() {
        Integer id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        Integer parentTicketId = this.parentTicketId;
        result = (result + (parentTicketId == null ? 0 : parentTicketId.hashCode())) * 31;
        String uid = this.uid;
        result = (result + (uid == null ? 0 : uid.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        Integer price = this.price;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        String qrBase64 = this.qrBase64;
        result = (result + (qrBase64 == null ? 0 : qrBase64.hashCode())) * 31;
        String qrFormat = this.qrFormat;
        result = (result + (qrFormat == null ? 0 : qrFormat.hashCode())) * 31;
        Long createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String pdfUrl = this.pdfUrl;
        result = (result + (pdfUrl == null ? 0 : pdfUrl.hashCode())) * 31;
        String returnedPdfUrl = this.returnedPdfUrl;
        result = (result + (returnedPdfUrl == null ? 0 : returnedPdfUrl.hashCode())) * 31;
        Long returnedAt = this.returnedAt;
        result = (result + (returnedAt == null ? 0 : returnedAt.hashCode())) * 31;
        String rulesUrl = this.rulesUrl;
        // The last field is added without a trailing multiply, so rulesUrl contributes its hash
        // unscaled.
        return result + (rulesUrl == null ? 0 : rulesUrl.hashCode());
    }

    /**
     * Builds the text with a StringBuilder in constructor order. StringBuilder.append prints a
     * null field as the word null, and qrBase64 is printed in full, so the string grows with the
     * QR payload.
     */
    public String toString() {
        Integer id = this.id;
        Integer parentTicketId = this.parentTicketId;
        String uid = this.uid;
        String title = this.title;
        Integer price = this.price;
        String qrBase64 = this.qrBase64;
        String qrFormat = this.qrFormat;
        Long createdAt = this.createdAt;
        String pdfUrl = this.pdfUrl;
        String returnedPdfUrl = this.returnedPdfUrl;
        Long returnedAt = this.returnedAt;
        String rulesUrl = this.rulesUrl;
        StringBuilder sb = new StringBuilder();
        sb.append("CargoEntity(id=");
        sb.append(id);
        sb.append(", parentTicketId=");
        sb.append(parentTicketId);
        sb.append(", uid=");
        sb.append(uid);
        sb.append(", title=");
        sb.append(title);
        sb.append(", price=");
        sb.append(price);
        sb.append(", qrBase64=");
        sb.append(qrBase64);
        sb.append(", qrFormat=");
        sb.append(qrFormat);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", pdfUrl=");
        sb.append(pdfUrl);
        sb.append(", returnedPdfUrl=");
        sb.append(returnedPdfUrl);
        sb.append(", returnedAt=");
        sb.append(returnedAt);
        sb.append(", rulesUrl=");
        sb.append(rulesUrl);
        sb.append(")");
        return sb.toString();
    }

    // Getters the mappers call.
    public final Integer getId() {
        return this.id;
    }

    public final String getPdfUrl() {
        return this.pdfUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getPrice() {
        return this.price;
    }

    public final Long getCreatedAt() {
        return this.createdAt;
    }

    public final String getRulesUrl() {
        return this.rulesUrl;
    }

    public final String getReturnedPdfUrl() {
        return this.returnedPdfUrl;
    }

    public final Long getReturnedAt() {
        return this.returnedAt;
    }

    public final String getQrBase64() {
        return this.qrBase64;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getQrFormat() {
        return this.qrFormat;
    }
}
