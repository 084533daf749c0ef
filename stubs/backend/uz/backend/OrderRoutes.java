// Stand-in of the app's backend: OrderRoutes (filled in below).
package uz.backend;

final class OrderRoutes {
    private OrderRoutes() {}

    static void register(StandInBackend b) {}
}
