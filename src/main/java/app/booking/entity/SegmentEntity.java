/*
 * Holds one travel segment as immutable public fields: its id, departure and arrival times and
 * stations, the train, the list of stops and a time offset. It defines no equals, hashCode or
 * toString, so two segments built from the same values compare only by identity and print in the
 * default Object form.
 */
package app.booking.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SegmentEntity {

    public final Integer id;

    public final Long departAt;

    public final StationEntity departStation;

    public final Long arriveAt;

    public final StationEntity arrivalStation;

    public final TrainEntity train;
    /**
     * stops and timeOffset have no getter below, so callers read them only through these public
     * fields; the list is kept as the same reference the constructor was given.
     */
    public final List<RoutePointEntity> stops;
    public final Long timeOffset;

    /**
     * departStation and arrivalStation are the two arguments passed to Intrinsics.checkNotNullParameter. The other six are
     * stored as passed.
     */
    public SegmentEntity(Integer id, Long departAt, StationEntity departStation, Long arriveAt, StationEntity arrivalStation, TrainEntity trainEntity, List<RoutePointEntity> stops, Long timeOffset) {
        Intrinsics.checkNotNullParameter(departStation, "departStation");
        Intrinsics.checkNotNullParameter(arrivalStation, "arrivalStation");
        this.id = id;
        this.departAt = departAt;
        this.departStation = departStation;
        this.arriveAt = arriveAt;
        this.arrivalStation = arrivalStation;
        this.train = trainEntity;
        this.stops = stops;
        this.timeOffset = timeOffset;
    }

    // Getters the mappers call.
    public final Integer getId() {
        return this.id;
    }

    public final Long getDepartAt() {
        return this.departAt;
    }

    public final StationEntity getDepartStation() {
        return this.departStation;
    }

    public final Long getArriveAt() {
        return this.arriveAt;
    }

    public final StationEntity getArrivalStation() {
        return this.arrivalStation;
    }

    public final TrainEntity getTrain() {
        return this.train;
    }
}
