/*
 * Static helpers that reach into StandInBackend's Store to set up and read purchase state without
 * going through the app. Each holds the store's monitor for its whole run. buyTicket builds a cart
 * of one free seat and completes it with OrderRoutes.completeCart; the others find a ticket by id
 * among the user's groups and report its seat, its order or its cargo, move its trip back in time,
 * or copy an order's survey answers. The user is always looked up by phone, and an unknown ticket
 * or order throws, except in cargoTypes and arrivedHoursAgo.
 */
package uz.backend;

/**
 * Test state in the stand-in: a user's cart of one free seat, paid as POST v2/carts/{id}/payment
 * completes it (OrderRoutes.completeCart).
 */
public final class TestPurchases {
    /**
     * Holds static helpers only, so it cannot be built.
     */
    private TestPurchases() {}

    /** Buys a seat on the first trip departing after minDepart (epoch s); returns the ticket id. */
    public static int buyTicket(StandInBackend b, String phone, long minDepart) {
        Store s = b.store();
        synchronized (s) {
            Store.User u = s.users.get(s.userId(phone));
            for (Store.Trip trip : s.trips.values()) {
                // Trips departing before minDepart or having no classes are skipped; only the
                // first class's first wagon is used.
                if (trip.departAt < minDepart || trip.classes.isEmpty()) continue;
                Store.Wagon w = trip.classes.get(0).wagons.get(0);
                for (int seat = 1; seat <= w.seats; seat++) {
                    // Taken seats are keyed "wagonId:seat", for example "12:3" for seat 3 of wagon
                    // 12, and are skipped.
                    if (s.seats.containsKey(w.id + ":" + seat)) continue;
                    Store.Res x = new Store.Res();
                    x.id = s.nextId(); x.firstName = "Тарас"; x.lastName = "Шевченко"; x.seat = seat; x.wagon = w;
                    x.price = w.cls.price;
                    Store.Order o = new Store.Order();
                    o.id = s.nextId(); o.trip = trip; o.reservations.add(x);
                    Store.Cart c = new Store.Cart();
                    // The cart expires 900 seconds after now, the same seconds as the times in
                    // arrivedHoursAgo.
                    c.id = s.nextId(); c.userId = u.id; c.expireAt = Store.now() + 900; c.orders.add(o);
                    s.carts.put(c.id, c);
                    OrderRoutes.completeCart(s, u, c);
                    // The id is read from the first ticket of the user's last group.
                    return u.groups.get(u.groups.size() - 1).tickets.get(0).id;
                }
            }
            // Reached when no trip after minDepart has a free seat in its first wagon.
            throw new IllegalStateException("no free seat");
        }
    }

    /** Whether the seat of this ticket is sold in the stand-in. */
    public static boolean seatSold(StandInBackend b, String phone, int ticketId) {
        Store s = b.store();
        synchronized (s) {
            for (Store.Group g : s.users.get(s.userId(phone)).groups)
                for (Store.Ticket t : g.tickets)
                    if (t.id == ticketId) return s.seats.containsKey(t.res.wagon.id + ":" + t.res.seat);
            throw new IllegalStateException("no ticket " + ticketId);
        }
    }

    /** Id of the order (ticket group) that holds this ticket. */
    public static int orderOf(StandInBackend b, String phone, int ticketId) {
        Store s = b.store();
        synchronized (s) {
            for (Store.Group g : s.users.get(s.userId(phone)).groups)
                for (Store.Ticket t : g.tickets)
                    if (t.id == ticketId) return g.id;
            throw new IllegalStateException("no ticket " + ticketId);
        }
    }

    /** The cargo types (luggage, animal, bike) bought for this ticket in the stand-in. */
    public static java.util.List<String> cargoTypes(StandInBackend b, String phone, int ticketId) {
        Store s = b.store();
        synchronized (s) {
            java.util.List<String> types = new java.util.ArrayList<>();
            for (Store.Group g : s.users.get(s.userId(phone)).groups)
                for (Store.Ticket t : g.tickets)
                    if (t.id == ticketId) for (Store.Cargo c : t.cargos) types.add(c.type);
            return types;
        }
    }

    /** Moves the group of this ticket back in time so that it arrived hoursAgo hours ago. */
    public static void arrivedHoursAgo(StandInBackend b, String phone, int ticketId, int hoursAgo) {
        Store s = b.store();
        synchronized (s) {
            // For an unknown ticket nothing changes and nothing is thrown.
            for (Store.Group g : s.users.get(s.userId(phone)).groups)
                for (Store.Ticket t : g.tickets)
                    if (t.id == ticketId) {
                        // A new Trip is built, so the original object, and whatever else holds it,
                        // keeps its times.
                        Store.Trip old = g.trip, copy = new Store.Trip();
                        copy.id = old.id; copy.from = old.from; copy.to = old.to; copy.trainId = old.trainId;
                        copy.number = old.number; copy.type = old.type; copy.classes = old.classes;
                        // The 3600L keeps the product long; for hoursAgo 2 the arrival is now
                        // minus 7200 seconds.
                        copy.arriveAt = Store.now() - hoursAgo * 3600L;
                        // The trip keeps its length: a 5-hour trip that arrived 2 hours ago
                        // departed 7 hours ago.
                        copy.departAt = copy.arriveAt - (old.arriveAt - old.departAt);
                        g.trip = copy;
                        return;
                    }
        }
    }

    /** The survey answers the stand-in holds for this order, under the form keys the app sent. */
    public static java.util.Map<String, String> surveyAnswers(StandInBackend b, String phone, int orderId) {
        Store s = b.store();
        synchronized (s) {
            for (Store.Group g : s.users.get(s.userId(phone)).groups)
                if (g.id == orderId) return new java.util.LinkedHashMap<>(g.survey);
            throw new IllegalStateException("no order " + orderId);
        }
    }
}
