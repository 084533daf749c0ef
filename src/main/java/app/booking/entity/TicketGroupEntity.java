/*
 * Holds a ticket group's id, platform, train, trip and a nullable peron flag as immutable fields
 * with value equality over all five. The nested train and trip are compared and hashed through
 * their own equals and hashCode, so a change in either makes the groups differ.
 */
package app.booking.entity;

import kotlin.jvm.internal.Intrinsics;

public final class TicketGroupEntity {

    /**
     * id is a primitive int, so it can never be null; equals compares it with != and hashCode uses
     * it directly.
     */
    public final int id;
    public final String platform;
    public final TrainEntity train;
    public final TripEntity trip;
    /**
     * peron is a boxed Boolean with three states: null, true and false are all distinct in equals.
     */
    public final Boolean peron;

    /**
     * No argument is null-checked; every reference field may be null, and each method below allows
     * for that.
     */
    public TicketGroupEntity(int id, String platform, TrainEntity trainEntity, TripEntity tripEntity, Boolean peron) {
        this.id = id;
        this.platform = platform;
        this.train = trainEntity;
        this.trip = tripEntity;
        this.peron = peron;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketGroupEntity)) {
            return false;
        }
        TicketGroupEntity ticketGroupEntity = (TicketGroupEntity) obj;
        if (this.id != ticketGroupEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, ticketGroupEntity.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.train, ticketGroupEntity.train)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trip, ticketGroupEntity.trip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peron, ticketGroupEntity.peron)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: id 7 with every other field null gives 217, then 6727, 208537 and
        // 6464647, as each null adds 0 before the next multiplication by 31.
        int idHash = this.id * 31;
        String platform = this.platform;
        int hash1 = (idHash + (platform == null ? 0 : platform.hashCode())) * 31;
        TrainEntity trainEntity = this.train;
        int hash2 = (hash1 + (trainEntity == null ? 0 : trainEntity.hashCode())) * 31;
        TripEntity tripEntity = this.trip;
        int hash3 = (hash2 + (tripEntity == null ? 0 : tripEntity.hashCode())) * 31;
        Boolean peron = this.peron;
        return hash3 + (peron != null ? peron.hashCode() : 0);
    }

    @Override
    public String toString() {
        int id = this.id;
        String platform = this.platform;
        TrainEntity trainEntity = this.train;
        TripEntity tripEntity = this.trip;
        Boolean peron = this.peron;
        StringBuilder builder = new StringBuilder("TicketGroupEntity(id=");
        builder.append(id);
        builder.append(", platform=");
        builder.append(platform);
        builder.append(", train=");
        builder.append(trainEntity);
        builder.append(", trip=");
        builder.append(tripEntity);
        builder.append(", peron=");
        builder.append(peron);
        builder.append(")");
        return builder.toString();
    }

    // Getters the mappers call.
    public final int getId() {
        return this.id;
    }

    public final String getPlatform() {
        return this.platform;
    }

    public final TrainEntity getTrain() {
        return this.train;
    }

    public final TripEntity getTrip() {
        return this.trip;
    }

    public final Boolean getPeron() {
        return this.peron;
    }
}
