// Stand-in of the app's backend: the in-memory state (seed data built in code at start, accounts,
// carts, tickets, monitorings, notifications, loyalty) and the JSON views shared by the routes.
package uz.backend;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Store {
    static final ZoneId KYIV = ZoneId.of("Europe/Kiev");

    // ---- settings tests may change ----
    /** Sent as X-Min-Client-Version on every reply. */
    public volatile String minClientVersion = "2.0.0";
    /** While true, requests without an accepted captcha/App Check token answer 441. */
    public volatile boolean captchaRequired;
    /** Whether any non-blank X-Firebase-AppCheck header passes the captcha check. */
    public volatile boolean acceptAnyAppCheckToken = true;
    /** Seconds a cart holds its seats. */
    public volatile int holdSeconds = 15 * 60;
    /** Seconds before auth/send-sms may be called again for the same phone. */
    public volatile int smsRetrySeconds = 60;
    /** Lifetime of issued access tokens, seconds. */
    public volatile int tokenLifetimeSeconds = 30 * 24 * 3600;
    /** When true, a train monitoring needs a verified state ID (answers 443 otherwise). */
    public volatile boolean requireStateIdForTrainMonitoring;

    /** When true, requests whose User-Agent version is below minClientVersion answer 442. */
    public volatile boolean rejectOldClients;
    /** Whether SMS codes are printed to stdout (main turns this on for manual runs). */
    public volatile boolean logSms;

    final StandInBackend backend;
    final SecureRandom random = new SecureRandom();
    private final byte[] secret = new byte[32];
    private int seq = 1000;

    final Set<String> captchaTokens = ConcurrentHashMap.newKeySet();
    private final Map<String, Integer> hits = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Map<String, Long> smsSentAt = new ConcurrentHashMap<>();
    final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();

    // ---- reference data ----
    final List<Map<String, Object>> countries = new ArrayList<>();
    final Map<Integer, Station> stations = new LinkedHashMap<>();
    final Map<Long, Map<String, Object>> privileges = new LinkedHashMap<>();
    final List<Map<String, Object>> faqCats = new ArrayList<>();
    final Map<Integer, Map<String, Object>> faqAnswers = new LinkedHashMap<>();
    final List<Map<String, Object>> feedbackCategories = new ArrayList<>();
    final List<Map<String, Object>> topicGroups = new ArrayList<>();
    final Map<Integer, Offer> offers = new LinkedHashMap<>();
    final Map<Integer, Trip> trips = new LinkedHashMap<>();
    /** Seat state per "wagonId:seat": a cart id while held, SOLD once paid. */
    final Map<String, Long> seats = new ConcurrentHashMap<>();
    static final long SOLD = -1L;
    final Map<Long, Cart> carts = new LinkedHashMap<>();

    // ---- model ----
    static final class Station {
        int id; String name; double lat, lng; boolean popular, peron;
        Station(int id, String name, double lat, double lng, boolean popular, boolean peron) {
            this.id = id; this.name = name; this.lat = lat; this.lng = lng; this.popular = popular; this.peron = peron;
        }
    }

    static final class Wagon { String id; int number; String mockup; int seats; boolean air; WClass cls; }

    static final class WClass { String id, name; int price; List<String> amenities; List<Wagon> wagons = new ArrayList<>(); }

    static final class Trip {
        int id; Station from, to; Station via; long departAt, arriveAt; int trainId; String number; int type;
        String discount; Map<String, Object> customTag; List<WClass> classes = new ArrayList<>();
        boolean departed() { return departAt <= now(); }
    }

    static final class Person {
        int id; String firstName, lastName, photo; Long privilegeId; Map<String, String> privilegeData = new LinkedHashMap<>();
        boolean main;
    }

    static final class Card { int id; String mask, icon; }

    static final class Res {
        long id; String firstName, lastName; int seat; Wagon wagon; int price; int ticketType;
        Long privilegeId; Map<String, String> privilegeData; List<Map<String, Object>> services = new ArrayList<>();
    }

    static final class Order { int id; Trip trip; String discount; List<Res> reservations = new ArrayList<>(); }

    static final class Cart {
        long id; int userId; long expireAt; boolean paid; boolean roundTrip; List<Order> orders = new ArrayList<>();
        int amount() { int a = 0; for (Order o : orders) for (Res r : o.reservations) a += r.price; return a; }
    }

    static final class Cargo { int id; String uid, type, title; int price; long createdAt; Long returnedAt; }

    static final class Ticket {
        int id; String uid; long createdAt; Res res; Long returnedAt; Integer returnedAmount; List<Cargo> cargos = new ArrayList<>();
    }

    static final class Group {
        int id; long cartId; Trip trip; List<Ticket> tickets = new ArrayList<>(); boolean hasSurvey = true;
        Map<String, String> survey = new LinkedHashMap<>();
        boolean archived() { return trip.arriveAt + 3600 < now(); }
    }

    static final class Notif { String id; String title, description, topic; long createdAt; boolean read; int actionType; String link; }

    static final class Monitoring {
        int id; String type; Station from, to; String date; List<Integer> trainIds = new ArrayList<>(); List<String> classes = new ArrayList<>();
        boolean autoPurchase; int ticketsCount = 1; List<Map<String, Object>> passengers = new ArrayList<>(); boolean active = true, notified;
    }

    static final class Offer {
        int id; String title, description; int points; boolean top; int type; int limit;
    }

    static final class History { int id; String title; int points; long createdAt; }

    static final class User {
        int id; String phone, email; Person main = new Person(); Long diiaVerifiedAt; int points = 500;
        String fcmToken, deviceName, pendingPhone; int ticketsVersion;
        List<Person> passengers = new ArrayList<>(); List<Card> cards = new ArrayList<>(); List<Group> groups = new ArrayList<>();
        List<Notif> notifs = new ArrayList<>(); Set<Integer> unsubscribed = new HashSet<>(); List<Monitoring> monitorings = new ArrayList<>();
        List<History> history = new ArrayList<>(); Map<Integer, List<Map<String, Object>>> purchased = new LinkedHashMap<>();
        List<Map<String, String>> feedback = new ArrayList<>();
        int unread() { int n = 0; for (Notif x : notifs) if (!x.read) n++; return n; }
    }

    /** A page session (payment, card add, state ID) finished by a page link. */
    static final class Session { String id, kind; int userId; java.util.function.BooleanSupplier onSuccess; int amount; String title; boolean done; }

    Store(StandInBackend backend) {
        this.backend = backend;
        random.nextBytes(secret);
        seed();
    }

    // ---- public API for tests ----

    /** The 4-digit code last generated by auth/send-sms (or change-phone) for that phone. */
    public String lastSmsCode(String phone) { return smsCodes.get(normPhone(phone)); }

    /** Requests seen for that method and path (either the concrete path or the RailwayApi template). */
    public int hits(String method, String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        int q = p.indexOf('?');
        if (q >= 0) p = p.substring(0, q);
        return hits.getOrDefault(method + " " + p, 0);
    }

    /** A reCaptcha token the backend accepts (the same kind the reCaptcha page posts). */
    public String issueCaptchaToken() {
        String t = "rc-" + Long.toHexString(random.nextLong());
        captchaTokens.add(t);
        return t;
    }

    /** Signs in (creating if needed) the account of that phone and returns a valid access token. */
    public synchronized String tokenFor(String phone) { return issueToken(userForPhone(normPhone(phone), true)); }

    /** Id of the account behind a phone, or -1. */
    public synchronized int userId(String phone) { User u = userForPhone(normPhone(phone), false); return u == null ? -1 : u.id; }

    /** Current tickets version of an account, or -1. */
    public synchronized int ticketsVersion(int userId) { User u = users.get(userId); return u == null ? -1 : u.ticketsVersion; }

    /** Adds a notification for an account (for tests of the notification list and unread header). */
    public synchronized String addNotification(int userId, String title, String description) {
        User u = users.get(userId);
        if (u == null) return null;
        Notif n = notify(u, title, description, "custom", 1, null);
        return n.id;
    }

    /** Adds a notification with an action link (type 2, a ticket) for an account. */
    public synchronized String addNotification(int userId, String title, String description, String link) {
        User u = users.get(userId);
        if (u == null) return null;
        return notify(u, title, description, "custom", 2, link).id;
    }

    // ---- internals ----

    static long now() { return System.currentTimeMillis() / 1000; }

    int nextId() { return ++seq; }

    void countHit(String method, String path, String template) {
        hits.merge(method + " " + path, 1, Integer::sum);
        if (template != null && !template.equals(path)) hits.merge(method + " " + template, 1, Integer::sum);
    }

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> msg(String message) { return o("message", message, "success", false); }

    static Map<String, Object> ok() { return o("success", true); }

    static String normPhone(String phone) { return phone == null ? "" : phone.replaceAll("[^0-9]", ""); }

    String url(String path) { return backend.baseUrl() + path; }

    static String b64url(byte[] b) { return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }

    String sign(String payloadJson) {
        String head = b64url("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64url(payloadJson.getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return head + "." + body + "." + b64url(mac.doFinal((head + "." + body).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A signed token whose payload is {sub, iat, exp, jti}; jti is picked so the payload is also plain Base64 (no - or _). */
    String issueToken(User u) {
        long iat = now();
        String t;
        do {
            t = sign(StandInBackend.GSON.toJson(o("sub", u.id, "iat", iat, "exp", iat + tokenLifetimeSeconds,
                    "jti", Long.toHexString(random.nextLong()))));
        } while (t.split("\\.")[1].matches(".*[-_].*"));
        tokens.put(t, u.id);
        return t;
    }

    User userForToken(String token) {
        Integer id = tokens.get(token);
        if (id == null) return null;
        try {
            String payload = new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8);
            long exp = com.google.gson.JsonParser.parseString(payload).getAsJsonObject().get("exp").getAsLong();
            if (exp < now()) { tokens.remove(token); return null; }
        } catch (RuntimeException e) {
            return null;
        }
        return users.get(id);
    }

    void revokeAll(int userId) { tokens.values().removeIf(v -> v == userId); }

    User userForPhone(String phone, boolean create) {
        for (User u : users.values()) if (phone.equals(u.phone)) return u;
        if (!create) return null;
        User u = new User();
        u.id = nextId();
        u.phone = phone;
        u.main.id = nextId();
        u.main.main = true;
        users.put(u.id, u);
        u.history.add(history("Бонус за реєстрацію", 500));
        notify(u, "Вітаємо!", "Дякуємо, що користуєтеся застосунком.", "news", 0, null);
        notify(u, "Нові правила повернення", "Ознайомтеся з оновленими правилами повернення квитків.", "news", 1, null);
        seedPastTrip(u);
        return u;
    }

    History history(String title, int points) {
        History h = new History(); h.id = nextId(); h.title = title; h.points = points; h.createdAt = now(); return h;
    }

    /** Adds a notification unless the user switched off the topic it belongs to. */
    Notif notify(User u, String title, String description, String topic, int actionType, String link) {
        Notif n = new Notif();
        Integer topicId = Map.of("tickets", 11, "news", 21, "monitoring", 22).get(topic);
        if (topicId != null && u.unsubscribed.contains(topicId)) return n;
        n.id = String.valueOf(nextId()); n.title = title; n.description = description; n.topic = topic;
        n.createdAt = now(); n.actionType = actionType; n.link = link;
        u.notifs.add(0, n);
        return n;
    }

    /** Every account starts with one past trip, so archive and survey have data. */
    private void seedPastTrip(User u) {
        Trip t = null;
        for (Trip x : trips.values()) if (x.arriveAt < now() - 86400) { t = x; break; }
        if (t == null) return;
        Wagon w = t.classes.get(0).wagons.get(0);
        int seat = -1;
        for (int s = 1; s <= w.seats; s++) if (!seats.containsKey(w.id + ":" + s)) { seat = s; break; }
        if (seat < 0) return;
        seats.put(w.id + ":" + seat, SOLD);
        Res r = new Res();
        r.id = nextId(); r.firstName = "Тарас"; r.lastName = "Шевченко"; r.seat = seat; r.wagon = w; r.price = w.cls.price;
        Group g = new Group();
        g.id = nextId(); g.trip = t;
        Ticket tk = new Ticket();
        tk.id = nextId(); tk.uid = uid(); tk.createdAt = t.departAt - 5 * 86400; tk.res = r;
        g.tickets.add(tk);
        u.groups.add(g);
    }

    String uid() { return String.format("%04X-%04X-%04X-%04X", random.nextInt(65536), random.nextInt(65536), random.nextInt(65536), random.nextInt(65536)); }

    /** Drops carts past their hold time and frees their seats. */
    void expireCarts() {
        long now = now();
        carts.values().removeIf(c -> {
            if (c.paid || c.expireAt > now) return false;
            release(c);
            return true;
        });
    }

    void release(Cart c) { for (Order o : c.orders) for (Res r : o.reservations) release(c, r); }

    void release(Cart c, Res r) { if (seats.remove(r.wagon.id + ":" + r.seat, c.id)) freedTrips.add(tripOf(r.wagon)); }

    /** Trips whose seats were freed during the current request; monitorings look at them afterwards. */
    final Set<Trip> freedTrips = new java.util.LinkedHashSet<>();

    void processFreedSeats() {
        while (!freedTrips.isEmpty()) {
            Trip t = freedTrips.iterator().next();
            freedTrips.remove(t);
            if (t != null) TripRoutes.onSeatsFreed(this, t);
        }
    }

    List<Integer> freeSeats(Wagon w) {
        List<Integer> free = new ArrayList<>();
        for (int s = 1; s <= w.seats; s++) if (!seats.containsKey(w.id + ":" + s)) free.add(s);
        return free;
    }

    int freeSeats(WClass c) { int n = 0; for (Wagon w : c.wagons) n += freeSeats(w).size(); return n; }

    Wagon wagon(String id) {
        for (Trip t : trips.values()) for (WClass c : t.classes) for (Wagon w : c.wagons) if (w.id.equals(id)) return w;
        return null;
    }

    Trip tripOf(Wagon w) {
        for (Trip t : trips.values()) if (t.classes.contains(w.cls)) return t;
        return null;
    }

    Map<String, Object> privilege(Long id) { return id == null ? null : privileges.get(id); }

    /** 0 full, 1 child, 2 student, 3 privilege: from the privilege's input type. */
    int ticketType(Long privilegeId) {
        Map<String, Object> p = privilege(privilegeId);
        if (p == null) return 0;
        int in = (Integer) p.get("input_type");
        return in == 2 ? 1 : in == 3 ? 2 : 3;
    }

    static int priceFor(int base, int ticketType) {
        return switch (ticketType) { case 1 -> base / 2; case 2 -> base * 6 / 10; case 3 -> 0; default -> base; };
    }

    List<Map<String, Object>> services(WClass c) {
        List<Map<String, Object>> l = new ArrayList<>();
        if (c.id.equals("1") || c.id.equals("2") || c.id.equals("3"))
            l.add(o("id", "bedding", "price", 4500, "select_type", "checkbox", "title", "Постіль",
                    "details", o("photo", url("files/images/bedding.png"), "content", List.of(o("title", "Комплект", "description", "Простирадло, підковдра, наволочка, рушник")))));
        l.add(o("id", "tea", "price", 1500, "select_type", "units", "select_units_max", 4, "title", "Чай",
                "details", o("photo", url("files/images/tea.png"), "content", List.of(o("title", "Чай", "description", "Чорний або зелений чай")))));
        return l;
    }

    List<Map<String, Object>> cargoServices() {
        return List.of(
                o("id", "luggage", "price", 3000, "select_type", "checkbox", "title", "Багаж до 50 кг"),
                o("id", "animal", "price", 5000, "select_type", "checkbox", "title", "Тварина"),
                o("id", "bike", "price", 4000, "select_type", "checkbox", "title", "Велосипед",
                        "details", o("photo", url("files/images/bike.png"), "content", List.of(o("title", "Перевезення", "description", "Складений велосипед у чохлі")))));
    }

    Session session(String kind, User u, int amount, String title, java.util.function.BooleanSupplier onSuccess) {
        Session s = new Session();
        s.id = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        s.kind = kind; s.userId = u.id; s.amount = amount; s.title = title; s.onSuccess = onSuccess;
        sessions.put(s.id, s);
        return s;
    }

    static String date(long epoch) { return java.time.Instant.ofEpochSecond(epoch).atZone(KYIV).toLocalDate().toString(); }

    // ---- JSON views shared by several routes ----

    static Map<String, Object> stationRef(Station s) { return o("id", s.id, "name", s.name); }

    Map<String, Object> wagonClassJson(WClass c) {
        return o("id", c.id, "name", c.name, "price", c.price, "free_seats", freeSeats(c), "amenities", c.amenities);
    }

    /** TrainResponse: station names as strings. */
    Map<String, Object> trainJson(Trip t) {
        List<Object> cls = new ArrayList<>();
        for (WClass c : t.classes) cls.add(wagonClassJson(c));
        return o("id", t.trainId, "station_from", t.from.name, "station_to", t.to.name, "number", t.number, "type", t.type,
                "wagon_classes", cls, "info_popup", t.type == 2 ? o("title", "Інтерсіті+", "description", "Швидкісний поїзд з місцями для сидіння") : null);
    }

    /** TrainWithStationsResponse: station objects. */
    Map<String, Object> trainWithStationsJson(Trip t) {
        Map<String, Object> m = trainJson(t);
        m.put("station_from", stationRef(t.from));
        m.put("station_to", stationRef(t.to));
        return m;
    }

    List<Object> routePoints(Trip t) {
        List<Object> l = new ArrayList<>();
        l.add(o("station", stationRef(t.from), "depart_at", t.departAt));
        if (t.via != null) {
            long mid = (t.departAt + t.arriveAt) / 2;
            l.add(o("station", stationRef(t.via), "arrive_at", mid - 300, "depart_at", mid));
        }
        l.add(o("station", stationRef(t.to), "arrive_at", t.arriveAt));
        return l;
    }

    /** searchTrips.Trip. */
    Map<String, Object> tripJson(Trip t, User u) {
        boolean full = freeSeatsTotal(t) == 0;
        return o("id", t.id, "depart_at", t.departAt, "arrive_at", t.arriveAt, "station_from", t.from.name, "station_to", t.to.name,
                "stations_time_offset", 0, "train", trainJson(t), "discount", t.discount, "custom_tag", t.customTag,
                "monitoring", o("allowed", !t.departed() && full, "auto_purchase", !t.departed() && full), "is_departed", t.departed());
    }

    int freeSeatsTotal(Trip t) { int n = 0; for (WClass c : t.classes) n += freeSeats(c); return n; }

    /** reservations.Trip and the survey Trip without stations objects. */
    Map<String, Object> shortTripJson(Trip t) {
        return o("id", t.id, "depart_at", t.departAt, "arrive_at", t.arriveAt, "station_from", t.from.name, "station_to", t.to.name,
                "has_board", true, "stations_time_offset", 0);
    }

    /** TripDetailsResponse / TripWithDetailsResponse. */
    Map<String, Object> tripDetailsJson(Trip t) {
        return o("id", t.id, "depart_at", t.departAt, "arrive_at", t.arriveAt, "station_from", stationRef(t.from),
                "station_to", stationRef(t.to), "stations_time_offset", 0, "train", trainJson(t), "route_points", routePoints(t));
    }

    Map<String, Object> personJson(Person p) {
        if (p == null) return null;
        return o("id", p.id, "first_name", p.firstName, "last_name", p.lastName, "photo", p.photo,
                "privilege", privilege(p.privilegeId), "privilege_data", p.privilegeData.isEmpty() ? null : p.privilegeData,
                "main", p.main, "ticket_type", ticketType(p.privilegeId));
    }

    Map<String, Object> resJson(Res r) {
        return o("id", r.id, "first_name", r.firstName, "last_name", r.lastName, "price", r.price, "seat_number", r.seat,
                "services", r.services, "ticket_type", r.ticketType, "wagon_class_id", r.wagon.cls.id, "wagon_class_name", r.wagon.cls.name,
                "wagon_number", r.wagon.number, "description", r.wagon.cls.name + ", вагон " + r.wagon.number + ", місце " + r.seat,
                "privilege_id", r.privilegeId, "privilege_data", r.privilegeData == null || r.privilegeData.isEmpty() ? null : r.privilegeData, "privilege", privilege(r.privilegeId));
    }

    Map<String, Object> cargoJson(Cargo c) {
        return o("id", c.id, "uid", c.uid, "title", c.title, "price", c.price, "qr_base64", Pages.qrBase64(c.uid), "qr_format", "png",
                "created_at", c.createdAt, "pdf_url", url("files/cargo/" + c.id + ".pdf"),
                "return_pdf_url", c.returnedAt == null ? null : url("files/cargo-returns/" + c.id + ".pdf"),
                "returned_at", c.returnedAt, "rules_url", url("pages/rules"));
    }

    Map<String, Object> ticketJson(Group g, Ticket t) {
        List<Object> cargos = new ArrayList<>();
        Set<String> bought = new HashSet<>();
        for (Cargo c : t.cargos) { cargos.add(cargoJson(c)); if (c.returnedAt == null) bought.add(c.type); }
        List<Object> avail = new ArrayList<>();
        if (t.returnedAt == null && !g.trip.departed())
            for (Map<String, Object> s : cargoServices()) if (!bought.contains(s.get("id"))) avail.add(s);
        return o("id", t.id, "uid", t.uid, "created_at", t.createdAt, "note", "Посадка за 20 хвилин до відправлення",
                "qr_base64", Pages.qrBase64(t.uid), "qr_format", "png", "reservation", resJson(t.res),
                "pdf_url", url("files/tickets/" + t.id + ".pdf"), "menu_url", g.trip.type > 0 ? url("files/menus/" + g.trip.id + ".pdf") : null,
                "assistant_url", url("pages/assistant?ticket=" + t.id), "available_cargos", avail, "cargos", cargos,
                "returned_at", t.returnedAt, "returned_amount", t.returnedAmount,
                "return_pdf_url", t.returnedAt == null ? null : url("files/returns/" + t.id + ".pdf"),
                "has_return_status", t.returnedAt != null);
    }

    List<Object> ticketsJson(Group g) { List<Object> l = new ArrayList<>(); for (Ticket t : g.tickets) l.add(ticketJson(g, t)); return l; }

    Map<String, Object> groupJson(Group g) {
        return o("id", g.id, "platform", String.valueOf(1 + g.trip.id % 6), "tickets", ticketsJson(g), "train", trainWithStationsJson(g.trip),
                "trip", tripDetailsJson(g.trip), "peron", g.trip.from.peron, "has_survey", g.hasSurvey && g.archived());
    }

    Map<String, Object> archiveGroupJson(Group g) {
        return o("id", g.id, "platform", String.valueOf(1 + g.trip.id % 6), "tickets", ticketsJson(g), "train", trainJson(g.trip),
                "trip", shortTripJson(g.trip), "peron", g.trip.from.peron, "has_survey", g.hasSurvey && g.archived());
    }

    Map<String, Object> profileJson(User u) {
        List<Object> cols = List.of(o("value", String.valueOf(u.points), "label", "балів"),
                o("value", String.valueOf(countTickets(u)), "label", "поїздок"));
        return o("id", u.id, "email", u.email, "passenger", personJson(u.main), "phone", u.phone,
                "share_text", "Подорожуйте потягами разом зі мною",
                "additional_actions", List.of(o("title", "Правила перевезення", "icon", url("files/images/rules.png"), "link", url("pages/rules"))),
                "loyalty", o("title", "Програма лояльності", "info_link", url("pages/rules"), "icon", url("files/images/loyalty.png"),
                        "points_count", u.points, "points", o("value", String.valueOf(u.points), "label", "балів"),
                        "data_columns", cols, "info_block", o("title", "Як отримати бали", "description", "1 бал за кожні 100 грн у квитках")),
                "diia_verified_at", u.diiaVerifiedAt);
    }

    int countTickets(User u) { int n = 0; for (Group g : u.groups) for (Ticket t : g.tickets) if (t.returnedAt == null) n++; return n; }

    static Map<String, Object> page(int page, int perPage, int total, String path) {
        int pages = Math.max(1, (total + perPage - 1) / perPage);
        int count = Math.max(0, Math.min(perPage, total - (page - 1) * perPage));
        return o("pagination", o("count", count, "current_page", page, "per_page", perPage, "total", total, "total_pages", pages,
                "links", o("next", page < pages ? path + "?page=" + (page + 1) : null, "previous", page > 1 ? path + "?page=" + (page - 1) : null)));
    }

    static <T> List<T> slice(List<T> l, int page, int perPage) {
        int from = Math.max(0, (page - 1) * perPage);
        return from >= l.size() ? List.of() : l.subList(from, Math.min(l.size(), from + perPage));
    }

    // ---- seed ----

    private void seed() {
        countries.add(o("name_uk", "Україна", "name_en", "Ukraine", "emoji", "🇺🇦", "code", "380"));
        countries.add(o("name_uk", "Польща", "name_en", "Poland", "emoji", "🇵🇱", "code", "48"));
        countries.add(o("name_uk", "Молдова", "name_en", "Moldova", "emoji", "🇲🇩", "code", "373"));
        countries.add(o("name_uk", "Німеччина", "name_en", "Germany", "emoji", "🇩🇪", "code", "49"));
        countries.add(o("name_uk", "Словаччина", "name_en", "Slovakia", "emoji", "🇸🇰", "code", "421"));

        Station kyiv = st(2200001, "Київ-Пасажирський", 50.4407, 30.4892, true, true);
        Station lviv = st(2218000, "Львів", 49.8397, 23.9944, true, true);
        Station odesa = st(2208001, "Одеса-Головна", 46.4686, 30.7416, true, false);
        Station kharkiv = st(2204001, "Харків-Пасажирський", 49.9897, 36.2052, true, true);
        Station dnipro = st(2210700, "Дніпро-Головний", 48.4781, 35.0143, false, false);
        Station vinnytsia = st(2200200, "Вінниця", 49.2370, 28.4608, false, false);
        st(2218200, "Ужгород", 48.6135, 22.2968, false, false);

        long[][] privs = {{1, 2}, {2, 3}, {3, 1}, {4, 4}, {5, 6}, {6, 5}};
        String[][] pn = {{"Дитячий", "Для дітей до 14 років"}, {"Студентський", "Для студентів денної форми"},
                {"Особа з інвалідністю", "Посвідчення особи з інвалідністю"}, {"Учасник бойових дій", "Посвідчення УБД"},
                {"Супровідник", "Супровід особи з інвалідністю"}, {"Дитина у супроводі", "Місце поруч із супровідником"}};
        for (int i = 0; i < privs.length; i++) {
            long id = privs[i][0];
            privileges.put(id, o("id", id, "name", pn[i][0], "description", pn[i][1], "input_type", (int) privs[i][1], "active", true,
                    "companion_id", id == 3 ? 5L : null, "rules", "Потрібен документ, що підтверджує пільгу"));
        }

        String[][] faq = {{"Квитки", "Як купити квиток?", "Як повернути квиток?"}, {"Оплата", "Які картки приймаються?", "Коли списуються кошти?"},
                {"Акаунт", "Як змінити номер телефону?", "Як видалити акаунт?"}};
        int fid = 1;
        for (int c = 0; c < faq.length; c++) {
            List<Object> items = new ArrayList<>();
            for (int q = 1; q < faq[c].length; q++, fid++) {
                items.add(o("id", fid, "title", faq[c][q]));
                faqAnswers.put(fid, o("id", fid, "title", faq[c][q], "answer", List.of(
                        o("type", "TITLE", "text", faq[c][q]), o("type", "TEXT", "text", "Відповідь на питання «" + faq[c][q] + "»."),
                        o("type", "LIST_ORDERED", "elements", List.of("Відкрийте застосунок", "Оберіть розділ «" + faq[c][0] + "»", "Дотримуйтеся підказок")))));
            }
            faqCats.add(o("id", c + 1, "title", faq[c][0], "faqs", items));
        }

        String[] fc = {"Купівля квитків", "Повернення коштів", "Робота застосунку", "Інше"};
        for (int i = 0; i < fc.length; i++) feedbackCategories.add(o("id", i + 1, "title", fc[i]));

        topicGroups.add(o("id", 1, "icon", "files/images/tickets.png", "title", "Поїздки", "topics", List.of(
                o("id", 11, "title", "Нагадування про поїздку", "description", "За добу і за годину до відправлення"),
                o("id", 12, "title", "Зміни розкладу", "description", "Затримки та зміна платформи"))));
        topicGroups.add(o("id", 2, "icon", "files/images/news.png", "title", "Новини", "topics", List.of(
                o("id", 21, "title", "Акції", "description", "Знижки та спеціальні пропозиції"),
                o("id", 22, "title", "Моніторинг", "description", "Появу місць на обраних поїздах"))));

        offer(1, "Знижка 10% на каву", "Промокод на каву у вагоні-ресторані", 100, true, 0, 3);
        offer(2, "Місце в бізнес-залі", "QR-код для входу в бізнес-зал вокзалу", 300, true, 1, 1);
        offer(3, "Знижка на таксі", "Промокод партнера на поїздку до вокзалу", 150, false, 0, 5);

        // Timetable: from three days back to eight days ahead (so a train more than a week away
        // runs at any hour), two trains a day each way per line.
        Object[][] lines = {{kyiv, lviv, vinnytsia, 1, 5 * 3600 + 1200}, {kyiv, odesa, vinnytsia, 0, 7 * 3600}, {kyiv, kharkiv, null, 2, 4 * 3600 + 1800},
                {kyiv, dnipro, null, 1, 6 * 3600}};
        LocalDate today = LocalDate.now(KYIV);
        int trainNo = 10;
        for (Object[] line : lines) {
            trainNo += 10;
            for (int dir = 0; dir < 2; dir++) {
                Station a = (Station) (dir == 0 ? line[0] : line[1]), b = (Station) (dir == 0 ? line[1] : line[0]);
                for (int d = -3; d <= 8; d++) {
                    for (int k = 0; k < 2; k++) {
                        Trip t = new Trip();
                        t.id = nextId(); t.from = a; t.to = b; t.via = (Station) line[2]; t.type = (Integer) line[3];
                        ZonedDateTime dep = today.plusDays(d).atTime(k == 0 ? 7 : 19, 30 + dir * 10).atZone(KYIV);
                        t.departAt = dep.toEpochSecond(); t.arriveAt = t.departAt + (Integer) line[4];
                        int no = trainNo + k * 2 + dir;
                        t.trainId = no; t.number = String.format("%03d%s", no, t.type == 0 ? "П" : "К");
                        if (d == 2 && k == 0) t.discount = "-15%";
                        if (k == 1) t.customTag = o("value", "Нічний", "color", "#2E3A59");
                        buildClasses(t);
                        trips.put(t.id, t);
                    }
                }
            }
        }
    }

    private Station st(int id, String name, double lat, double lng, boolean popular, boolean peron) {
        Station s = new Station(id, name, lat, lng, popular, peron);
        stations.put(id, s);
        return s;
    }

    private void offer(int id, String title, String description, int points, boolean top, int type, int limit) {
        Offer f = new Offer();
        f.id = id; f.title = title; f.description = description; f.points = points; f.top = top; f.type = type; f.limit = limit;
        offers.put(id, f);
    }

    private void buildClasses(Trip t) {
        // {class id, name, price, seats per wagon, mockup, wagons}
        Object[][] spec = t.type == 2
                ? new Object[][]{{"С1", "1 клас", 95000, 40, "PSC1_40", 1}, {"С2", "2 клас", 62000, 56, "PSC2_56_4_4", 2}}
                : new Object[][]{{"1", "Люкс", 180000, 18, "SLEEPER_18", 1}, {"2", "Купе", 85000, 36, "COMPARTMENT_36", 2},
                {"3", "Плацкарт", 45000, 54, "ECONOM_54", 2}};
        int wagonNo = 1;
        for (Object[] s : spec) {
            WClass c = new WClass();
            c.id = (String) s[0]; c.name = (String) s[1]; c.price = (Integer) s[2];
            c.amenities = c.id.equals("3") ? List.of("lower_places", "not_side_seats", "not_near_wc")
                    : List.of("lower_places", "not_near_wc", "with_conditioner", "near_window");
            for (int i = 0; i < (Integer) s[5]; i++) {
                Wagon w = new Wagon();
                w.id = t.id + "-" + wagonNo; w.number = wagonNo++; w.seats = (Integer) s[3]; w.mockup = (String) s[4];
                w.air = !c.id.equals("3"); w.cls = c;
                c.wagons.add(w);
            }
            t.classes.add(c);
        }
        // Some seats are already sold to other travellers.
        for (WClass c : t.classes) for (Wagon w : c.wagons) for (int s = 1; s <= w.seats; s++)
            if ((s * 7 + t.id + w.number) % 5 == 0) seats.put(w.id + ":" + s, SOLD);
        // The first evening train of day +1 from Kyiv to Lviv is sold out (for monitoring).
        LocalDate tomorrow = LocalDate.now(KYIV).plusDays(1);
        if (t.number.startsWith("022") && date(t.departAt).equals(tomorrow.toString()))
            for (WClass c : t.classes) for (Wagon w : c.wagons) for (int s = 1; s <= w.seats; s++) seats.put(w.id + ":" + s, SOLD);
    }
}
