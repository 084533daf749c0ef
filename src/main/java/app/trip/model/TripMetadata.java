package app.trip.model;

/** The metadata TripHolderImpl keeps beside the trip; no caller reads members of it. */
public class TripMetadata {
}
