package app.trip.info;

/** The trip information a TripHolder carries (TripHolder.getInfo); no caller reads members of it. */
public class TripInfo {
}
