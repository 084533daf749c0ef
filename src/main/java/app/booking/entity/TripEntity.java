/*
 * Holds one trip's arrival and departure times, id, from and to station names, a hasBoard flag and
 * a station time offset as immutable nullable fields. equals and hashCode cover all seven fields
 * in declaration order, so a trip held by a ticket group also changes that group's equality and
 * hash. Nothing is validated, so a trip may have every field null.
 */
package app.booking.entity;

import kotlin.jvm.internal.Intrinsics;

public final class TripEntity {

    public final Long arriveAt;

    public final Long departAt;
    public final Integer id;

    public final String stationFrom;

    public final String stationTo;

    /**
     * hasBoard has no getter below; it is reachable only through this field and still counts in
     * equals, hashCode and toString. As a Boolean it has three distinct states, including null.
     */
    public final Boolean hasBoard;

    public final Long stationsTimeOffset;

    /**
     * arriveAt comes before departAt and both are Long, so swapping them compiles and stores the
     * values under the wrong names; no ordering between the two times is enforced.
     */
    public TripEntity(Long arriveAt, Long departAt, Integer id, String stationFrom, String stationTo, Boolean hasBoard, Long stationsTimeOffset) {
        this.arriveAt = arriveAt;
        this.departAt = departAt;
        this.id = id;
        this.stationFrom = stationFrom;
        this.stationTo = stationTo;
        this.hasBoard = hasBoard;
        this.stationsTimeOffset = stationsTimeOffset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripEntity)) {
            return false;
        }
        TripEntity tripEntity = (TripEntity) obj;
        // Each comparison returns on the first differing field, and Intrinsics.areEqual makes null
        // equal only to null.
        if (!Intrinsics.areEqual(this.arriveAt, tripEntity.arriveAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departAt, tripEntity.departAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, tripEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stationFrom, tripEntity.stationFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stationTo, tripEntity.stationTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasBoard, tripEntity.hasBoard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stationsTimeOffset, tripEntity.stationsTimeOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long arriveAt = this.arriveAt;
        // Fold of h * 31 plus each field's hash, with null as 0. A trip with only
        // stationsTimeOffset set to 10 hashes to 10, because every earlier step is 0 and the last
        // value is added without multiplying.
        int hash1 = (arriveAt == null ? 0 : arriveAt.hashCode()) * 31;
        Long departAt = this.departAt;
        int hash2 = (hash1 + (departAt == null ? 0 : departAt.hashCode())) * 31;
        Integer id = this.id;
        int hash3 = (hash2 + (id == null ? 0 : id.hashCode())) * 31;
        String stationFrom = this.stationFrom;
        int hash4 = (hash3 + (stationFrom == null ? 0 : stationFrom.hashCode())) * 31;
        String stationTo = this.stationTo;
        int hash5 = (hash4 + (stationTo == null ? 0 : stationTo.hashCode())) * 31;
        Boolean hasBoard = this.hasBoard;
        int hash6 = (hash5 + (hasBoard == null ? 0 : hasBoard.hashCode())) * 31;
        Long stationsTimeOffset = this.stationsTimeOffset;
        return hash6 + (stationsTimeOffset != null ? stationsTimeOffset.hashCode() : 0);
    }

    @Override
    public String toString() {
        Long arriveAt = this.arriveAt;
        Long departAt = this.departAt;
        Integer id = this.id;
        String stationFrom = this.stationFrom;
        String stationTo = this.stationTo;
        Boolean hasBoard = this.hasBoard;
        Long stationsTimeOffset = this.stationsTimeOffset;
        // Prints name=value pairs in declaration order, with a null written as the text null.
        StringBuilder builder = new StringBuilder("TripEntity(arriveAt=");
        builder.append(arriveAt);
        builder.append(", departAt=");
        builder.append(departAt);
        builder.append(", id=");
        builder.append(id);
        builder.append(", stationFrom=");
        builder.append(stationFrom);
        builder.append(", stationTo=");
        builder.append(stationTo);
        builder.append(", hasBoard=");
        builder.append(hasBoard);
        builder.append(", stationsTimeOffset=");
        builder.append(stationsTimeOffset);
        builder.append(")");
        return builder.toString();
    }

    // Getters the mappers call.
    public final Long getArriveAt() {
        return this.arriveAt;
    }

    public final Long getDepartAt() {
        return this.departAt;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getStationFrom() {
        return this.stationFrom;
    }

    public final String getStationTo() {
        return this.stationTo;
    }

    public final Long getStationsTimeOffset() {
        return this.stationsTimeOffset;
    }
}
