package uz.backend;

/** Test state in the stand-in: a free seat of a future trip, as seat selection hands it on, and cart state. */
public final class TestSeats {
    private TestSeats() {}

    /** {tripId, wagonId, wagonNumber, seat} of a free seat on the first trip departing after minDepart (epoch s). */
    public static Object[] freeSeat(StandInBackend b, long minDepart) {
        Store s = b.store();
        synchronized (s) {
            for (Store.Trip trip : s.trips.values()) {
                // Trips are visited in the map's iteration order, so "first" means first in that
                // order. A trip with no classes is skipped.
                if (trip.departAt < minDepart || trip.classes.isEmpty()) continue;
                Store.Wagon w = trip.classes.get(0).wagons.get(0);
                // The lowest seat number with no key wins. For example, in a 150-seat wagon where
                // only seats 3 and 6 are sold, seat 1 is returned.
                for (int seat = 1; seat <= w.seats; seat++)
                    if (!s.seats.containsKey(w.id + ":" + seat)) return new Object[]{trip.id, w.id, String.valueOf(w.number), seat};
            }
            throw new IllegalStateException("no free seat");
        }
    }

    /** {wagonId, wagonNumber, seat} of a free seat in the first wagon of this trip. */
    public static Object[] freeSeatOn(StandInBackend b, int tripId) {
        Store s = b.store();
        synchronized (s) {
            Store.Wagon w = s.trips.get(tripId).classes.get(0).wagons.get(0);
            for (int seat = 1; seat <= w.seats; seat++)
                if (!s.seats.containsKey(w.id + ":" + seat)) return new Object[]{w.id, String.valueOf(w.number), seat};
            throw new IllegalStateException("no free seat");
        }
    }

    /** Gives the trip's first class one wagon per seat map (mockup name), 150 seats each, every third one sold. */
    public static void wagonsOf(StandInBackend b, int tripId, java.util.List<String> mockups) {
        wagonsOf(b, tripId, mockups, 150);
    }

    /** Gives the trip's first class one wagon per seat map (mockup name) with this many seats each, every third one sold. */
    public static void wagonsOf(StandInBackend b, int tripId, java.util.List<String> mockups, int seats) {
        Store s = b.store();
        synchronized (s) {
            Store.WClass c = s.trips.get(tripId).classes.get(0);
            // Old wagons are dropped first, so numbering restarts at 1. For tripId 7 with two
            // mockups, the wagons get ids 7-101 and 7-102. Seat keys of the old wagon ids stay in
            // the seats map.
            c.wagons.clear();
            for (String mockup : mockups) {
                Store.Wagon w = new Store.Wagon();
                w.number = c.wagons.size() + 1; w.id = tripId + "-" + (100 + w.number); w.mockup = mockup; w.seats = seats; w.cls = c;
                c.wagons.add(w);
                // Marks seats 3, 6, 9 and so on up to the seat count as sold. A 150-seat wagon
                // gets 50 sold seats and keeps seats 1 and 2 free.
                for (int seat = 3; seat <= w.seats; seat += 3) s.seats.put(w.id + ":" + seat, Store.SOLD);
            }
        }
    }

    /** Sells this seat to someone else, as another buyer would meanwhile. */
    public static void takeSeat(StandInBackend b, String wagonId, int seat) {
        Store s = b.store();
        synchronized (s) {
            // Overwrites any hold on the key, including a cart's hold, so a later order naming
            // this seat gets addOrder's 409.
            s.seats.put(wagonId + ":" + seat, Store.SOLD);
        }
    }

    /** Whether the stand-in holds an unpaid cart with this id. */
    public static boolean cartOpen(StandInBackend b, long cartId) {
        Store s = b.store();
        synchronized (s) {
            Store.Cart c = s.carts.get(cartId);
            // A cart that is missing and a cart that is paid both count as not open.
            return c != null && !c.paid;
        }
    }

    /** Lets the cart's hold run out. */
    public static void expireCart(StandInBackend b, long cartId) {
        Store s = b.store();
        synchronized (s) {
            // One second before now makes expireAt > now false, and the payment route's success
            // check needs that to be true.
            s.carts.get(cartId).expireAt = Store.now() - 1;
        }
    }
}
