// Stand-in of the app's backend: account routes (auth, countries, profile, passengers, privileges,
// cards, main info, notifications, loyalty, FAQ, feedback), all computed from the in-memory Store.
package uz.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static uz.backend.StandInBackend.NONE;
import static uz.backend.StandInBackend.OPTIONAL;
import static uz.backend.StandInBackend.REQUIRED;
import static uz.backend.Store.o;
import static uz.backend.Store.msg;

import uz.backend.StandInBackend.Http;
import uz.backend.StandInBackend.Req;

final class AccountRoutes {
    private AccountRoutes() {}

    static final String[] PRIVILEGE_KEYS = {"doc", "birthday", "student_id", "ticket_id", "seat_number", "doc_guardian"};

    static void register(StandInBackend b) {
        Store s = b.store();

        // ---- auth ----
        b.route("POST", "auth/send-sms", NONE, r -> sendSms(s, str(r.json(), "phone"), null));
        b.route("POST", "v2/auth/login", NONE, r -> {
            JsonObject j = r.json();
            String phone = Store.normPhone(str(j, "phone")), code = str(j, "code");
            String expected = s.smsCodes.get(phone);
            if (expected == null || !expected.equals(code))
                return StandInBackend.status(422, advanced("Невірний код", "Перевірте код з SMS та спробуйте ще раз"));
            s.smsCodes.remove(phone);
            Store.User u = s.userForPhone(phone, true);
            r.user = u;
            device(u, j.get("device"));
            return o("token", o("access_token", s.issueToken(u), "expires_in", s.tokenLifetimeSeconds), "profile", s.profileJson(u));
        });
        b.route("POST", "v2/auth/refresh", REQUIRED, r -> {
            Store.User u = r.me();
            device(u, r.json());
            return o("token", o("access_token", s.issueToken(u), "expires_in", s.tokenLifetimeSeconds), "profile", s.profileJson(u));
        });
        b.route("POST", "auth/logout", REQUIRED, r -> { s.tokens.remove(r.token); r.me().fcmToken = null; return Store.ok(); });
        b.route("GET", "auth/countries", NONE, r -> o("countries", s.countries));
        b.route("POST", "v2/change-phone/send-sms", REQUIRED, r -> {
            String phone = Store.normPhone(str(r.json(), "phone"));
            Store.User other = s.userForPhone(phone, false);
            if (other != null && other != r.me()) return StandInBackend.status(422, msg("Цей номер уже використовується"));
            Object res = sendSms(s, phone, r.me());
            if (!(res instanceof StandInBackend.Resp)) r.me().pendingPhone = phone;
            return res;
        });
        b.route("POST", "v2/change-phone/verify", REQUIRED, r -> {
            Store.User u = r.me();
            String phone = Store.normPhone(str(r.json(), "phone"));
            if (u.pendingPhone == null || !u.pendingPhone.equals(phone) || !str(r.json(), "code").equals(s.smsCodes.get(phone)))
                return StandInBackend.status(422, advanced("Невірний код", "Перевірте код з SMS та спробуйте ще раз"));
            s.smsCodes.remove(phone);
            u.phone = phone;
            u.pendingPhone = null;
            return s.profileJson(u);
        });

        // ---- profile ----
        b.route("GET", "v2/profile", REQUIRED, r -> s.profileJson(r.me()));
        b.route("DELETE", "profile", REQUIRED, r -> {
            Store.User u = r.me();
            s.carts.values().removeIf(c -> { if (c.userId != u.id || c.paid) return false; s.release(c); return true; });
            s.users.remove(u.id);
            s.revokeAll(u.id);
            return Store.ok();
        });
        b.route("POST", "v2/profile", REQUIRED, r -> {
            Store.User u = r.me();
            Map<String, List<String>> errors = new LinkedHashMap<>();
            String email = r.form.get("email");
            if (email != null && !email.isBlank() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
                errors.put("email", List.of("Невірний формат email"));
            String first = r.form.get("passenger[first_name]"), last = r.form.get("passenger[last_name]");
            if (first != null && !validName(first)) errors.put("passenger.first_name", List.of("Вкажіть ім'я"));
            if (last != null && !validName(last)) errors.put("passenger.last_name", List.of("Вкажіть прізвище"));
            Long priv = parseLong(r.form.get("passenger[privilege_id]"));
            Map<String, String> data = privilegeData(r.form, "passenger[privilege_data]");
            if (priv != null) {
                String err = validatePrivilege(s, priv, data, first != null ? first : u.main.firstName);
                if (err != null) errors.put(priv == 2 ? "passenger.student_id" : "passenger.birthday", List.of(err));
            }
            if (!errors.isEmpty()) return StandInBackend.status(422, o("message", errors.values().iterator().next().get(0), "errors", errors));
            if (email != null) u.email = email.isBlank() ? null : email.trim();
            if (first != null) u.main.firstName = first.trim();
            if (last != null) u.main.lastName = last.trim();
            if (r.form.containsKey("passenger[privilege_id]")) { u.main.privilegeId = priv; u.main.privilegeData = data; }
            byte[] photo = r.files.get("passenger[photo]");
            if (photo != null) u.main.photo = savePhoto(s, photo);
            return s.profileJson(u);
        });
        b.route("POST", "v2/profile/email", REQUIRED, r -> {
            String email = r.form.getOrDefault("email", "").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
                return StandInBackend.status(422, o("message", "Невірний формат email", "errors", o("email", List.of("Невірний формат email"))));
            r.me().email = email;
            return s.profileJson(r.me());
        });
        b.route("GET", "v2/profile/diia-verify", REQUIRED, r -> {
            Store.User u = r.me();
            Store.Session x = s.session("diia", u, 0, "Підтвердження особи через державний застосунок",
                    () -> { u.diiaVerifiedAt = Store.now(); s.notify(u, "Особу підтверджено", "Ваш профіль підтверджено", "news", 0, null); return true; });
            return o("link", s.url("pages/state-id?session=" + x.id));
        });

        // ---- passengers and privileges ----
        b.route("GET", "v2/passengers", REQUIRED, r -> {
            // the account's own passenger (main) first, once it has a name, then the saved ones
            List<Object> l = new ArrayList<>();
            if (r.me().main.firstName != null && r.me().main.lastName != null) l.add(s.personJson(r.me().main));
            for (Store.Person p : r.me().passengers) l.add(s.personJson(p));
            return l;
        });
        b.route("POST", "v2/passengers", REQUIRED, r -> savePassenger(s, r, new Store.Person()));
        b.route("POST", "v2/passengers/{id}/update", REQUIRED, r -> savePassenger(s, r, passenger(r.me(), r.pi(0))));
        b.route("GET", "v2/passengers/{id}", REQUIRED, r -> s.personJson(passenger(r.me(), r.pi(0))));
        b.route("DELETE", "v2/passengers/{id}", REQUIRED, r -> {
            r.me().passengers.remove(passenger(r.me(), r.pi(0)));
            return StandInBackend.noContent();
        });
        b.route("GET", "v2/privileges", OPTIONAL, r -> new ArrayList<>(s.privileges.values()));
        b.route("POST", "v2/privileges/validate", OPTIONAL, r -> {
            JsonObject j = r.json();
            Map<String, String> data = new LinkedHashMap<>();
            if (j.has("privilege_data") && j.get("privilege_data").isJsonObject())
                for (Map.Entry<String, JsonElement> e : j.getAsJsonObject("privilege_data").entrySet())
                    if (!e.getValue().isJsonNull()) data.put(e.getKey(), e.getValue().getAsString());
            String err = validatePrivilege(s, j.has("privilege_id") && !j.get("privilege_id").isJsonNull() ? j.get("privilege_id").getAsLong() : null,
                    data, str(j, "first_name"));
            if (err == null && (str(j, "first_name").isBlank() || str(j, "last_name").isBlank())) err = "Вкажіть ім'я та прізвище";
            return err == null ? Store.ok() : StandInBackend.status(422, o("message", err));
        });

        // ---- cards ----
        b.route("GET", "cards", REQUIRED, r -> {
            List<Object> l = new ArrayList<>();
            for (Store.Card c : r.me().cards) l.add(o("id", c.id, "mask", c.mask, "icon", c.icon));
            return l;
        });
        b.route("DELETE", "cards/{id}", REQUIRED, r -> {
            int id = r.pi(0);
            if (!r.me().cards.removeIf(c -> c.id == id)) throw new Http(404, msg("Картку не знайдено"));
            return StandInBackend.noContent();
        });
        b.route("GET", "cards/add", REQUIRED, r -> {
            Store.User u = r.me();
            Store.Session x = s.session("card", u, 100, "Для перевірки картки буде заблоковано 1 грн", () -> { addCard(s, u); return true; });
            return o("link", s.url("pages/card-add?session=" + x.id));
        });

        // ---- main info ----
        b.route("GET", "info", OPTIONAL, r -> {
            Store.User u = r.user;
            int monitoringUnread = 0;
            if (u != null) for (Store.Notif n : u.notifs) if (!n.read && "monitoring".equals(n.topic)) monitoringUnread++;
            Map<String, Object> main = u != null && s.countTickets(u) > 0
                    ? o("title", "Гарної подорожі!", "description", "Квитків: " + s.countTickets(u), "link", o("title", "Мої квитки", "url", b.appScheme() + "tickets"))
                    : o("title", "Подорожуйте потягом", "description", "Купуйте квитки онлайн", "link", o("title", "Правила", "url", s.url("pages/rules")));
            return o("main", main, "tickets_version", u == null ? 0 : u.ticketsVersion,
                    "banners", List.of(o("image", s.url("files/images/banner1.png"), "url", s.url("pages/rules")),
                            o("image", s.url("files/images/banner2.png"), "url", b.appScheme() + "loyalty")),
                    "monitoring", o("total", u == null ? 0 : activeMonitorings(u), "notifications_count", monitoringUnread));
        });

        // ---- notifications ----
        b.route("GET", "notifications", REQUIRED, r -> {
            int page = Math.max(1, parseInt(r.q("page"), 1));
            List<Store.Notif> all = r.me().notifs;
            List<Object> data = new ArrayList<>();
            for (Store.Notif n : Store.slice(all, page, 10))
                data.add(o("id", n.id, "title", n.title, "description", n.description, "topic", n.topic, "created_at", n.createdAt,
                        "read", n.read, "action", o("type", n.actionType, "link", n.link)));
            return o("data", data, "meta", Store.page(page, 10, all.size(), s.url("notifications")));
        });
        b.route("GET", "notifications/subscriptions", REQUIRED, r -> subscriptions(s, r.me()));
        b.route("POST", "notifications/subscriptions/{id}", REQUIRED, r -> {
            int id = r.pi(0);
            boolean known = false;
            for (Map<String, Object> g : s.topicGroups) for (Object t : (List<?>) g.get("topics")) if (((Map<?, ?>) t).get("id").equals(id)) known = true;
            if (!known) throw new Http(404, msg("Тему не знайдено"));
            JsonElement st = r.json().get("state");
            if (st == null || st.isJsonNull()) throw new Http(422, msg("state is required"));
            if (st.getAsBoolean()) r.me().unsubscribed.remove(id); else r.me().unsubscribed.add(id);
            return subscriptions(s, r.me());
        });
        b.route("GET", "notifications/{id}", REQUIRED, r -> {
            for (Store.Notif n : r.me().notifs) if (n.id.equals(r.p[0])) {
                n.read = true;
                List<Object> body = List.of(o("type", "TITLE", "text", n.title), o("type", "TEXT", "text", n.description),
                        o("type", "IMAGE", "url", s.url("files/images/notification-" + n.id + ".png"), "dimension", o("width", 64, "height", 64)));
                List<Object> links = n.link == null ? List.of() : List.of(o("icon", s.url("files/images/link.png"), "text", "Відкрити", "url", n.link));
                return o("id", n.id, "title", n.title, "topic", n.topic, "created_at", n.createdAt, "body", body, "links", links);
            }
            throw new Http(404, msg("Сповіщення не знайдено"));
        });

        // ---- loyalty ----
        b.route("GET", "loyalty/history", REQUIRED, r -> {
            int page = Math.max(1, parseInt(r.q("page"), 1));
            List<Store.History> all = new ArrayList<>(r.me().history);
            java.util.Collections.reverse(all);
            List<Object> data = new ArrayList<>();
            for (Store.History h : Store.slice(all, page, 20))
                data.add(o("id", h.id, "title", h.title, "points", h.points, "type", h.points >= 0 ? "earned" : "spent", "created_at", h.createdAt));
            return o("data", data, "meta", Store.page(page, 20, all.size(), s.url("loyalty/history")));
        });
        b.route("GET", "loyalty/offers", REQUIRED, r -> {
            List<Object> top = new ArrayList<>(), all = new ArrayList<>();
            for (Store.Offer f : s.offers.values()) {
                Map<String, Object> j = offerJson(s, f);
                if (f.top) top.add(j);
                all.add(j);
            }
            return o("top_offers", top, "all_offers", all, "points_balance", r.me().points);
        });
        b.route("GET", "loyalty/offers/{id}", REQUIRED, r -> offerDetails(s, r.me(), offer(s, r.pi(0))));
        b.route("POST", "loyalty/offers/{id}/purchase", REQUIRED, r -> {
            Store.User u = r.me();
            Store.Offer f = offer(s, r.pi(0));
            List<Map<String, Object>> items = u.purchased.computeIfAbsent(f.id, k -> new ArrayList<>());
            if (items.size() >= f.limit) return StandInBackend.status(422, msg("Ліміт покупок цієї пропозиції вичерпано"));
            if (u.points < f.points) return StandInBackend.status(422, msg("Недостатньо балів"));
            u.points -= f.points;
            u.history.add(s.history("Пропозиція: " + f.title, -f.points));
            String code = (f.type == 0 ? "UZ-" : "QR-") + Long.toString(Math.abs(s.random.nextLong()) % 0x10000000L, 36).toUpperCase();
            items.add(o("data", code, "created_at", Store.now()));
            return offerDetails(s, u, f);
        });

        // ---- FAQ and feedback ----
        b.route("GET", "faq", OPTIONAL, r -> s.faqCats);
        b.route("GET", "faq/{id}", OPTIONAL, r -> {
            Map<String, Object> a = s.faqAnswers.get(r.pi(0));
            if (a == null) throw new Http(404, msg("Питання не знайдено"));
            return a;
        });
        b.route("GET", "feedback-categories", OPTIONAL, r -> s.feedbackCategories);
        b.route("POST", "feedback", OPTIONAL, r -> {
            Map<String, List<String>> errors = new LinkedHashMap<>();
            String email = r.form.getOrDefault("email", "").trim(), message = r.form.getOrDefault("message", "").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errors.put("email", List.of("Невірний формат email"));
            if (message.length() < 10) errors.put("message", List.of("Повідомлення має містити щонайменше 10 символів"));
            int i = 0;
            for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
                if (f.getValue().length > 5 * 1024 * 1024) errors.put("images." + i, List.of("Файл завеликий"));
                i++;
            }
            int cat = parseInt(r.form.get("category_id"), -1);
            boolean known = false;
            for (Map<String, Object> c : s.feedbackCategories) if (c.get("id").equals(cat)) known = true;
            if (!known && !errors.containsKey("message")) errors.put("message", List.of("Оберіть категорію"));
            if (!errors.isEmpty()) return StandInBackend.status(422, o("message", errors.values().iterator().next().get(0), "errors", errors));
            if (r.user != null) r.user.feedback.add(Map.of("email", email, "category_id", String.valueOf(cat), "message", message));
            return StandInBackend.noContent();
        });
    }

    // ---- helpers ----

    static Object sendSms(Store s, String rawPhone, Store.User changing) {
        String phone = Store.normPhone(rawPhone);
        if (phone.length() < 9 || phone.length() > 15)
            return StandInBackend.status(422, advanced("Невірний номер телефону", "Перевірте номер і спробуйте ще раз"));
        Long last = s.smsSentAt.get(phone);
        long now = Store.now();
        if (last != null && now - last < s.smsRetrySeconds) {
            Map<String, Object> m = advanced("Зачекайте перед повторним надсиланням", "Спробуйте через " + (s.smsRetrySeconds - (now - last)) + " с");
            m.put("retry_after", (int) (s.smsRetrySeconds - (now - last)));
            return StandInBackend.status(429, m);
        }
        s.smsSentAt.put(phone, now);
        s.smsCodes.put(phone, String.format("%04d", s.random.nextInt(10000)));
        if (s.logSms) System.out.println("stand-in SMS to +" + phone + ": " + s.smsCodes.get(phone));
        return o("retry_after", s.smsRetrySeconds, "success", true);
    }

    static Map<String, Object> advanced(String title, String description) {
        Map<String, Object> m = msg(title);
        m.put("message_advanced", o("title", title, "description", description, "button", o("text", "Зрозуміло")));
        return m;
    }

    private static void device(Store.User u, JsonElement d) {
        if (d == null || !d.isJsonObject()) return;
        JsonObject o = d.getAsJsonObject();
        if (o.has("fcm_token") && !o.get("fcm_token").isJsonNull()) u.fcmToken = o.get("fcm_token").getAsString();
        if (o.has("name") && !o.get("name").isJsonNull()) u.deviceName = o.get("name").getAsString();
    }

    static String str(JsonObject j, String key) {
        JsonElement e = j.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int parseInt(String v, int def) {
        try { return v == null ? def : Integer.parseInt(v.trim()); } catch (NumberFormatException e) { return def; }
    }

    static Long parseLong(String v) {
        try { return v == null || v.isBlank() ? null : Long.parseLong(v.trim()); } catch (NumberFormatException e) { return null; }
    }

    static boolean validName(String v) { return v != null && v.trim().length() >= 2 && v.trim().matches("[\\p{L}' -]+"); }

    /** Privilege data from multipart parts named prefix[key] (docGuardian is stored as doc_guardian). */
    static Map<String, String> privilegeData(Map<String, String> form, String prefix) {
        Map<String, String> d = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : form.entrySet())
            if (e.getKey().startsWith(prefix + "[") && e.getKey().endsWith("]")) {
                String k = e.getKey().substring(prefix.length() + 1, e.getKey().length() - 1);
                if (k.equals("docGuardian")) k = "doc_guardian";
                if (!e.getValue().isBlank()) d.put(k, e.getValue().trim());
            }
        return d;
    }

    /** Null when the data fits the privilege's input type (1 doc, 2 birthday, 3 student_id, 4 ticket_id, 5 seat_number, 6 doc_guardian). */
    static String validatePrivilege(Store s, Long id, Map<String, String> data, String firstName) {
        if (id == null) return null;
        Map<String, Object> p = s.privileges.get(id);
        if (p == null || !Boolean.TRUE.equals(p.get("active"))) return "Пільгу не знайдено";
        String key = PRIVILEGE_KEYS[(Integer) p.get("input_type") - 1];
        String v = data.get(key);
        if (v == null || v.isBlank()) return "Заповніть дані пільги";
        switch (key) {
            case "birthday" -> {
                LocalDate d = parseDate(v);
                if (d == null) return "Невірна дата народження";
                if (Period.between(d, LocalDate.now(Store.KYIV)).getYears() >= 14) return "Дитячий квиток діє до 14 років";
            }
            case "student_id" -> { if (!v.replace(" ", "").matches("[\\p{L}]{2}\\d{8}")) return "Невірний номер студентського квитка"; }
            case "seat_number" -> { if (!v.matches("\\d{1,3}")) return "Невірний номер місця"; }
            default -> { if (v.trim().length() < 4) return "Невірний номер документа"; }
        }
        return null;
    }

    static LocalDate parseDate(String v) {
        for (String f : new String[]{"yyyy-MM-dd", "dd.MM.yyyy"})
            try { return LocalDate.parse(v.trim(), DateTimeFormatter.ofPattern(f)); } catch (RuntimeException ignored) { }
        return null;
    }

    private static Object savePassenger(Store s, Req r, Store.Person p) {
        Map<String, List<String>> errors = new LinkedHashMap<>();
        String first = r.form.get("first_name"), last = r.form.get("last_name");
        if (!validName(first)) errors.put("first_name", List.of("Вкажіть ім'я"));
        if (!validName(last)) errors.put("last_name", List.of("Вкажіть прізвище"));
        Long priv = parseLong(r.form.get("privilege_id"));
        Map<String, String> data = privilegeData(r.form, "privilege_data");
        String err = validatePrivilege(s, priv, data, first);
        if (err != null) errors.put("privilege_data", List.of(err));
        if (!errors.isEmpty()) return StandInBackend.status(422, o("message", errors.values().iterator().next().get(0), "errors", errors));
        p.firstName = first.trim(); p.lastName = last.trim(); p.privilegeId = priv; p.privilegeData = data;
        byte[] photo = r.files.get("photo");
        if (photo != null) p.photo = savePhoto(s, photo);
        if (p.id == 0) { p.id = s.nextId(); r.me().passengers.add(p); }
        return s.personJson(p);
    }

    static Store.Person passenger(Store.User u, int id) {
        for (Store.Person p : u.passengers) if (p.id == id) return p;
        throw new Http(404, msg("Пасажира не знайдено"));
    }

    static String savePhoto(Store s, byte[] photo) {
        String name = s.nextId() + ".jpg";
        Pages.photos.put(name, photo);
        return s.url("files/photos/" + name);
    }

    static void addCard(Store s, Store.User u) {
        Store.Card c = new Store.Card();
        c.id = s.nextId();
        c.mask = String.format("%s** **** %04d", u.cards.size() % 2 == 0 ? "4149 49" : "5168 75", s.random.nextInt(10000));
        c.icon = s.url("files/images/" + (c.mask.startsWith("4") ? "visa" : "mastercard") + ".png");
        u.cards.add(c);
    }

    static int activeMonitorings(Store.User u) { int n = 0; for (Store.Monitoring m : u.monitorings) if (m.active) n++; return n; }

    private static List<Object> subscriptions(Store s, Store.User u) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> g : s.topicGroups) {
            List<Object> topics = new ArrayList<>();
            for (Object t : (List<?>) g.get("topics")) {
                Map<String, Object> m = new LinkedHashMap<>((Map<String, Object>) t);
                m.put("subscribed", !u.unsubscribed.contains((Integer) m.get("id")));
                topics.add(m);
            }
            l.add(o("id", g.get("id"), "icon", s.url((String) g.get("icon")), "title", g.get("title"), "topics", topics));
        }
        return l;
    }

    private static Store.Offer offer(Store s, int id) {
        Store.Offer f = s.offers.get(id);
        if (f == null) throw new Http(404, msg("Пропозицію не знайдено"));
        return f;
    }

    private static Map<String, Object> offerJson(Store s, Store.Offer f) {
        return o("id", f.id, "logo_url", s.url("files/images/offer-logo-" + f.id + ".png"), "cover_url", s.url("files/images/offer-cover-" + f.id + ".png"),
                "title", f.title, "description", f.description, "points", f.points);
    }

    private static Map<String, Object> offerDetails(Store s, Store.User u, Store.Offer f) {
        Map<String, Object> m = offerJson(s, f);
        m.put("expire_at", Store.now() + 30L * 86400);
        m.put("body", List.of(o("type", "TITLE", "text", f.title), o("type", "TEXT", "text", f.description),
                o("type", "LIST_UNORDERED", "elements", List.of("Ціна: " + f.points + " балів", "Ліміт: " + f.limit))));
        m.put("links", List.of(o("icon", s.url("files/images/link.png"), "text", "Умови", "url", s.url("pages/rules"))));
        m.put("points_balance", u.points);
        m.put("purchased_data", o("title", "Придбано", "sub_title", "Використайте до кінця терміну дії", "item_title", f.type == 0 ? "Промокод" : "QR-код",
                "type", f.type, "limit_items", f.limit, "items", u.purchased.getOrDefault(f.id, List.of())));
        return m;
    }
}
