/*
 * Holds a trip's timestamp, metadata, info and leg in final fields set once by the constructor.
 * Only info and leg are exposed through TripHolder; the other two are reachable only as public
 * fields.
 */
package app.trip.model;

import app.trip.info.TripInfo;

public class TripHolderImpl implements TripHolder {
    public final TripInfo info;
    public final TripLeg leg;
    public final TripMetadata metadata;
    public final long timestamp;

    public TripHolderImpl(long timestamp, TripMetadata tripMetadata, TripInfo tripInfo, TripLeg tripLeg, int flags, int extraFlags) {
        this.timestamp = timestamp;
        this.metadata = tripMetadata;
        this.info = tripInfo;
        this.leg = tripLeg;
    }

    @Override
    public TripInfo getInfo() {
        return this.info;
    }

    @Override
    public TripLeg getLeg() {
        return this.leg;
    }
}
