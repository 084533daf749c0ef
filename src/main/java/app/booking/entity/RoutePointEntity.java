/*
 * Pairs a StationEntity with nullable arrival and departure Long values, and gives the trio
 * value-based equals, hashCode and toString.
 */
package app.booking.entity;

import kotlin.jvm.internal.Intrinsics;

public final class RoutePointEntity {
    public final Long arriveAt;
    public final Long departAt;
    /**
     * Unlike the two times, station is assumed to be non-null, because hashCode dereferences it
     * directly.
     */
    public final StationEntity station;

    public RoutePointEntity(Long arriveAt, Long departAt, StationEntity station) {
        this.arriveAt = arriveAt;
        this.departAt = departAt;
        this.station = station;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutePointEntity)) {
            return false;
        }
        RoutePointEntity that = (RoutePointEntity) other;
        if (!Intrinsics.areEqual(this.arriveAt, that.arriveAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departAt, that.departAt)) {
            return false;
        }
        // Delegates to StationEntity.equals, which compares id and name.
        if (!Intrinsics.areEqual(this.station, that.station)) {
            return false;
        }
        return true;
    }

    /**
     * Folds arriveAt and departAt with the 31-multiplier, using 0 for null, then adds
     * station.hashCode() without a null check. Calling this with a null station therefore throws
     * NullPointerException, while equals and toString still work.
     */
    public int hashCode() {
        Long arriveAt = this.arriveAt;
        int result = (arriveAt == null ? 0 : arriveAt.hashCode()) * 31;
        Long departAt = this.departAt;
        result = (result + (departAt == null ? 0 : departAt.hashCode())) * 31;
        return result + this.station.hashCode();
    }

    public String toString() {
        Long arriveAt = this.arriveAt;
        Long departAt = this.departAt;
        StationEntity station = this.station;
        return "RoutePointEntity(arriveAt=" + arriveAt + ", departAt=" + departAt + ", station=" + station + ")";
    }

    // Getters the mappers call.
    public final Long getArriveAt() {
        return this.arriveAt;
    }

    public final Long getDepartAt() {
        return this.departAt;
    }

    public final StationEntity getStation() {
        return this.station;
    }
}
