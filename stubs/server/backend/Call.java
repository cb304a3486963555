// The stand-in for the app's backend: one request as the handlers read it (query, form or JSON
// body, multipart parts, the session's user).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Call {
    /** One part of a multipart body. */
    static final class Part {
        String name;
        String fileName;
        String contentType;
        byte[] bytes;
    }

    /** An answer other than success: the handler stops and the envelope carries code and message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    final String method;
    final String path;
    final byte[] body;
    /** Query, form and JSON body fields together (the body's fields win). */
    final JsonObject params = new JsonObject();
    final List<Part> parts = new ArrayList<>();
    final String sessionId;
    /** The TypeVersion header: some paths answer a whole bean for "2" and the envelope otherwise. */
    final String version;
    private final Store store;

    Call(HttpExchange ex, String path, Store store) throws IOException {
        this.method = ex.getRequestMethod().toUpperCase();
        this.path = path;
        this.store = store;
        this.body = readAll(ex.getRequestBody());
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) parseForm(q);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            parseMultipart(ex.getRequestHeaders().getFirst("Content-Type"));
        } else if (type.contains("json") && body.length > 0) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) {
                for (String k : e.getAsJsonObject().keySet()) params.add(k, e.getAsJsonObject().get(k));
            }
        }
        this.sessionId = cookie(ex.getRequestHeaders().get("Cookie"));
        this.version = ex.getRequestHeaders().getFirst("TypeVersion");
    }

    private static String cookie(List<String> headers) {
        if (headers == null) return null;
        for (String h : headers) {
            for (String c : h.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(BackendStandIn.COOKIE)) return kv[1];
            }
        }
        return null;
    }

    private void parseForm(String s) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            String k = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
            String v = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
            if (k.endsWith("[]")) {
                if (!params.has(k) || !params.get(k).isJsonArray()) params.add(k, new JsonArray());
                params.getAsJsonArray(k).add(v);
            } else {
                params.add(k, new JsonPrimitive(v));
            }
        }
    }

    private void parseMultipart(String contentType) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headerEnd < 0 || next < 0) break;
            Part part = new Part();
            for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    part.name = attr(line, "name");
                    part.fileName = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                }
            }
            int dataStart = headerEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2);
            part.bytes = new byte[dataEnd - dataStart];
            System.arraycopy(body, dataStart, part.bytes, 0, part.bytes.length);
            if (part.fileName == null && part.name != null) {
                params.addProperty(part.name, new String(part.bytes, StandardCharsets.UTF_8));
            } else {
                parts.add(part);
            }
            pos = next;
        }
    }

    private static String attr(String line, String name) {
        for (String p : line.split(";")) {
            p = p.trim();
            if (p.startsWith(name + "=")) return p.substring(name.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = from; i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** A call built from a query text alone ("k=v&k=v"), for answers that embed a list. */
    static Call of(String query) {
        return new Call(query);
    }

    private Call(String query) {
        method = "GET";
        path = "";
        body = new byte[0];
        sessionId = null;
        version = null;
        store = null;
        parseForm(query == null ? "" : query);
    }

    /** A field's text, or null when it is missing or blank. */
    String str(String k) {
        String v = Json.s(params, k);
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }

    /** A field that must be given; a missing one fails with the message. */
    String need(String k, String message) {
        String v = str(k);
        if (v == null) throw new Fail(422, message);
        return v;
    }

    int integer(String k, int def) {
        return Json.i(params, k, def);
    }

    /** 1 when the flag field is set to a true value (1, "1", true). */
    boolean flag(String k) {
        String v = str(k);
        return v != null && (v.equals("1") || v.equalsIgnoreCase("true"));
    }

    int page() {
        return Math.max(1, integer("page", 1));
    }

    /** The values of a list field: repeated "k[]" keys, a JSON array, or one comma-joined text. */
    List<String> list(String k) {
        List<String> out = new ArrayList<>();
        JsonElement e = params.has(k) ? params.get(k) : params.get(k + "[]");
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (String s : Json.strings(e.getAsJsonArray())) if (!s.trim().isEmpty()) out.add(s.trim());
        } else {
            for (String s : e.getAsString().split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        }
        return out;
    }

    /** The logged-in user, or a "please log in" answer. */
    JsonObject user() {
        JsonObject u = store.sessionUser(sessionId);
        if (u == null) throw new Fail(401, "请登录");
        return u;
    }

    /** The logged-in user or null; for answers that only differ for a user (favourites). */
    JsonObject userOrNull() {
        return store.sessionUser(sessionId);
    }

    boolean v2() {
        return "2".equals(version);
    }

    int userId() {
        return Json.i(user(), "id");
    }

    static Fail fail(String message) {
        return new Fail(422, message);
    }
}
