// Stand-in of the app's backend: TripRoutes (filled in below).
package uz.backend;

final class TripRoutes {
    private TripRoutes() {}

    static void register(StandInBackend b) {}
}
