/*
 * Exposes a trip's info and its leg through two getters.
 */
package app.trip.model;

import app.trip.info.TripInfo;

public interface TripHolder {
    TripInfo getInfo();

    TripLeg getLeg();
}
