// Stand-in of the app's backend: the small local HTML pages (payment, card add, reCaptcha, state ID)
// that end at the app's return link, and the files the client fetches by URL (ticket/menu PDFs
// generated on the fly, QR codes and images as small PNGs drawn in code, uploaded photos).
package uz.backend;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

import uz.backend.StandInBackend.Http;
import uz.backend.StandInBackend.Resp;

final class Pages {
    private Pages() {}

    static final Map<String, byte[]> photos = new ConcurrentHashMap<>();

    static void register(StandInBackend b) {
        Store s = b.store();

        b.page("GET", "pages/recaptcha", r -> {
            String token = s.issueCaptchaToken();
            return StandInBackend.html("<h1>Перевірка</h1><p id=\"state\">Підтвердіть, що ви не робот.</p>"
                    + "<button id=\"confirm\" onclick=\"send()\">Я не робот</button><script>var token='" + token + "';"
                    + "function send(){var h=(window.recaptcha)||(window.webkit&&window.webkit.messageHandlers&&window.webkit.messageHandlers.recaptcha);"
                    + "if(h&&h.postMessage){h.postMessage(token);document.getElementById('state').textContent='OK';}}"
                    + "window.addEventListener('load',function(){setTimeout(send,300);});</script>"
                    + "<p>token: <code id=\"token\">" + token + "</code></p>");
        });

        b.page("GET", "pages/payment", r -> sessionPage(s, r, "payment", "Оплата", "Сплатити"));
        b.page("GET", "pages/payment/complete", r -> complete(b, s, r, "payment", "payment"));
        b.page("GET", "pages/card-add", r -> sessionPage(s, r, "card", "Додавання картки", "Додати картку"));
        b.page("GET", "pages/card-add/complete", r -> complete(b, s, r, "card", "card_link"));
        b.page("GET", "pages/state-id", r -> sessionPage(s, r, "diia", "Підтвердження особи", "Підтвердити"));
        b.page("GET", "pages/state-id/complete", r -> complete(b, s, r, "diia", null));
        b.page("GET", "pages/rules", r -> StandInBackend.html("<h1>Правила</h1><p>Правила перевезення пасажирів (stand-in).</p>"));
        b.page("GET", "pages/assistant", r -> StandInBackend.html("<h1>Помічник</h1><p>Квиток " + esc(r.q("ticket")) + "</p>"));

        b.page("GET", "files/tickets/{name}", r -> pdf("Ticket " + r.p[0]));
        b.page("GET", "files/returns/{name}", r -> pdf("Return of ticket " + r.p[0]));
        b.page("GET", "files/menus/{name}", r -> pdf("Menu of trip " + r.p[0]));
        b.page("GET", "files/cargo/{name}", r -> pdf("Cargo " + r.p[0]));
        b.page("GET", "files/cargo-returns/{name}", r -> pdf("Cargo return " + r.p[0]));
        b.page("GET", "files/calendar/{name}", r -> StandInBackend.raw(200, "text/calendar; charset=utf-8",
                ("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//stand-in//EN\r\nEND:VCALENDAR\r\n").getBytes(StandardCharsets.UTF_8)));
        b.page("GET", "files/images/{name}", r -> StandInBackend.raw(200, "image/png", image(r.p[0].hashCode(), 64, 64)));
        b.page("GET", "files/qr/{name}", r -> StandInBackend.raw(200, "image/png", qr(r.p[0])));
        b.page("GET", "files/photos/{name}", r -> {
            byte[] p = photos.get(r.p[0]);
            if (p == null) throw new Http(404, Store.msg("Not found"));
            return StandInBackend.raw(200, "image/jpeg", p);
        });
    }

    private static Resp sessionPage(Store s, StandInBackend.Req r, String kind, String title, String action) {
        Store.Session x = s.sessions.get(r.q("session"));
        if (x == null || !x.kind.equals(kind)) throw new Http(404, Store.msg("Unknown session"));
        String base = r.path + "/complete?session=" + x.id;
        return StandInBackend.html("<h1>" + title + "</h1><p>" + esc(x.title) + "</p>"
                + (x.amount > 0 ? "<p>Сума: <b>" + x.amount / 100 + "." + String.format("%02d", x.amount % 100) + " грн</b></p>" : "")
                + "<p><a id=\"ok\" href=\"/" + base + "&status=1\">" + action + "</a></p>"
                + "<p><a id=\"cancel\" href=\"/" + base + "&status=0\">Скасувати</a></p>");
    }

    private static Resp complete(StandInBackend b, Store s, StandInBackend.Req r, String kind, String type) {
        Store.Session x = s.sessions.get(r.q("session"));
        if (x == null || !x.kind.equals(kind)) throw new Http(404, Store.msg("Unknown session"));
        boolean ok = "1".equals(r.q("status"));
        if (ok && !x.done) {
            x.done = true;
            ok = x.onSuccess.getAsBoolean();
        }
        s.sessions.remove(x.id);
        if (type == null) return StandInBackend.redirect(ok ? b.diiaReturn() : b.appLinkBase + "diia-profile?status=0");
        return StandInBackend.redirect(b.appLinkBase + "?type=" + type + "&status=" + (ok ? 1 : 0));
    }

    static String esc(String v) {
        return v == null ? "" : v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A one-page PDF with one line of text, with a correct xref table. */
    static Resp pdf(String text) {
        String t = text.replaceAll("[^A-Za-z0-9 .:_-]", "_");
        String stream = "BT /F1 18 Tf 50 750 Td (" + t + ") Tj ET";
        List<String> objs = List.of(
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.size(); i++) {
            offsets.add(sb.length());
            sb.append(i + 1).append(" 0 obj\n").append(objs.get(i)).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return StandInBackend.raw(200, "application/pdf", sb.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    static byte[] image(int seed, int w, int h) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Color c = new Color(0x40 + (seed & 0x7f), 0x40 + ((seed >> 8) & 0x7f), 0x40 + ((seed >> 16) & 0x7f));
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, ((x / 8 + y / 8) % 2 == 0 ? c : c.brighter()).getRGB());
        return png(img);
    }

    /** A QR-looking 21x21 module picture derived from the text (not a decodable QR code). */
    static byte[] qr(String text) {
        int n = 21, scale = 6, size = (n + 2) * scale;
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_BYTE_BINARY);
        long h = text.hashCode() * 0x9E3779B97F4A7C15L;
        for (int y = 0; y < size; y++) for (int x = 0; x < size; x++) img.setRGB(x, y, Color.WHITE.getRGB());
        for (int my = 0; my < n; my++) for (int mx = 0; mx < n; mx++) {
            boolean finder = (mx < 7 && my < 7) || (mx >= n - 7 && my < 7) || (mx < 7 && my >= n - 7);
            boolean dark;
            if (finder) {
                int fx = mx >= n - 7 ? mx - (n - 7) : mx, fy = my >= n - 7 ? my - (n - 7) : my;
                dark = fx == 0 || fx == 6 || fy == 0 || fy == 6 || (fx >= 2 && fx <= 4 && fy >= 2 && fy <= 4);
            } else {
                h ^= h << 13; h ^= h >>> 7; h ^= h << 17;
                dark = (h & 1) == 1;
            }
            if (dark) for (int y = 0; y < scale; y++) for (int x = 0; x < scale; x++)
                img.setRGB((mx + 1) * scale + x, (my + 1) * scale + y, Color.BLACK.getRGB());
        }
        return png(img);
    }

    static String qrBase64(String text) { return Base64.getEncoder().encodeToString(qr(text)); }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            ImageIO.write(img, "png", bo);
            return bo.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
