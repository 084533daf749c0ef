/*
 * Holds one ticket record as immutable fields with value semantics: equals, hashCode and toString
 * all walk the same thirteen fields in declaration order, so two tickets match only when every
 * field matches. Only pdfUrl is guaranteed non-null; every other field may be null, and each
 * method handles that case field by field. The nested reservation and cargo list take part through
 * their own equals and hashCode, so their definitions shape ticket equality.
 */
package app.booking.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TicketEntity {

    public final Long createdAt;

    public final Integer id;

    /**
     * groupId has no getter below and is exposed only through this public field, yet it still
     * counts in equals, hashCode and toString.
     */
    public final Integer groupId;

    public final ReservationEntity reservation;

    public final String qrBase64;

    public final String qrFormat;

    public final String uid;

    public final Long returnedAt;

    public final Integer returnedAmount;

    public final String pdfUrl;

    public final List<ServiceEntity> availableCargos;

    public final String menuUrl;

    public final String assistantUrl;

    /**
     * Argument order matters: createdAt and returnedAt are both Long, and several String arguments
     * sit side by side, so a swapped pair compiles and is stored without complaint.
     */
    public TicketEntity(Long createdAt, Integer id, Integer groupId, ReservationEntity reservation, String qrBase64, String qrFormat, String uid, Long returnedAt, Integer returnedAmount, String pdfUrl, List<ServiceEntity> availableCargos, String menuUrl, String assistantUrl) {
        // checkNotNullParameter throws before any field is assigned, so a null pdfUrl never yields
        // an instance; hashCode relies on this when it calls pdfUrl.hashCode() with no null guard.
        Intrinsics.checkNotNullParameter(pdfUrl, "pdfUrl");
        this.createdAt = createdAt;
        this.id = id;
        this.groupId = groupId;
        this.reservation = reservation;
        this.qrBase64 = qrBase64;
        this.qrFormat = qrFormat;
        this.uid = uid;
        this.returnedAt = returnedAt;
        this.returnedAmount = returnedAmount;
        this.pdfUrl = pdfUrl;
        this.availableCargos = availableCargos;
        this.menuUrl = menuUrl;
        this.assistantUrl = assistantUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for any other type, so equals(null) returns false; the
        // class is final, so no subclass can make the comparison asymmetric.
        if (!(obj instanceof TicketEntity)) {
            return false;
        }
        TicketEntity ticketEntity = (TicketEntity) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value, so a null field matches only another null.
        if (!Intrinsics.areEqual(this.createdAt, ticketEntity.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ticketEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, ticketEntity.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservation, ticketEntity.reservation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrBase64, ticketEntity.qrBase64)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrFormat, ticketEntity.qrFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, ticketEntity.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnedAt, ticketEntity.returnedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnedAmount, ticketEntity.returnedAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pdfUrl, ticketEntity.pdfUrl)) {
            return false;
        }
        // For the cargo list this is List.equals, an element-by-element comparison in order, so
        // the same services in a different order make the tickets unequal.
        if (!Intrinsics.areEqual(this.availableCargos, ticketEntity.availableCargos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuUrl, ticketEntity.menuUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assistantUrl, ticketEntity.assistantUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long createdAt = this.createdAt;
        // Each step adds the field's hash, counting null as 0, and multiplies by 31. With
        // createdAt null and id 5, hash1 is 0 and hash2 is (0 + 5) * 31 = 155; int overflow in
        // later steps wraps, which is harmless for a hash.
        int hash1 = (createdAt == null ? 0 : createdAt.hashCode()) * 31;
        Integer id = this.id;
        int hash2 = (hash1 + (id == null ? 0 : id.hashCode())) * 31;
        Integer groupId = this.groupId;
        int hash3 = (hash2 + (groupId == null ? 0 : groupId.hashCode())) * 31;
        ReservationEntity reservation = this.reservation;
        int hash4 = (hash3 + (reservation == null ? 0 : reservation.hashCode())) * 31;
        String qrBase64 = this.qrBase64;
        int hash5 = (hash4 + (qrBase64 == null ? 0 : qrBase64.hashCode())) * 31;
        String qrFormat = this.qrFormat;
        int hash6 = (hash5 + (qrFormat == null ? 0 : qrFormat.hashCode())) * 31;
        String uid = this.uid;
        int hash7 = (hash6 + (uid == null ? 0 : uid.hashCode())) * 31;
        Long returnedAt = this.returnedAt;
        int hash8 = (hash7 + (returnedAt == null ? 0 : returnedAt.hashCode())) * 31;
        Integer returnedAmount = this.returnedAmount;
        // returnedAmount and pdfUrl are folded in one expression, hence the two multiplications;
        // pdfUrl needs no null test because the constructor rejects null.
        int hash9 = ((hash8 + (returnedAmount == null ? 0 : returnedAmount.hashCode())) * 31 + this.pdfUrl.hashCode()) * 31;
        List<ServiceEntity> availableCargos = this.availableCargos;
        int hash10 = (hash9 + (availableCargos == null ? 0 : availableCargos.hashCode())) * 31;
        String menuUrl = this.menuUrl;
        int hash11 = (hash10 + (menuUrl == null ? 0 : menuUrl.hashCode())) * 31;
        String assistantUrl = this.assistantUrl;
        // The last field is added without a final multiplication, the same shape as the other
        // entities' hashCode.
        return hash11 + (assistantUrl != null ? assistantUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        Long createdAt = this.createdAt;
        Integer id = this.id;
        Integer groupId = this.groupId;
        ReservationEntity reservation = this.reservation;
        String qrBase64 = this.qrBase64;
        String qrFormat = this.qrFormat;
        String uid = this.uid;
        Long returnedAt = this.returnedAt;
        Integer returnedAmount = this.returnedAmount;
        String pdfUrl = this.pdfUrl;
        List<ServiceEntity> availableCargos = this.availableCargos;
        String menuUrl = this.menuUrl;
        String assistantUrl = this.assistantUrl;
        // Fields are printed in declaration order as name=value pairs; StringBuilder.append writes
        // a null field as the text null, and qrBase64 is written out in full.
        StringBuilder builder = new StringBuilder("TicketEntity(createdAt=");
        builder.append(createdAt);
        builder.append(", id=");
        builder.append(id);
        builder.append(", groupId=");
        builder.append(groupId);
        builder.append(", reservation=");
        builder.append(reservation);
        builder.append(", qrBase64=");
        builder.append(qrBase64).append(", qrFormat=").append(qrFormat).append(", uid=");
        builder.append(uid);
        builder.append(", returnedAt=");
        builder.append(returnedAt);
        builder.append(", returnedAmount=");
        builder.append(returnedAmount);
        builder.append(", pdfUrl=");
        builder.append(pdfUrl);
        builder.append(", availableCargos=");
        builder.append(availableCargos);
        builder.append(", menuUrl=");
        builder.append(menuUrl);
        builder.append(", assistantUrl=");
        return androidx.activity.j_2.e(builder, assistantUrl, ")");
    }

    // Getters the mappers call.
    public final Long getCreatedAt() {
        return this.createdAt;
    }

    public final Integer getId() {
        return this.id;
    }

    public final ReservationEntity getReservation() {
        return this.reservation;
    }

    public final String getQrBase64() {
        return this.qrBase64;
    }

    public final String getQrFormat() {
        return this.qrFormat;
    }

    public final String getUid() {
        return this.uid;
    }

    public final Long getReturnedAt() {
        return this.returnedAt;
    }

    public final Integer getReturnedAmount() {
        return this.returnedAmount;
    }

    public final String getPdfUrl() {
        return this.pdfUrl;
    }

    public final List<ServiceEntity> getAvailableCargos() {
        return this.availableCargos;
    }

    public final String getMenuUrl() {
        return this.menuUrl;
    }

    public final String getAssistantUrl() {
        return this.assistantUrl;
    }
}
