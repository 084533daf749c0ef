// Stand-in of the app's backend: timetable routes (stations, station boards, departure dates, trip
// search with transfers, trip details, wagons with free seats) and monitorings, computed from the
// in-memory Store.
package uz.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import static uz.backend.StandInBackend.OPTIONAL;
import static uz.backend.StandInBackend.REQUIRED;
import static uz.backend.Store.msg;
import static uz.backend.Store.o;

import uz.backend.StandInBackend.Http;
import uz.backend.StandInBackend.Req;

final class TripRoutes {
    private TripRoutes() {}

    static void register(StandInBackend b) {
        Store s = b.store();

        // ---- stations and boards ----
        b.route("GET", "stations", OPTIONAL, r -> {
            String q = r.q("search");
            Integer from = intOrNull(r.q("station_from_id"));
            List<Object> l = new ArrayList<>();
            for (Store.Station st : s.stations.values()) {
                if (from != null && from == st.id) continue;
                if (q != null && !q.isBlank() && !st.name.toLowerCase().contains(q.trim().toLowerCase())) continue;
                boolean has = from == null ? hasTrips(s, st.id, null) : hasTrips(s, from, st.id);
                l.add(o("id", st.id, "name", st.name, "has_trains", has));
            }
            return l;
        });
        b.route("GET", "stations/suggestions", OPTIONAL, r -> {
            List<Object> nearby = new ArrayList<>(), popular = new ArrayList<>();
            Double lat = dbl(r.q("lat")), lng = dbl(r.q("lng"));
            if (lat != null && lng != null)
                s.stations.values().stream().sorted(Comparator.comparingDouble(st -> dist(st, lat, lng))).limit(3)
                        .forEach(st -> nearby.add(stationJson(s, st)));
            for (Store.Station st : s.stations.values()) if (st.popular) popular.add(stationJson(s, st));
            return o("nearby", nearby, "popular", popular);
        });
        b.route("GET", "station-boards", OPTIONAL, r -> {
            String q = r.q("search");
            List<Object> l = new ArrayList<>();
            for (Store.Station st : s.stations.values())
                if (hasTrips(s, st.id, null) && (q == null || st.name.toLowerCase().contains(q.trim().toLowerCase()))) l.add(stationJson(s, st));
            return l;
        });
        b.route("GET", "station-boards/nearby", OPTIONAL, r -> {
            Double lat = dbl(r.q("lat")), lng = dbl(r.q("lng"));
            if (lat == null || lng == null) throw new Http(422, msg("lat and lng are required"));
            return stationJson(s, s.stations.values().stream().filter(st -> hasTrips(s, st.id, null))
                    .min(Comparator.comparingDouble(st -> dist(st, lat, lng))).orElseThrow());
        });
        b.route("GET", "station-boards/{id}", OPTIONAL, r -> {
            Store.Station st = station(s, r.pi(0));
            long now = Store.now(), until = now + 24 * 3600;
            List<Map<String, Object>> arr = new ArrayList<>(), dep = new ArrayList<>();
            for (Store.Trip t : s.trips.values()) {
                int delay = t.id % 4 == 0 ? 5 * (t.id % 3 + 1) : 0;
                String platform = String.valueOf(1 + t.id % 6);
                String route = t.from.name + " - " + t.to.name;
                if (t.from == st && t.departAt + delay * 60L >= now && t.departAt <= until)
                    dep.add(o("platform", platform, "route", route, "time", t.departAt, "train", t.number, "delay_minutes", delay));
                if (t.to == st && t.arriveAt + delay * 60L >= now && t.arriveAt <= until)
                    arr.add(o("platform", platform, "route", route, "time", t.arriveAt, "train", t.number, "delay_minutes", delay));
            }
            Comparator<Map<String, Object>> byTime = Comparator.comparingLong(m -> (Long) m.get("time"));
            arr.sort(byTime);
            dep.sort(byTime);
            return o("arrivals", arr, "departures", dep, "peron", st.peron);
        });
        b.route("GET", "trips/departure-dates", OPTIONAL, r -> {
            Integer from = intOrNull(r.q("station_from_id")), to = intOrNull(r.q("station_to_id"));
            TreeSet<String> dates = new TreeSet<>();
            for (Store.Trip t : s.trips.values())
                if (!t.departed() && (from == null || t.from.id == from) && (to == null || t.to.id == to)) dates.add(Store.date(t.departAt));
            if (from != null && to != null && dates.isEmpty())
                for (List<Store.Trip> pair : transfers(s, from, to, null)) dates.add(Store.date(pair.get(0).departAt));
            return new ArrayList<>(dates);
        });

        // ---- trips ----
        b.route("GET", "v3/trips", OPTIONAL, r -> {
            Store.Station from = station(s, intParam(r, "station_from_id")), to = station(s, intParam(r, "station_to_id"));
            String date = r.q("date");
            if (date == null || parseDate(date) == null) throw new Http(422, msg("Невірна дата"));
            if (r.q("cart_id") != null) {
                Store.Cart c = s.carts.get(AccountRoutes.parseLong(r.q("cart_id")));
                if (c == null || r.user == null || c.userId != r.user.id) throw new Http(404, msg("Кошик не знайдено"));
            }
            List<Object> direct = new ArrayList<>();
            boolean anyFull = false;
            for (Store.Trip t : s.trips.values())
                if (t.from == from && t.to == to && Store.date(t.departAt).equals(date)) {
                    direct.add(s.tripJson(t, r.user));
                    if (!t.departed() && s.freeSeatsTotal(t) == 0) anyFull = true;
                }
            List<Object> withTransfer = new ArrayList<>();
            if ("1".equals(r.q("with_transfers")))
                for (List<Store.Trip> pair : transfers(s, from.id, to.id, date))
                    withTransfer.add(List.of(s.tripJson(pair.get(0), r.user), s.tripJson(pair.get(1), r.user)));
            String available = direct.isEmpty() ? "route" : anyFull ? "trains" : null;
            return o("station_from", from.name, "station_to", to.name, "direct", direct, "with_transfer", withTransfer,
                    "monitoring", o("available_type", available, "active", activeFor(s, r.user, from.id, to.id, date)));
        });
        b.route("GET", "v3/trips/for-monitoring", REQUIRED, r -> {
            Store.Station from = station(s, intParam(r, "station_from_id")), to = station(s, intParam(r, "station_to_id"));
            String date = r.q("date");
            List<Object> l = new ArrayList<>();
            for (Store.Trip t : s.trips.values())
                if (t.from == from && t.to == to && Store.date(t.departAt).equals(date) && !t.departed()) l.add(s.tripJson(t, r.user));
            return o("trains_limit", 3, "trips", l);
        });
        b.route("GET", "trips/{id}", OPTIONAL, r -> s.tripDetailsJson(trip(s, r.pi(0))));
        b.route("GET", "v3/trips/{id}", OPTIONAL, r -> {
            Store.Trip t = trip(s, r.pi(0));
            Map<String, Object> m = s.tripDetailsJson(t);
            boolean full = s.freeSeatsTotal(t) == 0 && !t.departed();
            m.put("monitoring", o("allowed", full, "auto_purchase", full));
            return m;
        });
        b.route("GET", "v3/trips/{id}/wagons-by-class/{class-id}", OPTIONAL, r -> {
            Store.Trip t = trip(s, r.pi(0));
            if (t.departed()) throw new Http(422, msg("Поїзд уже відправився"));
            Store.WClass c = t.classes.stream().filter(x -> x.id.equals(r.p[1])).findFirst()
                    .orElseThrow(() -> new Http(404, msg("Клас вагона не знайдено")));
            List<Object> wagons = new ArrayList<>();
            for (Store.Wagon w : c.wagons) {
                List<Integer> free = s.freeSeats(w);
                if (free.isEmpty()) continue;
                boolean sleeper = !t.classes.isEmpty() && t.type != 2 && !c.id.equals("1");
                int lower = 0, top = 0;
                for (int seat : free) if (!sleeper || seat % 2 == 1) lower++; else top++;
                wagons.add(o("id", w.id, "number", String.valueOf(w.number), "mockup_name", w.mockup, "seats", free,
                        "free_seats_lower", lower, "free_seats_top", top, "price", c.price, "air_conditioner", w.air,
                        "services", s.services(c), "privileges", new ArrayList<>(s.privileges.values()),
                        "privileges_restrictions", o("student", o("title", "Студентський квиток", "description", "Лише для студентів денної форми навчання"),
                                "child", o("title", "Дитячий квиток", "description", "Для дітей до 14 років"))));
            }
            Map<String, Object> active = null;
            if (r.user != null) for (Store.Monitoring m : r.user.monitorings)
                if (m.active && m.type.equals("trains") && m.trainIds.contains(t.id)) active = monitoringJson(m);
            return o("wagons", wagons, "monitoring", o("available_type", wagons.isEmpty() ? "trains" : null, "active", active));
        });

        // ---- monitorings ----
        b.route("POST", "v3/route-monitorings", REQUIRED, r -> {
            JsonObject j = r.json();
            Store.Monitoring m = new Store.Monitoring();
            m.type = "route";
            m.from = station(s, jint(j, "station_from_id"));
            m.to = station(s, jint(j, "station_to_id"));
            m.date = AccountRoutes.str(j, "date");
            if (parseDate(m.date) == null || parseDate(m.date).isBefore(LocalDate.now(Store.KYIV))) throw new Http(422, msg("Невірна дата"));
            for (Store.Monitoring x : r.me().monitorings)
                if (x.active && x.type.equals("route") && x.from == m.from && x.to == m.to && x.date.equals(m.date))
                    throw new Http(409, msg("Моніторинг уже створено"));
            m.id = s.nextId();
            r.me().monitorings.add(m);
            return monitoringJson(m);
        });
        b.route("POST", "v3/trains-monitorings/payment-info", REQUIRED, r -> {
            Store.Monitoring m = trainMonitoring(s, r);
            return paymentInfo(s, m);
        });
        b.route("POST", "v3/trains-monitorings", REQUIRED, r -> {
            Store.User u = r.me();
            if (s.requireStateIdForTrainMonitoring && u.diiaVerifiedAt == null)
                return StandInBackend.status(443, o("message", "Потрібне підтвердження особи",
                        "content", o("title", "Підтвердіть особу", "description", "Для моніторингу поїздів потрібно підтвердити особу")));
            Store.Monitoring m = trainMonitoring(s, r);
            JsonObject j = r.json();
            if (!m.autoPurchase) {
                m.id = s.nextId();
                u.monitorings.add(m);
                return monitoringJson(m);
            }
            if (m.passengers.size() != m.ticketsCount) throw new Http(422, msg("Додайте дані всіх пасажирів"));
            int amount = ((Number) paymentInfo(s, m).get("total_amount")).intValue();
            java.util.function.BooleanSupplier create = () -> {
                if (!s.users.containsKey(u.id)) return false;
                m.id = s.nextId();
                u.monitorings.add(m);
                for (Map<String, Object> p : m.passengers)
                    if (Boolean.TRUE.equals(p.get("save_in_passengers")))
                        OrderRoutes.savePassenger(s, u, (String) p.get("first_name"), (String) p.get("last_name"),
                                p.get("privilege_id") instanceof Number n ? n.longValue() : null);
                return true;
            };
            return OrderRoutes.pay(b, u, j, amount, "Автовикуп: " + m.from.name + " — " + m.to.name, create);
        });
        b.route("GET", "v3/monitorings", REQUIRED, r -> {
            List<Object> items = new ArrayList<>();
            for (Store.Monitoring m : r.me().monitorings) {
                if (!m.active) continue;
                Map<String, Object> j = monitoringJson(m);
                j.put("warning_text", LocalDate.parse(m.date).isBefore(LocalDate.now(Store.KYIV)) ? "Дата поїздки минула" : null);
                j.put("link", b.webLinkBase + "search-trips?station_from_id=" + m.from.id + "&station_to_id=" + m.to.id + "&date=" + m.date);
                j.put("auto_purchase", m.autoPurchase ? o("title", "Автовикуп", "description", "Квитків: " + m.ticketsCount) : null);
                items.add(j);
            }
            return o("items", items);
        });
        b.route("DELETE", "v3/route-monitorings/{id}", REQUIRED, r -> deleteMonitoring(r, "route"));
        b.route("DELETE", "v3/trains-monitorings/{id}", REQUIRED, r -> deleteMonitoring(r, "trains"));
    }

    /** Seats came free on a trip: train monitorings on it notify, or buy the tickets when set to auto-purchase. */
    static void onSeatsFreed(Store s, Store.Trip t) {
        if (t.departed()) return;
        for (Store.User u : new ArrayList<>(s.users.values()))
            for (Store.Monitoring m : u.monitorings) {
                if (!m.active || !m.type.equals("trains") || !m.trainIds.contains(t.id)) continue;
                List<Store.Wagon> wagons = new ArrayList<>();
                List<Integer> seats = new ArrayList<>();
                for (Store.WClass c : t.classes)
                    if (m.classes.isEmpty() || m.classes.contains(c.id))
                        for (Store.Wagon w : c.wagons) for (int seat : s.freeSeats(w)) { wagons.add(w); seats.add(seat); }
                String link = b(s).webLinkBase + "trips/view/" + t.id;
                if (!m.autoPurchase) {
                    if (!seats.isEmpty() && !m.notified) {
                        m.notified = true;
                        s.notify(u, "З'явилися місця", "Поїзд " + t.number + " " + t.from.name + " — " + t.to.name + ", " + m.date, "monitoring", 0, link);
                    }
                    continue;
                }
                if (seats.size() < m.ticketsCount) continue;
                Store.Cart c = new Store.Cart();
                c.id = s.nextId(); c.userId = u.id; c.expireAt = Store.now() + s.holdSeconds;
                Store.Order o = new Store.Order();
                o.id = s.nextId(); o.trip = t;
                for (int i = 0; i < m.ticketsCount; i++) {
                    Map<String, Object> p = m.passengers.get(i);
                    Store.Res r = new Store.Res();
                    r.id = s.nextId(); r.firstName = (String) p.get("first_name"); r.lastName = (String) p.get("last_name");
                    r.wagon = wagons.get(i); r.seat = seats.get(i);
                    r.privilegeId = p.get("privilege_id") instanceof Number n ? n.longValue() : null;
                    r.privilegeData = new java.util.LinkedHashMap<>();
                    if (p.get("privilege_data") instanceof Map<?, ?> d) d.forEach((k, v) -> { if (v != null) r.privilegeData.put(String.valueOf(k), String.valueOf(v)); });
                    r.ticketType = s.ticketType(r.privilegeId);
                    r.price = Store.priceFor(r.wagon.cls.price, r.ticketType);
                    s.seats.put(r.wagon.id + ":" + r.seat, c.id);
                    o.reservations.add(r);
                }
                c.orders.add(o);
                s.carts.put(c.id, c);
                OrderRoutes.completeCart(s, u, c);
                m.active = false;
                s.notify(u, "Автовикуп: квитки придбано", "Поїзд " + t.number + ", квитків: " + m.ticketsCount, "monitoring", 2, b(s).appScheme() + "tickets");
            }
    }

    private static StandInBackend b(Store s) { return s.backend; }

    // ---- helpers ----

    static Integer intOrNull(String v) { return v == null || v.isBlank() ? null : AccountRoutes.parseInt(v, -1); }

    static Double dbl(String v) {
        try { return v == null ? null : Double.parseDouble(v); } catch (NumberFormatException e) { return null; }
    }

    static int intParam(Req r, String name) {
        Integer v = intOrNull(r.q(name));
        if (v == null) throw new Http(422, msg(name + " is required"));
        return v;
    }

    static int jint(JsonObject j, String key) {
        JsonElement e = j.get(key);
        if (e == null || e.isJsonNull()) throw new Http(422, msg(key + " is required"));
        return e.getAsInt();
    }

    static LocalDate parseDate(String v) {
        try { return v == null ? null : LocalDate.parse(v); } catch (RuntimeException e) { return null; }
    }

    static double dist(Store.Station st, double lat, double lng) { return Math.hypot(st.lat - lat, (st.lng - lng) * Math.cos(Math.toRadians(lat))); }

    static Map<String, Object> stationJson(Store s, Store.Station st) { return o("id", st.id, "name", st.name, "has_trains", hasTrips(s, st.id, null)); }

    static boolean hasTrips(Store s, int from, Integer to) {
        for (Store.Trip t : s.trips.values())
            if (!t.departed() && (t.from.id == from || (to == null && t.to.id == from)) && (to == null || t.to.id == to)) return true;
        return to != null && !transfers(s, from, to, null).isEmpty();
    }

    static Store.Station station(Store s, int id) {
        Store.Station st = s.stations.get(id);
        if (st == null) throw new Http(404, msg("Станцію не знайдено"));
        return st;
    }

    static Store.Trip trip(Store s, int id) {
        Store.Trip t = s.trips.get(id);
        if (t == null) throw new Http(404, msg("Поїздку не знайдено"));
        return t;
    }

    /** Two-leg trips from -> hub -> to, second leg leaving 30 min to 12 h after the first arrives. */
    static List<List<Store.Trip>> transfers(Store s, int from, int to, String date) {
        List<List<Store.Trip>> l = new ArrayList<>();
        for (Store.Trip a : s.trips.values()) {
            if (a.from.id != from || a.to.id == to || a.departed() || (date != null && !Store.date(a.departAt).equals(date))) continue;
            for (Store.Trip c : s.trips.values())
                if (c.from == a.to && c.to.id == to && c.departAt >= a.arriveAt + 1800 && c.departAt <= a.arriveAt + 12 * 3600) l.add(List.of(a, c));
        }
        return l;
    }

    static Map<String, Object> monitoringJson(Store.Monitoring m) {
        String sub = m.date + (m.type.equals("trains") ? ", поїздів: " + m.trainIds.size() : "");
        return o("id", m.id, "type", m.type, "title", m.from.name + " — " + m.to.name, "sub_title", sub,
                "description", m.type.equals("route") ? "Повідомимо, коли з'являться поїзди" : "Повідомимо, коли з'являться місця",
                "auto_purchase", m.autoPurchase);
    }

    static Map<String, Object> activeFor(Store s, Store.User u, int from, int to, String date) {
        if (u == null) return null;
        for (Store.Monitoring m : u.monitorings)
            if (m.active && m.from.id == from && m.to.id == to && m.date.equals(date)) return monitoringJson(m);
        return null;
    }

    private static Object deleteMonitoring(Req r, String type) {
        int id = r.pi(0);
        if (!r.me().monitorings.removeIf(m -> m.id == id && m.type.equals(type))) throw new Http(404, msg("Моніторинг не знайдено"));
        return StandInBackend.noContent();
    }

    /** Reads a MonitoringCreationRequest. */
    private static Store.Monitoring trainMonitoring(Store s, Req r) {
        JsonObject j = r.json();
        Store.Monitoring m = new Store.Monitoring();
        m.type = "trains";
        m.from = station(s, jint(j, "station_from_id"));
        m.to = station(s, jint(j, "station_to_id"));
        m.date = AccountRoutes.str(j, "date");
        if (parseDate(m.date) == null) throw new Http(422, msg("Невірна дата"));
        m.ticketsCount = j.has("tickets_count") && !j.get("tickets_count").isJsonNull() ? j.get("tickets_count").getAsInt() : 1;
        if (m.ticketsCount < 1 || m.ticketsCount > 4) throw new Http(422, msg("Від 1 до 4 квитків"));
        if (j.has("train_ids") && j.get("train_ids").isJsonArray()) for (JsonElement e : j.getAsJsonArray("train_ids")) m.trainIds.add(tripOfTrain(s, m, e.getAsInt()));
        if (m.trainIds.isEmpty()) throw new Http(422, msg("Оберіть поїзди"));
        if (m.trainIds.size() > 3) throw new Http(422, msg("Не більше 3 поїздів"));
        for (int id : m.trainIds) {
            Store.Trip t = trip(s, id);
            if (t.from != m.from || t.to != m.to) throw new Http(422, msg("Поїзд не відповідає маршруту"));
        }
        if (j.has("classes") && j.get("classes").isJsonArray()) for (JsonElement e : j.getAsJsonArray("classes")) m.classes.add(e.getAsString());
        m.autoPurchase = j.has("auto_purchase") && !j.get("auto_purchase").isJsonNull() && j.get("auto_purchase").getAsBoolean();
        JsonArray ps = j.has("passengers") && j.get("passengers").isJsonArray() ? j.getAsJsonArray("passengers") : new JsonArray();
        for (JsonElement e : ps) {
            JsonObject p = e.getAsJsonObject();
            if (!AccountRoutes.validName(AccountRoutes.str(p, "first_name")) || !AccountRoutes.validName(AccountRoutes.str(p, "last_name")))
                throw new Http(422, msg("Вкажіть ім'я та прізвище пасажира"));
            m.passengers.add(StandInBackend.GSON.fromJson(p, Map.class));
        }
        return m;
    }

    /** train_ids name trains (the trip's train.id); the monitoring keeps those trains' trips on its route and date. */
    private static int tripOfTrain(Store s, Store.Monitoring m, int trainId) {
        for (Store.Trip t : s.trips.values())
            if (t.trainId == trainId && t.from == m.from && t.to == m.to && Store.date(t.departAt).equals(m.date)) return t.id;
        throw new Http(404, msg("Поїздку не знайдено"));
    }

    /** Auto-purchase fee plus the dearest chosen class price per ticket (held until the purchase). */
    private static Map<String, Object> paymentInfo(Store s, Store.Monitoring m) {
        int maxPrice = 0;
        for (int id : m.trainIds)
            for (Store.WClass c : s.trips.get(id).classes)
                if (m.classes.isEmpty() || m.classes.contains(c.id)) maxPrice = Math.max(maxPrice, c.price);
        int fee = 2000 * m.ticketsCount, hold = maxPrice * m.ticketsCount;
        return o("company", "Залізниця (stand-in)", "payment_items", List.of(
                o("amount", fee, "description", "Послуга автовикупу, квитків: " + m.ticketsCount),
                o("amount", hold, "description", "Резерв коштів на квитки")), "total_amount", fee + hold);
    }
}
