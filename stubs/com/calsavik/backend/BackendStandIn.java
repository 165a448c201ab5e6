// Stand-in for the app's backend (https://api.backend.example/api, uploads https://api.example/api, images https://app.example/api), written for this project.
package com.calsavik.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small working HTTP server playing the app's backend on 127.0.0.1, every path under
 * {@code /api} (so {@link #baseUrl()} replaces all three of the app's base URLs). State is kept in
 * memory and every answer is computed from the requests and that state.
 *
 * <p>Answers are JSON {@code {"code":200,"success":true,"message":"ok","data":…}}; failures carry
 * the HTTP status and {@code {"code":status,"success":false,"message":…,"errorKey":…}}. Query
 * parameters and a JSON body are read alike, so a path answers GET and POST. Users come from the
 * WeChat code exchange or from mini-program accounts given to {@link #start(int, Map)} or in the seed
 * file that the setting "backend.seed" names (see {@link #load}); membership
 * is never granted (no payment ever completes), and device trials are 7 days from the first grant.
 */
public final class BackendStandIn {
    private final HttpServer server;
    private final ExecutorService executor;
    private final Object lock = new Object();
    private final Map<String, Handler> routes = new HashMap<>();
    private final List<String> requestLog = Collections.synchronizedList(new ArrayList<>());
    final Accounts accounts;
    final Places places;
    final Billing billing;
    final ObjectStore objects;

    interface Handler {
        Object handle(Req r);
    }

    private BackendStandIn(HttpServer server, Map<String, String> miniProgramAccounts) throws IOException {
        this.server = server;
        this.objects = new ObjectStore(this::baseUrl);
        this.accounts = new Accounts();
        this.places = new Places(accounts, objects);
        this.billing = new Billing(accounts);
        accounts.places = places;
        accounts.billing = billing;
        objects.accounts = accounts;
        if (miniProgramAccounts != null) {
            miniProgramAccounts.forEach(accounts::seedMiniProgramAccount);
        }
        String seed = System.getProperty("backend.seed");
        if (seed != null && !seed.isBlank()) {
            load(seed.trim());
        }

        route("/users/getUserInfoByWxLogin", accounts::wxLogin);
        route("/users/refreshToken", accounts::refreshToken);
        route("/users/getUserById", accounts::getUserById);
        route("/users/getUserByIdTest", accounts::getUserByIdTest);
        route("/users/cancelAccount", accounts::cancelAccount);
        route("/users/updateNickName", accounts::updateNickName);
        route("/users/getDeviceTrial", accounts::getDeviceTrial);
        route("/users/setDeviceTrial", accounts::setDeviceTrial);
        route("/users/grantDeviceTrialByVersion", accounts::grantDeviceTrialByVersion);
        route("/marker/getMarkerByUserId", places::getMarkerByUserId);
        route("/marker/getMarkerById", places::getMarkerById);
        route("/marker/deleteMarker", places::deleteMarker);
        route("/marker/addMarker", places::addMarker);
        route("/marker/updateMarker", places::updateMarker);
        route("/marker/getMarkerListUpdate", places::getMarkerListUpdate);
        route("/marker/getAroundList", places::getAroundList);
        route("/marker/updateMarkerFeedbackStatus", places::updateMarkerFeedbackStatus);
        route("/community/getAroundCommunityList", places::getAroundCommunityList);
        route("/community/getCommunityFullDetail", places::getCommunityFullDetail);
        route("/userPlace/toggleFavorite", places::toggleFavorite);
        route("/userPlace/removeFavorite", places::removeFavorite);
        route("/userPlace/isFavorite", places::isFavorite);
        route("/userPlace/listFavorites", places::listFavorites);
        route("/tmap/suggestion", places::suggestion);
        route("/amap/getBicycleRoute", places::bicycleRoute);
        route("/WechatPayPapay/GetSubscription", billing::getSubscription);
        route("/WechatPayPapay/CreateContractOrder", billing::createContractOrder);
        route("/WechatPayPapay/CancelContract", billing::cancelContract);
        route("/WechatPayPapay/GetDeductOrders", billing::getDeductOrders);
        route("/WechatPayPapay/RefundDeductOrder", billing::refundDeductOrder);
        route("/product/getProductList", billing::getProductList);
        route("/ImageUpload/CheckThenUploadToCos", objects::upload);
        route("/ImageUpload/PresignGetFileUrl", objects::presign);

        this.executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread t = new Thread(runnable, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
    }

    /**
     * Fills the state from the seed file that the setting "backend.seed" names: {@code communities}
     * (name, address, outline as [lat, lng] pairs), mini-program {@code accounts} (userId, password)
     * and approved public {@code markers} (owner, name, type, remark, lat, lng, and for a line its points as
     * [lat, lng] pairs).
     */
    private void load(String file) throws IOException {
        Map<?, ?> world = (Map<?, ?>) Json.parse(new String(java.nio.file.Files.readAllBytes(java.nio.file.Path.of(file)), StandardCharsets.UTF_8));
        for (Object o : list(world.get("communities"))) {
            Map<?, ?> c = (Map<?, ?>) o;
            places.addCommunity(String.valueOf(c.get("name")), c.containsKey("address") ? String.valueOf(c.get("address")) : "",
                    points(c.get("outline")).toArray(new double[0][]));
        }
        for (Object o : list(world.get("accounts"))) {
            Map<?, ?> a = (Map<?, ?>) o;
            accounts.seedMiniProgramAccount(String.valueOf(a.get("userId")), String.valueOf(a.get("password")));
        }
        for (Object o : list(world.get("markers"))) {
            Map<?, ?> m = (Map<?, ?>) o;
            places.addApproved(String.valueOf(m.get("owner")), String.valueOf(m.get("name")), ((Number) m.get("type")).intValue(),
                    m.containsKey("remark") ? String.valueOf(m.get("remark")) : "",
                    ((Number) m.get("lat")).doubleValue(), ((Number) m.get("lng")).doubleValue(), points(m.get("points")));
        }
    }

    /** [lat, lng] pairs. */
    private static List<double[]> points(Object pairs) {
        List<double[]> points = new ArrayList<>();
        for (Object o : list(pairs)) {
            List<Object> p = list(o);
            points.add(new double[] {((Number) p.get(0)).doubleValue(), ((Number) p.get(1)).doubleValue()});
        }
        return points;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object value) {
        return value instanceof List ? (List<Object>) value : List.of();
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. No mini-program accounts. */
    public static BackendStandIn start(int port) throws IOException {
        return start(port, Collections.emptyMap());
    }

    /**
     * Starts on 127.0.0.1 (port 0: any free port). {@code miniProgramAccounts} maps a user id to its
     * password: each becomes an existing user who can sign in with {@code /users/getUserByIdTest}.
     */
    public static BackendStandIn start(int port, Map<String, String> miniProgramAccounts) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        BackendStandIn backend = new BackendStandIn(server, miniProgramAccounts);
        server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** {@code http://127.0.0.1:<port>/api}: the base for the API, the uploads and the images. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** "METHOD /path" of every request so far, oldest first. */
    public List<String> requests() {
        synchronized (requestLog) {
            return new ArrayList<>(requestLog);
        }
    }

    /**
     * Adds a residential compound (what the backend's own data holds); {@code outline} is its
     * boundary as {lat, lng} pairs. Returns its id.
     */
    public String addCommunity(String name, String address, double[][] outline) {
        synchronized (lock) {
            return places.addCommunity(name, address, outline);
        }
    }

    /**
     * The moderator's review of a public marker awaiting audit: approve makes it valid, reject
     * deletes it. Returns false when no marker with that id awaits review.
     */
    public boolean reviewMarker(String xId, boolean approve) {
        synchronized (lock) {
            return places.review(xId, approve);
        }
    }

    private void route(String path, Handler handler) {
        routes.put(path.toLowerCase(Locale.ROOT), handler);
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            requestLog.add(ex.getRequestMethod() + " " + path);
            if (path.startsWith("/api/") || path.equals("/api")) path = path.substring(4);
            Reply reply;
            try {
                Req r = Req.read(ex, path);
                if (path.startsWith("/cos/") && (r.method.equals("GET") || r.method.equals("HEAD"))) {
                    synchronized (lock) {
                        reply = objects.serve(path.substring(5), r);
                    }
                } else {
                    Handler h = routes.get(path.toLowerCase(Locale.ROOT));
                    if (h == null) throw new HttpError(404, "NOT_FOUND", "接口不存在: " + path);
                    Object out;
                    synchronized (lock) {
                        out = h.handle(r);
                    }
                    reply = out instanceof Reply ? (Reply) out
                            : Reply.json(200, Json.obj("code", 200, "success", true, "message", "ok", "data", out));
                }
            } catch (HttpError e) {
                Map<String, Object> body = Json.obj("code", e.status, "success", false, "message", e.getMessage());
                if (e.key != null) body.put("errorKey", e.key);
                reply = Reply.json(e.status, body);
            } catch (RuntimeException e) {
                reply = Reply.json(500, Json.obj("code", 500, "success", false, "message", "服务器错误: " + e, "errorKey", "SERVER_ERROR"));
            }
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
            boolean head = ex.getRequestMethod().equals("HEAD");
            ex.sendResponseHeaders(reply.status, head ? -1 : (reply.body.length == 0 ? -1 : reply.body.length));
            if (!head && reply.body.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } finally {
            ex.close();
        }
    }

    /** A finished answer that is written as it is (JSON with its own status, or file bytes). */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, Object body) {
            return new Reply(status, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A failed request: HTTP status, error key (e.g. SESSION_KICKED) and message. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String key;

        HttpError(int status, String key, String message) {
            super(message);
            this.status = status;
            this.key = key;
        }
    }

    /** One request: the query parameters and the JSON body's top-level keys merged (body wins). */
    static final class Req {
        final String method;
        final String path;
        final Map<String, Object> params = new LinkedHashMap<>();
        final String authorization;
        final String contentType;
        final byte[] body;

        private Req(String method, String path, String authorization, String contentType, byte[] body) {
            this.method = method;
            this.path = path;
            this.authorization = authorization;
            this.contentType = contentType;
            this.body = body;
        }

        static Req read(HttpExchange ex, String path) throws IOException {
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int n;
                while ((n = in.read(chunk)) > 0) {
                    buf.write(chunk, 0, n);
                    if (buf.size() > 16 * 1024 * 1024) throw new HttpError(413, "TOO_LARGE", "请求体过大");
                }
                body = buf.toByteArray();
            }
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            Req r = new Req(ex.getRequestMethod().toUpperCase(Locale.ROOT), path,
                    ex.getRequestHeaders().getFirst("Authorization"), ct == null ? "" : ct, body);
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    r.params.put(k, v);
                }
            }
            if (body.length > 0 && !r.contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (!text.isEmpty()) {
                    Object parsed;
                    try {
                        parsed = Json.parse(text);
                    } catch (IllegalArgumentException e) {
                        throw new HttpError(400, "BAD_JSON", "请求体不是合法的 JSON: " + e.getMessage());
                    }
                    if (parsed instanceof Map) {
                        ((Map<?, ?>) parsed).forEach((k, v) -> r.params.put(String.valueOf(k), v));
                    }
                }
            }
            return r;
        }

        boolean has(String key) {
            Object v = params.get(key);
            return v != null && v != Json.NULL && !(v instanceof String && ((String) v).trim().isEmpty());
        }

        /** The value as trimmed text; "" when absent or null. */
        String str(String key) {
            Object v = params.get(key);
            if (v == null || v == Json.NULL) return "";
            if (v instanceof Map || v instanceof List) return Json.write(v);
            return v.toString().trim();
        }

        /** The value as a number, or null when absent or not numeric. */
        Double num(String key) {
            Object v = params.get(key);
            if (v instanceof Number) return ((Number) v).doubleValue();
            if (v instanceof String) {
                try {
                    return Double.parseDouble(((String) v).trim());
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            return null;
        }

        int integer(String key, int fallback) {
            Double d = num(key);
            return d == null || d.isNaN() ? fallback : (int) Math.floor(d);
        }

        boolean bool(String key) {
            Object v = params.get(key);
            if (v instanceof Boolean) return (Boolean) v;
            if (v instanceof Number) return ((Number) v).doubleValue() != 0;
            if (v instanceof String) {
                String s = ((String) v).trim();
                return s.equalsIgnoreCase("true") || s.equals("1");
            }
            return false;
        }

        /** A list of texts from a JSON array, a JSON-array string or a comma-separated string. */
        List<String> list(String key) {
            Object v = params.get(key);
            List<String> out = new ArrayList<>();
            if (v instanceof String) {
                String s = ((String) v).trim();
                if (s.startsWith("[")) {
                    try {
                        v = Json.parse(s);
                    } catch (IllegalArgumentException e) {
                        throw new HttpError(400, "BAD_REQUEST", key + " 格式错误");
                    }
                } else {
                    for (String part : s.split(",")) if (!part.trim().isEmpty()) out.add(part.trim());
                    return out;
                }
            }
            if (v instanceof List) {
                for (Object o : (List<?>) v) {
                    if (o != null && o != Json.NULL && !o.toString().trim().isEmpty()) out.add(o.toString().trim());
                }
            }
            return out;
        }

        /** A required, non-blank text parameter. */
        String required(String key) {
            String v = str(key);
            if (v.isEmpty()) throw new HttpError(400, "BAD_REQUEST", key + " 不能为空");
            return v;
        }

        /** A required finite number parameter. */
        double requiredNum(String key) {
            Double d = num(key);
            if (d == null || d.isNaN() || d.isInfinite()) throw new HttpError(400, "BAD_REQUEST", key + " 必须是数字");
            return d;
        }

        /** The bearer token of the Authorization header, or "". */
        String bearer() {
            if (authorization == null) return "";
            String a = authorization.trim();
            return a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7).trim() : "";
        }
    }
}
