// Stand-in of the app's backend: carts and reservations (seat holds with expiry), payments (LINK page
// or AUTO with a saved card / Google Pay token) turning carts into ticket groups, tickets, returns,
// cargo, Google Wallet pass and trip surveys, computed from the in-memory Store.
package uz.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static uz.backend.StandInBackend.REQUIRED;
import static uz.backend.Store.msg;
import static uz.backend.Store.o;

import uz.backend.StandInBackend.Http;
import uz.backend.StandInBackend.Req;

final class OrderRoutes {
    private OrderRoutes() {}

    static void register(StandInBackend b) {
        Store s = b.store();

        // ---- carts ----
        b.route("POST", "v2/orders", REQUIRED, r -> {
            Store.Cart c = new Store.Cart();
            c.id = s.nextId(); c.userId = r.me().id; c.expireAt = Store.now() + s.holdSeconds;
            c.roundTrip = r.json().has("is_round_trip") && !r.json().get("is_round_trip").isJsonNull() && r.json().get("is_round_trip").getAsBoolean();
            Store.Order o = addOrder(s, r, c);
            s.carts.put(c.id, c);
            return o("id", o.id, "cart_id", c.id, "amount", c.amount(), "expire_at", c.expireAt, "platform", platform(o.trip),
                    "reservations", resList(s, o), "train", s.trainJson(o.trip), "trip", s.shortTripJson(o.trip),
                    "banners", List.of(o("image", s.url("files/images/banner-cart.png"), "url", s.url("pages/rules"))));
        });
        b.route("POST", "v2/carts/{id}/orders", REQUIRED, r -> {
            Store.Cart c = cart(s, r, r.pl(0));
            addOrder(s, r, c);
            c.expireAt = Math.max(c.expireAt, Store.now() + s.holdSeconds / 2);
            return cartJson(s, c);
        });
        b.route("DELETE", "v2/carts/reservations/{id}", REQUIRED, r -> {
            long id = r.pl(0);
            for (Store.Cart c : s.carts.values()) {
                if (c.userId != r.me().id || c.paid) continue;
                for (Store.Order o : c.orders)
                    for (Store.Res x : o.reservations)
                        if (x.id == id) {
                            s.release(c, x);
                            o.reservations.remove(x);
                            c.orders.removeIf(oo -> oo.reservations.isEmpty());
                            if (c.orders.isEmpty()) s.carts.remove(c.id);
                            return cartJson(s, c);
                        }
            }
            throw new Http(404, msg("Бронювання не знайдено"));
        });
        b.route("DELETE", "v2/carts/{id}", REQUIRED, r -> {
            Store.Cart c = cart(s, r, r.pl(0));
            s.release(c);
            s.carts.remove(c.id);
            return StandInBackend.noContent(); // the app counts only 204 as cancelled
        });
        b.route("DELETE", "orders/{id}", REQUIRED, r -> {
            int id = r.pi(0);
            for (Store.Cart c : s.carts.values()) {
                if (c.userId != r.me().id || c.paid) continue;
                for (Store.Order o : c.orders)
                    if (o.id == id) {
                        for (Store.Res x : o.reservations) s.release(c, x);
                        c.orders.remove(o);
                        if (c.orders.isEmpty()) s.carts.remove(c.id);
                        return Store.ok();
                    }
            }
            throw new Http(404, msg("Замовлення не знайдено"));
        });
        b.route("GET", "v2/carts/{id}/payment-info", REQUIRED, r -> {
            Store.Cart c = cart(s, r, r.pl(0));
            List<Object> items = new ArrayList<>();
            for (Store.Order o : c.orders)
                for (Store.Res x : o.reservations) {
                    int services = 0;
                    for (Map<String, Object> sv : x.services) services += (Integer) sv.get("amount");
                    items.add(o("amount", x.price - services, "description", o.trip.number + ", вагон " + x.wagon.number + ", місце " + x.seat + " — " + x.lastName + " " + x.firstName));
                    for (Map<String, Object> sv : x.services) items.add(o("amount", sv.get("amount"), "description", sv.get("title") + " × " + sv.get("units")));
                }
            return o("company", "Залізниця (stand-in)", "payment_items", items, "total_amount", c.amount());
        });
        b.route("POST", "v2/carts/{id}/payment", REQUIRED, r -> {
            Store.Cart c = s.carts.get(r.pl(0));
            if (c == null || c.userId != r.me().id) throw new Http(404, msg("Кошик не знайдено або час бронювання минув"));
            if (c.paid) throw new Http(409, msg("Кошик уже оплачено"));
            for (Store.Order o : c.orders) if (o.trip.departed()) throw new Http(409, msg("Поїзд уже відправився"));
            Store.User u = r.me();
            return pay(b, u, r.json(), c.amount(), "Квитки, замовлення " + c.id,
                    () -> s.carts.get(c.id) == c && s.users.containsKey(u.id) && c.expireAt > Store.now() && completeCart(s, u, c));
        });
        b.route("GET", "v2/carts/{cart_id}/success-info", REQUIRED, r -> {
            Store.Cart c = s.carts.get(r.pl(0));
            if (c == null || c.userId != r.me().id || !c.paid) throw new Http(404, msg("Оплату не знайдено"));
            List<Object> events = new ArrayList<>();
            int count = 0;
            for (Store.Order o : c.orders) {
                count += o.reservations.size();
                events.add(o("id", o.id, "name", "Поїзд " + o.trip.number + " " + o.trip.from.name + " — " + o.trip.to.name,
                        "description", "Вагон " + o.reservations.get(0).wagon.number, "depart_at", iso(o.trip.departAt),
                        "arrive_at", iso(o.trip.arriveAt)));
            }
            return o("header", "Оплата успішна", "title", "Квитків: " + count, "description", "Квитки вже в розділі «Мої квитки»",
                    "info_fields", List.of(o("icon", s.url("files/images/ticket.png"), "text", "Сума: " + c.amount() / 100 + " грн"),
                            o("icon", s.url("files/images/mail.png"), "text", r.me().email == null ? "Вкажіть email, щоб отримати квитки" : "Квитки надіслано на " + r.me().email)),
                    "ics_url", s.url("files/calendar/" + c.id + ".ics"), "has_email", r.me().email != null,
                    "banners", List.of(o("image", s.url("files/images/banner-success.png"), "url", s.url("pages/rules"))), "calendar_events", events);
        });

        // ---- tickets ----
        b.route("GET", "v2/orders-with-routes", REQUIRED, r -> {
            Store.User u = r.me();
            List<Object> orders = new ArrayList<>();
            boolean archived = false;
            for (Store.Group g : u.groups) if (g.archived()) archived = true; else orders.add(s.groupJson(g));
            return o("tickets_version", u.ticketsVersion, "has_archived", archived, "orders", orders);
        });
        b.route("GET", "v2/orders/archived", REQUIRED, r -> {
            int page = Math.max(1, AccountRoutes.parseInt(r.q("page"), 1));
            List<Store.Group> all = new ArrayList<>();
            for (Store.Group g : r.me().groups) if (g.archived()) all.add(0, g);
            List<Object> data = new ArrayList<>();
            for (Store.Group g : Store.slice(all, page, 10)) data.add(s.archiveGroupJson(g));
            return o("data", data, "meta", Store.page(page, 10, all.size(), s.url("v2/orders/archived")));
        });
        b.route("GET", "v2/orders/{id}", REQUIRED, r -> s.archiveGroupJson(group(r.me(), r.pi(0))));
        b.route("GET", "tickets/{id}/return", REQUIRED, r -> {
            Store.Group g = groupOfTicket(r.me(), r.pi(0));
            Store.Ticket t = ticket(g, r.pi(0));
            checkReturnable(g, t);
            Map<String, Object> m = o("return_amount", refund(g, t), "return_info", "Комісія за повернення 10%, кошти надійдуть на картку протягом 7 днів",
                    "return_tickets_count", 1);
            List<Store.Ticket> rev = reverse(s, r.me(), g);
            if (!rev.isEmpty()) {
                int amount = 0;
                for (Store.Ticket x : rev) amount += refund(groupOfTicket(r.me(), x.id), x);
                m.put("round_trip", o("amount", amount, "tickets_count", rev.size()));
            }
            return m;
        });
        b.route("PUT", "tickets/{id}/return", REQUIRED, r -> {
            Store.User u = r.me();
            Store.Group g = groupOfTicket(u, r.pi(0));
            Store.Ticket t = ticket(g, r.pi(0));
            checkReturnable(g, t);
            List<Store.Ticket> all = new ArrayList<>(List.of(t));
            if ("true".equals(r.q("with_reverse_ticket"))) all.addAll(reverse(s, u, g));
            int total = 0;
            for (Store.Ticket x : all) {
                Store.Group gx = groupOfTicket(u, x.id);
                x.returnedAmount = refund(gx, x);
                x.returnedAt = Store.now();
                total += x.returnedAmount;
                if (s.seats.remove(x.res.wagon.id + ":" + x.res.seat, Store.SOLD)) s.freedTrips.add(gx.trip);
                for (Store.Cargo c : x.cargos) if (c.returnedAt == null) c.returnedAt = Store.now();
            }
            u.ticketsVersion++;
            s.notify(u, "Квиток повернено", "До повернення: " + total / 100 + " грн", "tickets", 2, b.appLinkBase + "tickets");
            return StandInBackend.noContent();
        });
        b.route("GET", "tickets/{id}/return-status", REQUIRED, r -> {
            Store.Group g = groupOfTicket(r.me(), r.pi(0));
            Store.Ticket t = ticket(g, r.pi(0));
            if (t.returnedAt == null) throw new Http(404, msg("Квиток не повертався"));
            long age = Store.now() - t.returnedAt;
            String[][] steps = {{"Заявку прийнято", "Квиток анульовано"}, {"Кошти відправлено", "Банк обробляє повернення"},
                    {"Кошти зараховано", "Перевірте виписку по картці"}};
            long[] doneAfter = {0, 60, 24 * 3600};
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < steps.length; i++) {
                boolean done = age >= doneAfter[i];
                l.add(o("title", steps[i][0], "description", steps[i][1], "status", o("color", done ? "#2DB84B" : "#B0B7C3", "type", done ? "solid" : "dashed")));
            }
            return o("title", "Повернення " + t.returnedAmount / 100 + " грн", "description", "Квиток " + t.uid, "steps", l,
                    "feedback_button", o("title", "Написати нам", "link", b.appScheme() + "feedback"));
        });
        b.route("GET", "tickets/{id}/google-pass", REQUIRED, r -> {
            Store.Group g = groupOfTicket(r.me(), r.pi(0));
            Store.Ticket t = ticket(g, r.pi(0));
            return o("token", s.sign(StandInBackend.GSON.toJson(o("iss", "stand-in", "aud", "google", "typ", "savetowallet",
                    "payload", o("ticket", t.uid, "train", g.trip.number, "depart_at", g.trip.departAt)))));
        });

        // ---- cargo ----
        b.route("GET", "v2/cargo-orders/payment-info", REQUIRED, r -> {
            int id = AccountRoutes.parseInt(r.q("ticket_id"), -1);
            Store.Group g = groupOfTicket(r.me(), id);
            List<Map<String, Object>> chosen = cargo(s, g, ticket(g, id), r.qs("cargo_types[]"));
            List<Object> items = new ArrayList<>();
            int total = 0;
            for (Map<String, Object> c : chosen) { items.add(o("amount", c.get("price"), "description", c.get("title"))); total += (Integer) c.get("price"); }
            return o("company", "Залізниця (stand-in)", "payment_items", items, "total_amount", total);
        });
        b.route("POST", "v2/cargo-orders", REQUIRED, r -> {
            JsonObject j = r.json();
            int id = TripRoutes.jint(j, "ticket_id");
            Store.User u = r.me();
            Store.Group g = groupOfTicket(u, id);
            Store.Ticket t = ticket(g, id);
            List<String> types = new ArrayList<>();
            if (j.has("cargo_types") && j.get("cargo_types").isJsonArray()) for (JsonElement e : j.getAsJsonArray("cargo_types")) types.add(e.getAsString());
            List<Map<String, Object>> chosen = cargo(s, g, t, types);
            int total = 0;
            for (Map<String, Object> c : chosen) total += (Integer) c.get("price");
            return pay(b, u, j, total, "Перевезення багажу", () -> {
                if (t.returnedAt != null || g.trip.departed() || !s.users.containsKey(u.id)) return false;
                for (Map<String, Object> c : chosen) {
                    Store.Cargo x = new Store.Cargo();
                    x.id = s.nextId(); x.uid = s.uid(); x.type = (String) c.get("id"); x.title = (String) c.get("title");
                    x.price = (Integer) c.get("price"); x.createdAt = Store.now();
                    t.cargos.add(x);
                }
                u.ticketsVersion++;
                return true;
            });
        });
        b.route("GET", "cargo-tickets/{id}/return", REQUIRED, r -> {
            Store.Cargo c = cargoTicket(r.me(), r.pi(0));
            return o("return_amount", c.price * 9 / 10, "return_info", "Комісія за повернення 10%", "return_tickets_count", 1);
        });
        b.route("PUT", "cargo-tickets/{id}/return", REQUIRED, r -> {
            Store.Cargo c = cargoTicket(r.me(), r.pi(0));
            c.returnedAt = Store.now();
            r.me().ticketsVersion++;
            return StandInBackend.noContent();
        });

        // ---- surveys ----
        b.route("GET", "orders/{id}/survey", REQUIRED, r -> {
            Store.Group g = group(r.me(), r.pi(0));
            if (!g.hasSurvey || !g.archived()) throw new Http(404, msg("Опитування недоступне"));
            Map<String, Object> trip = o("id", g.trip.id, "depart_at", g.trip.departAt, "arrive_at", g.trip.arriveAt,
                    "station_from", Store.stationRef(g.trip.from), "station_to", Store.stationRef(g.trip.to), "stations_time_offset", 0);
            return o("id", g.id, "train", s.trainWithStationsJson(g.trip), "trip", trip, "survey", o(
                    "step_1", step("Поїздка", "Як вам поїздка?", "Пунктуальність", "Чистота", "Персонал", "Запізнення", "Брудно", "Холодно"),
                    "step_2", step("Застосунок", "Як вам купівля квитка?", "Швидко", "Зручно", "Зрозуміло", "Помилки", "Повільно", "Незрозуміло")),
                    "comment_title", "Ваш коментар");
        });
        b.route("POST", "v2/orders/{id}/survey", REQUIRED, r -> {
            Store.User u = r.me();
            Store.Group g = group(u, r.pi(0));
            // The app sends the survey so far with each step: its second step closes the survey, and
            // the comment, its last step (left out when blank), may still come once after that.
            boolean open = g.hasSurvey;
            if (!open && (!r.form.containsKey("comment") || g.survey.containsKey("comment"))) throw new Http(409, msg("Опитування вже пройдено"));
            for (Map.Entry<String, String> e : r.form.entrySet()) {
                if (e.getKey().endsWith("[rate]")) {
                    int rate = AccountRoutes.parseInt(e.getValue(), -1);
                    if (rate < 0 || rate > 5) throw new Http(422, msg("Оцінка від 0 до 5"));
                }
                g.survey.put(e.getKey(), e.getValue());
            }
            int photos = 0;
            for (String k : r.files.keySet()) if (k.startsWith("photos")) photos++;
            if (photos > 0) g.survey.put("photos", String.valueOf(photos));
            if (open && (g.survey.containsKey("survey[step_2][rate]") || g.survey.containsKey("comment"))) {
                g.hasSurvey = false;
                u.points += 20;
                u.history.add(s.history("Бонус за відгук про поїздку", 20));
                u.ticketsVersion++;
            }
            return Store.ok();
        });
    }

    // ---- helpers ----

    /** Answers a payment request: saved card or Google Pay token pay at once (AUTO), otherwise a LINK to the payment page. */
    static Object pay(StandInBackend b, Store.User u, JsonObject j, int amount, String title, java.util.function.BooleanSupplier onSuccess) {
        Store s = b.store();
        JsonElement card = j.get("card_id"), gp = j.get("google_token");
        if (card != null && !card.isJsonNull()) {
            int id = card.getAsInt();
            if (u.cards.stream().noneMatch(c -> c.id == id)) throw new Http(422, msg("Картку не знайдено"));
            if (!onSuccess.getAsBoolean()) throw new Http(409, msg("Оплата вже неможлива"));
            return o("url", b.appLinkBase + "?type=payment&status=1", "type", "AUTO");
        }
        if (gp != null && !gp.isJsonNull()) {
            if (gp.getAsString().isBlank()) throw new Http(422, msg("Невірний токен Google Pay"));
            if (!onSuccess.getAsBoolean()) throw new Http(409, msg("Оплата вже неможлива"));
            return o("url", b.appLinkBase + "?type=payment&status=1", "type", "AUTO");
        }
        Store.Session x = s.session("payment", u, amount, title, onSuccess);
        return o("url", s.url("pages/payment?session=" + x.id), "type", "LINK");
    }

    /** Calendar times as the app parses them (ISO offset date-time, Kyiv time). */
    private static String iso(long epochSeconds) {
        return java.time.OffsetDateTime.ofInstant(java.time.Instant.ofEpochSecond(epochSeconds), java.time.ZoneId.of("Europe/Kiev")).toString();
    }

    static boolean completeCart(Store s, Store.User u, Store.Cart c) {
        if (c.paid) return false;
        c.paid = true;
        for (Store.Order o : c.orders) {
            Store.Group g = new Store.Group();
            g.id = o.id; g.cartId = c.id; g.trip = o.trip;
            for (Store.Res x : o.reservations) {
                s.seats.put(x.wagon.id + ":" + x.seat, Store.SOLD);
                Store.Ticket t = new Store.Ticket();
                t.id = s.nextId(); t.uid = s.uid(); t.createdAt = Store.now(); t.res = x;
                g.tickets.add(t);
            }
            u.groups.add(g);
        }
        u.ticketsVersion++;
        int points = c.amount() / 10000;
        if (points > 0) { u.points += points; u.history.add(s.history("Нараховано за квитки", points)); }
        s.notify(u, "Квитки оплачено", "Замовлення " + c.id + " на суму " + c.amount() / 100 + " грн", "tickets", 2, s.backend.appLinkBase + "tickets");
        return true;
    }

    private static Store.Order addOrder(Store s, Req r, Store.Cart c) {
        JsonObject j = r.json();
        Store.Trip trip = TripRoutes.trip(s, TripRoutes.jint(j, "trip_id"));
        if (trip.departed()) throw new Http(422, msg("Поїзд уже відправився"));
        if (!j.has("reservations") || !j.get("reservations").isJsonArray() || j.getAsJsonArray("reservations").isEmpty())
            throw new Http(422, msg("Оберіть місця"));
        if (j.getAsJsonArray("reservations").size() > 4) throw new Http(422, msg("Не більше 4 місць в одному замовленні"));
        Store.Order o = new Store.Order();
        o.id = s.nextId(); o.trip = trip;
        for (JsonElement e : j.getAsJsonArray("reservations")) {
            JsonObject x = e.getAsJsonObject();
            Store.Res res = new Store.Res();
            res.id = s.nextId();
            res.firstName = AccountRoutes.str(x, "first_name").trim();
            res.lastName = AccountRoutes.str(x, "last_name").trim();
            if (!AccountRoutes.validName(res.firstName) || !AccountRoutes.validName(res.lastName)) throw new Http(422, msg("Вкажіть ім'я та прізвище пасажира"));
            res.wagon = s.wagon(AccountRoutes.str(x, "wagon_id"));
            if (res.wagon == null || !trip.classes.contains(res.wagon.cls)) throw new Http(422, msg("Вагон не знайдено"));
            res.seat = TripRoutes.jint(x, "seat_number");
            if (res.seat < 1 || res.seat > res.wagon.seats) throw new Http(422, msg("Місця " + res.seat + " немає у вагоні"));
            res.privilegeId = x.has("privilege_id") && !x.get("privilege_id").isJsonNull() ? x.get("privilege_id").getAsLong() : null;
            res.privilegeData = new LinkedHashMap<>();
            if (x.has("privilege_data") && x.get("privilege_data").isJsonObject())
                for (Map.Entry<String, JsonElement> pe : x.getAsJsonObject("privilege_data").entrySet())
                    if (!pe.getValue().isJsonNull()) res.privilegeData.put(pe.getKey(), pe.getValue().getAsString());
            String err = AccountRoutes.validatePrivilege(s, res.privilegeId, res.privilegeData, res.firstName);
            if (err != null) throw new Http(422, msg(err));
            res.ticketType = s.ticketType(res.privilegeId);
            res.price = Store.priceFor(res.wagon.cls.price, res.ticketType);
            if (c.roundTrip && !c.orders.isEmpty()) { res.price = res.price * 9 / 10; o.discount = "-10%"; }
            if (x.has("services") && x.get("services").isJsonArray())
                for (JsonElement se : x.getAsJsonArray("services")) {
                    if (se.isJsonNull()) continue;
                    JsonObject sv = se.getAsJsonObject();
                    String sid = AccountRoutes.str(sv, "id");
                    Map<String, Object> def = s.services(res.wagon.cls).stream().filter(d -> d.get("id").equals(sid)).findFirst()
                            .orElseThrow(() -> new Http(422, msg("Послугу " + sid + " не знайдено")));
                    int units = sv.has("units") && !sv.get("units").isJsonNull() ? sv.get("units").getAsInt() : 1;
                    int max = def.containsKey("select_units_max") ? (Integer) def.get("select_units_max") : 1;
                    if (units < 1 || units > max) throw new Http(422, msg("Кількість послуги від 1 до " + max));
                    int amount = (Integer) def.get("price") * units;
                    res.price += amount;
                    res.services.add(o("id", sid, "units", units, "title", def.get("title"), "amount", amount));
                }
            o.reservations.add(res);
        }
        // Check every seat before holding any, so a failed request holds nothing.
        for (Store.Res res : o.reservations) {
            String key = res.wagon.id + ":" + res.seat;
            if (s.seats.containsKey(key) || o.reservations.stream().filter(y -> y.wagon == res.wagon && y.seat == res.seat).count() > 1)
                throw new Http(409, msg("Місце " + res.seat + " у вагоні " + res.wagon.number + " вже зайняте"));
        }
        for (Store.Res res : o.reservations) s.seats.put(res.wagon.id + ":" + res.seat, c.id);
        c.orders.add(o);
        saveAsPassengers(s, r.me(), j);
        return o;
    }

    /** Adds passengers the request marks with save_in_passengers. */
    private static void saveAsPassengers(Store s, Store.User u, JsonObject j) {
        for (JsonElement e : j.getAsJsonArray("reservations")) {
            JsonObject x = e.getAsJsonObject();
            if (x.has("save_in_passengers") && !x.get("save_in_passengers").isJsonNull() && x.get("save_in_passengers").getAsBoolean())
                savePassenger(s, u, AccountRoutes.str(x, "first_name"), AccountRoutes.str(x, "last_name"),
                        x.has("privilege_id") && !x.get("privilege_id").isJsonNull() ? x.get("privilege_id").getAsLong() : null);
        }
    }

    /** Adds a saved passenger unless one with that name exists. */
    static void savePassenger(Store s, Store.User u, String first, String last, Long privilegeId) {
        String f = first.trim(), l = last.trim();
        if (u.passengers.stream().anyMatch(p -> f.equals(p.firstName) && l.equals(p.lastName))) return;
        Store.Person p = new Store.Person();
        p.id = s.nextId(); p.firstName = f; p.lastName = l; p.privilegeId = privilegeId;
        u.passengers.add(p);
    }

    static String platform(Store.Trip t) { return String.valueOf(1 + t.id % 6); }

    private static List<Object> resList(Store s, Store.Order o) {
        List<Object> l = new ArrayList<>();
        for (Store.Res x : o.reservations) l.add(s.resJson(x));
        return l;
    }

    static Map<String, Object> cartJson(Store s, Store.Cart c) {
        List<Object> orders = new ArrayList<>();
        for (Store.Order o : c.orders)
            orders.add(o("id", o.id, "platform", platform(o.trip), "reservations", resList(s, o), "train", s.trainJson(o.trip),
                    "trip", s.shortTripJson(o.trip), "discount", o.discount));
        return o("id", c.id, "amount", c.amount(), "expire_at", c.expireAt, "orders", orders);
    }

    private static Store.Cart cart(Store s, Req r, long id) {
        Store.Cart c = s.carts.get(id);
        if (c == null || c.userId != r.me().id) throw new Http(404, msg("Кошик не знайдено або час бронювання минув"));
        if (c.paid) throw new Http(409, msg("Кошик уже оплачено"));
        return c;
    }

    static Store.Group group(Store.User u, int id) {
        for (Store.Group g : u.groups) if (g.id == id) return g;
        throw new Http(404, msg("Замовлення не знайдено"));
    }

    static Store.Group groupOfTicket(Store.User u, int ticketId) {
        for (Store.Group g : u.groups) for (Store.Ticket t : g.tickets) if (t.id == ticketId) return g;
        throw new Http(404, msg("Квиток не знайдено"));
    }

    static Store.Ticket ticket(Store.Group g, int id) {
        for (Store.Ticket t : g.tickets) if (t.id == id) return t;
        throw new Http(404, msg("Квиток не знайдено"));
    }

    private static void checkReturnable(Store.Group g, Store.Ticket t) {
        if (t.returnedAt != null) throw new Http(409, msg("Квиток уже повернено"));
        if (g.trip.departed()) throw new Http(422, msg("Поїзд уже відправився, повернення неможливе"));
    }

    static int refund(Store.Group g, Store.Ticket t) {
        int cargo = 0;
        for (Store.Cargo c : t.cargos) if (c.returnedAt == null) cargo += c.price;
        return (t.res.price + cargo) * 9 / 10;
    }

    /** Unreturned tickets of the other leg(s) bought in the same cart (round trip). */
    private static List<Store.Ticket> reverse(Store s, Store.User u, Store.Group g) {
        List<Store.Ticket> l = new ArrayList<>();
        if (g.cartId == 0) return l;
        for (Store.Group x : u.groups)
            if (x != g && x.cartId == g.cartId && !x.trip.departed()) for (Store.Ticket t : x.tickets) if (t.returnedAt == null) l.add(t);
        return l;
    }

    private static List<Map<String, Object>> cargo(Store s, Store.Group g, Store.Ticket t, List<String> types) {
        if (types.isEmpty()) throw new Http(422, msg("Оберіть тип багажу"));
        if (t.returnedAt != null || g.trip.departed()) throw new Http(422, msg("Для цього квитка багаж недоступний"));
        List<Map<String, Object>> l = new ArrayList<>();
        for (String type : types) {
            if (t.cargos.stream().anyMatch(c -> c.type.equals(type) && c.returnedAt == null)) throw new Http(409, msg("Уже оплачено: " + type));
            l.add(s.cargoServices().stream().filter(c -> c.get("id").equals(type)).findFirst()
                    .orElseThrow(() -> new Http(422, msg("Невідомий тип багажу: " + type))));
        }
        return l;
    }

    private static Store.Cargo cargoTicket(Store.User u, int id) {
        for (Store.Group g : u.groups)
            for (Store.Ticket t : g.tickets)
                for (Store.Cargo c : t.cargos)
                    if (c.id == id) {
                        if (c.returnedAt != null) throw new Http(409, msg("Багаж уже повернено"));
                        if (g.trip.departed()) throw new Http(422, msg("Поїзд уже відправився"));
                        return c;
                    }
        throw new Http(404, msg("Квиток на багаж не знайдено"));
    }

    private static Map<String, Object> step(String title, String question, String... opts) {
        List<Object> pos = new ArrayList<>(), neg = new ArrayList<>();
        for (int i = 0; i < opts.length; i++) (i < 3 ? pos : neg).add(o("id", i + 1, "name", opts[i]));
        return o("title", title, "question", question, "positive_options", pos, "negative_options", neg);
    }
}
