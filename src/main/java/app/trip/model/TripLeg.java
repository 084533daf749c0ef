package app.trip.model;

/** One leg of a held trip (TripHolder.getLeg); no caller reads members of it. */
public class TripLeg {
}
