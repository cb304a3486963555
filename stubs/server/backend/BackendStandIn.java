// The stand-in for the app's backend: a small HTTP server on 127.0.0.1 that answers the app's
// ApiService endpoints from an in-memory store seeded from /seed.json. Payments stay unpaid until
// a test calls markPaid.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackendStandIn {
    static final String COOKIE = "cyt_session";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One endpoint: answers with the whole JSON body. */
    interface Handler {
        JsonElement handle(Call c);
    }

    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "backend-stand-in");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Handler> routes = new HashMap<>();
    private final Store store;
    private final AtomicInteger open = new AtomicInteger();
    private volatile long lastAnswered = System.currentTimeMillis();

    private BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store(baseUrl());
        AccountApi.register(this, store);
        HomeApi.register(this, store);
        GoodsApi.register(this, store);
        CartApi.register(this, store);
        OrderApi.register(this, store);
        MarketingApi.register(this, store);
        WalletApi.register(this, store);
        FormApi.register(this, store);
        server.createContext("/", this::serve);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts on a free port. */
    public static BackendStandIn start() {
        return start(0);
    }

    public static BackendStandIn start(int port) {
        try {
            return new BackendStandIn(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: cannot listen on port " + port, e);
        }
    }

    /** "http://127.0.0.1:port/", the value for the system property api.base.url. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** True when no request is open and none was answered in the last millis milliseconds. */
    public boolean quietFor(long millis) {
        return open.get() == 0 && System.currentTimeMillis() - lastAnswered >= millis;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Runs the stand-in alone: {@code BackendStandIn [port]} (default 8080). */
    public static void main(String[] args) {
        BackendStandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in at " + s.baseUrl() + " (account " + s.store.seedAccount() + ")");
    }

    // ---- for tests ----

    /** The last SMS code sent to the phone (login, register, forgot password, bank binding), or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.sms.get(phone);
        }
    }

    /** Marks an order paid, as billing would; the app's own requests never do. */
    public void markPaid(int orderId) {
        synchronized (store) {
            store.markPaid(orderId);
        }
    }

    /** Ships a paid order, as the seller's warehouse would: it then waits for the user's receipt. */
    public void shipOrder(int orderId) {
        synchronized (store) {
            OrderApi.ship(store, orderId);
        }
    }

    /** Marks paid what carries this number: an order's order_sn, a recharge's or a cash-coupon purchase's. */
    public void markPaid(String orderSn) {
        synchronized (store) {
            store.markPaid(orderSn);
        }
    }

    /**
     * A copy of one store collection: what the app changed ("carts", "orders", "payments",
     * "after_sales", "appraisals", "user_coupons", "favorites", "forms" (purchase requests,
     * promotion, supplier sign-up; "kind" tells which), "complaints", "feedback", "recharges",
     * "cashouts", "bank_cards", "cash_coupon_orders", "agent_applies", "qualification_uploads",
     * "jf_orders", "money_logs", "invoice_emails") or the seeded ones ("users", "goods", "coupons", ...).
     */
    public List<JsonObject> collection(String name) {
        synchronized (store) {
            return Json.objects(store.table(name).deepCopy());
        }
    }

    /** The bytes of an upload by its path on the stand-in, e.g. "cos/uploads/after-sales/1/image/a.jpg", or null. */
    public byte[] uploaded(String path) {
        synchronized (store) {
            return store.files.get(path);
        }
    }

    // ---- routing ----

    void on(String method, String path, Handler h) {
        routes.put(method + " " + strip(path), h);
    }

    private static String strip(String p) {
        while (p.startsWith("/")) p = p.substring(1);
        return p;
    }

    private void serve(HttpExchange ex) throws IOException {
        open.incrementAndGet();
        try {
            String path = strip(ex.getRequestURI().getPath());
            Call c = new Call(ex, path, store);
            if (path.startsWith("h5/")) {
                String html;
                synchronized (store) {
                    html = HomeApi.page(store, path.substring(3));
                }
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8", (html == null ? "not found" : html).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("cos/") || path.startsWith("uploads/") || path.startsWith("img/")) {
                files(ex, c);
                return;
            }
            Handler h = routes.get(c.method + " " + path);
            JsonElement answer;
            Session session = new Session();
            synchronized (store) {
                store.current = session;
                try {
                    if (h == null) {
                        answer = envelope(404, "接口不存在", null);
                    } else {
                        answer = h.handle(c);
                    }
                } catch (Call.Fail f) {
                    answer = envelope(f.code, f.getMessage(), null);
                } finally {
                    store.current = null;
                }
            }
            if (session.started != null) {
                ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + session.started + "; Path=/; HttpOnly");
            } else if (session.ended) {
                ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=; Path=/; Max-Age=0");
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    GSON.toJson(envelope(500, "服务器错误", null)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
            lastAnswered = System.currentTimeMillis();
            open.decrementAndGet();
        }
    }

    private void files(HttpExchange ex, Call c) throws IOException {
        String key = c.path;
        if (c.method.equals("PUT") || c.method.equals("POST")) {
            synchronized (store) {
                store.files.put(key, c.body);
            }
            JsonObject data = Json.obj("url", baseUrl() + c.path);
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope(200, "上传成功", data)).getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes;
        synchronized (store) {
            bytes = store.files.get(key);
        }
        if (bytes == null && c.path.startsWith("img/")) bytes = key.endsWith(".pdf") ? Store.placeholderPdf(key) : Store.placeholderPng(key);
        if (bytes == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, contentType(key), bytes);
        }
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".pdf")) return "application/pdf";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    static JsonObject envelope(int code, String message, Object data) {
        return Json.obj("code", code, "message", message, "data", data);
    }

    /** The success envelope. */
    static JsonObject ok(String message, Object data) {
        return envelope(200, message, data);
    }

    static JsonObject ok(Object data) {
        return envelope(200, "操作成功", data);
    }

    /** What a request did to the session cookie. */
    static final class Session {
        String started;
        boolean ended;
    }
}
