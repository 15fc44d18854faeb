// Stand-in for the app's backend: the real server can't be had here, so this small in-memory server
// answers the HTTP API that the app calls (app/network/api/ApiService.kt). This file holds the HTTP
// side: the server, routing, the {code, data, message} envelope, the token check, static pages and
// images, and the test hooks. Data and rules live in Catalog, Accounts and Orders.
package stubs.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/**
 * The stand-in backend. {@code StandInBackend.start(0)} listens on 127.0.0.1 on a free port; the app
 * reaches it at {@code "http://127.0.0.1:" + port()}. Every answer is HTTP 200 with the envelope
 * {code, data, message}: code 0 is success, 401 a missing or unknown token, anything else an error
 * whose message the app toasts. The request headers the app sends are accepted; the sign is not
 * checked.
 */
public final class StandInBackend {

    /** An error answered as {code, data:null, message}. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    /** One request: query parameters, JSON body, the user its token names (or null). */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final JSONObject body;
        final String token;
        /** The app's version, from the appVersion header the app sends. */
        String appVersion;
        Accounts.User user;

        Req(String method, String path, Map<String, String> query, JSONObject body, String token) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.token = token;
        }

        String q(String key) {
            String v = query.get(key);
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }

        int qInt(String key, int def) {
            return toInt(q(key), def, key);
        }

        String b(String key) {
            Object v = body.get(key);
            return v == null || v.toString().isEmpty() ? null : v.toString();
        }

        Accounts.User user() {
            if (user == null) throw new ApiError(401, "token invalid");
            return user;
        }
    }

    static int toInt(String v, int def, String name) {
        if (v == null) return def;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "参数错误: " + name);
        }
    }

    final Catalog catalog;
    final Accounts accounts;
    final Orders orders;
    Random random = new Random();
    private final HttpServer server;
    private final ExecutorService executor;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private volatile boolean log;

    private StandInBackend(HttpServer server) {
        this.server = server;
        this.catalog = Catalog.load();
        this.accounts = new Accounts(this);
        this.orders = new Orders(this);
        catalog.routes(this);
        accounts.routes(this);
        orders.routes(this);
        server.createContext("/", this::exchange);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
    }

    /** Starts the stand-in on 127.0.0.1:port (0 = any free port). */
    public static StandInBackend start(int port) throws IOException {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StandInBackend backend = new StandInBackend(server);
        server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL to give the app, e.g. http://127.0.0.1:8080 */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Starts it on the port of the first argument (default 8080), logs each request, and blocks. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StandInBackend backend = start(port);
        backend.log = true;
        System.out.println("stand-in backend listening on " + backend.baseUrl());
        Thread.currentThread().join();
    }

    // ---- test hooks: only test code calls these; no HTTP path reaches them ----

    /** Marks an unpaid order paid, as the payment provider's notification would (ref: id, orderNo or pay number). */
    public synchronized void markPaid(String orderRef) {
        orders.markPaid(orderRef);
    }

    /** Moves an order on: to ship → shipped (to receive, with an express number) → done. */
    public synchronized void advanceOrder(String orderRef) {
        orders.advance(orderRef);
    }

    /** Makes the draws repeatable. */
    public synchronized void setRandomSeed(long seed) {
        random = new Random(seed);
    }

    // ---- routing ----

    void get(String path, Handler h) {
        routes.put("GET " + normalize(path), h);
    }

    void post(String path, Handler h) {
        routes.put("POST " + normalize(path), h);
    }

    static String normalize(String path) {
        String p = path.replaceAll("/+", "/");
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            java.net.URI uri = ex.getRequestURI();
            // A request line "GET //api/x" parses with "api" as the authority; put it back into the path.
            String raw = uri.getScheme() == null && uri.getRawAuthority() != null ? uri.getRawAuthority() + "/" + uri.getRawPath() : uri.getRawPath();
            String path = normalize(raw);
            String method = ex.getRequestMethod().toUpperCase();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null ? "127.0.0.1:" + port() : host);
            if (path.startsWith("agreement/") && path.endsWith(".html")) {
                page(ex, path.substring("agreement/".length(), path.length() - 5), base);
                return;
            }
            if (path.startsWith("img/")) {
                byte[] png = images.computeIfAbsent(path, StandInBackend::png);
                ex.getResponseHeaders().set("Content-Type", "image/png");
                send(ex, 200, png);
                return;
            }
            JSONObject envelope = new JSONObject(true);
            Object data = null;
            int code = 0;
            String message = "success";
            try {
                Handler h = routes.get(method + " " + path);
                if (h == null) {
                    boolean other = routes.containsKey((method.equals("GET") ? "POST " : "GET ") + path);
                    throw new ApiError(other ? 405 : 404, (other ? "method not allowed: " : "no such path: ") + path);
                }
                Req r = new Req(method, path, query(ex.getRequestURI().getRawQuery()), body(ex), bearer(ex));
                r.appVersion = ex.getRequestHeaders().getFirst("appVersion");
                synchronized (this) {
                    r.user = accounts.byToken(r.token);
                    data = h.handle(r);
                }
            } catch (ApiError e) {
                code = e.code;
                message = e.getMessage();
            } catch (RuntimeException e) {
                code = 500;
                message = "server error: " + e;
                e.printStackTrace();
            }
            envelope.put("code", code);
            envelope.put("data", data);
            envelope.put("message", message);
            String json = JSON.toJSONString(envelope, SerializerFeature.WriteMapNullValue,
                    SerializerFeature.DisableCircularReferenceDetect).replace("{base}", base);
            if (log) System.out.println(method + " /" + path + " -> " + code + (code == 0 ? "" : " " + message));
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            send(ex, 200, json.getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static String bearer(HttpExchange ex) {
        // HeaderInterceptor adds "Authorization: Bearer <token>" ("Bearer " alone when logged out).
        for (String v : ex.getRequestHeaders().getOrDefault("Authorization", java.util.List.of())) {
            String t = v.trim();
            if (t.regionMatches(true, 0, "Bearer", 0, 6)) t = t.substring(6).trim();
            if (!t.isEmpty() && !t.equals("null")) return t;
        }
        return null;
    }

    private static JSONObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JSONObject();
        try {
            JSONObject o = JSON.parseObject(text);
            return o == null ? new JSONObject() : o;
        } catch (JSONException | ClassCastException e) {
            throw new ApiError(400, "请求体不是JSON对象");
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            m.putIfAbsent(k, v);
        }
        return m;
    }

    private void page(HttpExchange ex, String key, String base) throws IOException {
        Catalog.Agreement a = catalog.agreement(key);
        String html = a == null ? "<html><body><h1>404</h1></body></html>"
                : "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + a.name() + "</title></head><body><h1>"
                + a.name() + "</h1><p>" + a.text() + "</p><p><small>stand-in backend " + base + "</small></p></body></html>";
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
        send(ex, a == null ? 404 : 200, html.getBytes(StandardCharsets.UTF_8));
    }

    /** A small plain-coloured PNG per image path, so that image loaders get a real picture. */
    private static byte[] png(String path) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((path.hashCode() & 0xffff) / 65535f, 0.45f, 0.95f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, c.getRGB());
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
