// The stand-in for the app's backend: the in-memory store, seeded from the class-path resource
// /seed.json ("{base}" in it stands for the stand-in's own address), plus the state the app's
// requests change.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

final class Store {
    final String base;
    final JsonObject seed;
    private final Map<String, JsonArray> tables = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** The session changes of the request being handled. */
    BackendStandIn.Session current;

    Store(String base) {
        this.base = base;
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base);
            seed = JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (String k : seed.keySet()) {
            if (seed.get(k).isJsonArray()) tables.put(k, seed.getAsJsonArray(k));
        }
    }

    /** A table of records with ids; tables the seed lacks start empty. */
    JsonArray table(String name) {
        return tables.computeIfAbsent(name, k -> new JsonArray());
    }

    JsonObject find(String table, int id) {
        for (JsonElement e : table(table)) {
            if (Json.i(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** A record by id, or the failure the app shows for an unknown one. */
    JsonObject need(String table, int id, String message) {
        JsonObject o = find(table, id);
        if (o == null) throw Call.fail(message);
        return o;
    }

    /** Adds the record under the next id of its table and returns it. */
    JsonObject insert(String table, JsonObject o) {
        int max = 0;
        for (JsonElement e : table(table)) max = Math.max(max, Json.i(e.getAsJsonObject(), "id"));
        o.addProperty("id", max + 1);
        if (!o.has("created_at")) o.addProperty("created_at", now());
        table(table).add(o);
        return o;
    }

    void removeIf(String table, java.util.function.Predicate<JsonObject> p) {
        java.util.Iterator<JsonElement> it = table(table).iterator();
        while (it.hasNext()) if (p.test(it.next().getAsJsonObject())) it.remove();
    }

    /** A config value of the seed (an object or a value under "config"). */
    JsonObject config(String key) {
        return Json.o(Json.o(seed, "config"), key);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- users and sessions ----

    JsonObject userByPhone(String phone) {
        for (JsonObject u : Json.objects(table("users"))) {
            if (phone.equals(Json.s(u, "phone")) || phone.equals(Json.s(u, "username"))) return u;
        }
        return null;
    }

    JsonObject sessionUser(String sid) {
        Integer id = sid == null ? null : sessions.get(sid);
        return id == null ? null : find("users", id);
    }

    void startSession(int userId) {
        String sid = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(sid, userId);
        current.started = sid;
    }

    void endSession(String sid) {
        if (sid != null) sessions.remove(sid);
        current.ended = true;
    }

    void endSessionsOf(int userId) {
        sessions.values().removeIf(v -> v == userId);
    }

    /** Sends a 6-digit code to the phone (recorded; a test reads it back). */
    String sendSms(String phone) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        sms.put(phone, code);
        return code;
    }

    /** Checks and uses up the code last sent to the phone. */
    void checkSms(String phone, String code) {
        if (code == null) throw Call.fail("请输入验证码");
        if (!code.equals(sms.get(phone))) throw Call.fail("验证码错误");
    }

    String seedAccount() {
        JsonObject u = table("users").get(0).getAsJsonObject();
        return Json.s(u, "phone") + " / " + Json.s(u, "password");
    }

    // ---- billing ----

    /** An order number like the server's: date and time plus the record id. */
    static String orderSn(int id) {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", id);
    }

    /** Marks the order paid, as billing would. */
    void markPaid(int orderId) {
        JsonObject order = find("orders", orderId);
        if (order == null) throw new IllegalArgumentException("no order " + orderId);
        OrderApi.paid(this, order);
    }

    /** Marks whatever carries the number paid: an order, a recharge or a cash-coupon purchase. */
    void markPaid(String sn) {
        for (String t : new String[]{"orders", "recharges", "cash_coupon_orders"}) {
            for (JsonObject o : Json.objects(table(t))) {
                if (!sn.equals(Json.s(o, "order_sn"))) continue;
                if (t.equals("orders")) OrderApi.paid(this, o);
                else if (t.equals("recharges")) WalletApi.paid(this, o);
                else MarketingApi.paid(this, o);
                return;
            }
        }
        throw new IllegalArgumentException("nothing to pay with number " + sn);
    }

    /** A one-page PDF naming the file, for document URLs under img/ (the e-invoices). */
    static byte[] placeholderPdf(String key) {
        String text = key.replaceAll("[^A-Za-z0-9._/-]", "");
        String stream = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A plain solid square for image URLs under img/ that no upload holds. */
    static byte[] placeholderPng(String key) {
        BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((key.hashCode() & 0xff) / 255f, 0.35f, 0.9f);
        for (int x = 0; x < 32; x++) for (int y = 0; y < 32; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
