// Stand-in for the app's backend (a server that can't be had here), for tests and the start
// command. Serves every call of DRService (under /backend/) and KdrService (under /) from
// stubs/backend/data.json plus the state built through the API (accounts, tokens, likes).
package pl.quanenex.aduzarodzina.stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.ToDoubleFunction;
import javax.imageio.ImageIO;

/**
 * Answers the app's HTTP calls on loopback from stubs/backend/data.json plus state kept only in
 * memory, so accounts, tokens and likes made through the API vanish with the instance and each
 * start() begins again from the file. The JDK server hands each exchange to handle, which runs
 * route under a lock on the instance. It turns a thrown Refused into its prepared answer and any
 * other exception into a 500, and it rewrites "/img/" paths in JSON answers into URLs of this
 * server using the request's Host header. That rewriting changes the tree in place, so every JSON
 * answer is a freshly built or deep-copied tree, never a node of data itself.
 */
public final class StubBackend {

    private static final ObjectMapper JSON = new ObjectMapper();
    /** Read relative to the working directory: the project root, where the tests and the start command run. */
    private static final Path DATA = Paths.get("stubs/backend/data.json");

    private record Session(long account, long expiresAt) {}
    private record Res(int code, byte[] body, String type, JsonNode json) {}

    /** Thrown by a helper that finds the request bad; handle() answers with res. */
    private static final class Refused extends RuntimeException {
        final transient Res res;
        Refused(Res res) { super(null, null, false, false); this.res = res; }
    }

    /** A handler's work, run only once the method is right. */
    private interface Answer { Res get() throws IOException; }

    private final HttpServer server;
    private final ExecutorService pool;
    private final JsonNode data;
    private final int pageSize;
    private final Map<Long, ObjectNode> accounts = new LinkedHashMap<>();
    private final Map<String, Session> tokens = new HashMap<>();
    private final Map<String, Set<Long>> likes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private StubBackend(int port, JsonNode data) throws IOException {
        this.data = data;
        this.pageSize = data.path("settings").path("page_size").asInt(10);
        for (JsonNode a : data.path("accounts")) accounts.put(a.get("id").asLong(), (ObjectNode) a.deepCopy());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-backend"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with fresh state read from the data file. */
    public static StubBackend start(int port) {
        try {
            return new StubBackend(port, JSON.readTree(DATA.toFile()));
        } catch (IOException e) {
            throw new IllegalStateException("cannot start stub backend: " + e, e);
        }
    }

    private int port() { return server.getAddress().getPort(); }

    /** e.g. http://127.0.0.1:8089; DRService lives at baseUrl()+"/backend/", KdrService at baseUrl()+"/". */
    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        Res res;
        try {
            synchronized (this) { res = route(ex); }
        } catch (Refused r) {
            res = r.res;
        } catch (Exception e) {
            res = error(500, "server_error", String.valueOf(e));
        }
        try (ex) {
            byte[] body = res.body;
            if (res.json != null) body = JSON.writeValueAsBytes(absoluteUrls(res.json, ex.getRequestHeaders().getFirst("Host")));
            if (res.type != null) ex.getResponseHeaders().set("Content-Type", res.type);
            if (res.code == 401) ex.getResponseHeaders().set("WWW-Authenticate", "Bearer realm=\"stub\"");
            boolean empty = body == null || body.length == 0;
            ex.sendResponseHeaders(res.code, empty ? -1 : body.length);
            if (!empty) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
        }
    }

    private static Res json(int code, JsonNode body) { return new Res(code, null, "application/json; charset=utf-8", body); }
    private static Res empty(int code) { return new Res(code, null, null, null); }

    private static Res error(int code, String error, String description) {
        ObjectNode n = JSON.createObjectNode().put("error", error);
        if (description != null) n.put("error_description", description);
        return json(code, n);
    }

    private static Refused refused(int code, String error, String description) { return new Refused(error(code, error, description)); }

    private static Res notAllowed(String method) { return error(405, "method_not_allowed", "use " + method); }

    /** The answer when the request uses the given method, else 405. */
    private static Res only(String method, String requested, Answer answer) throws IOException {
        return requested.equals(method) ? answer.get() : notAllowed(method);
    }

    /** Image paths kept relative in the data ("/img/...") are returned as URLs of this server. */
    private JsonNode absoluteUrls(JsonNode n, String host) {
        String base = "http://" + (host != null ? host : "127.0.0.1:" + port());
        if (n.isTextual() && n.asText().startsWith("/img/")) return JSON.getNodeFactory().textNode(base + n.asText());
        if (n.isObject()) n.fields().forEachRemaining(e -> ((ObjectNode) n).set(e.getKey(), absoluteUrls(e.getValue(), host)));
        if (n.isArray()) for (int i = 0; i < n.size(); i++) ((ArrayNode) n).set(i, absoluteUrls(n.get(i), host));
        return n;
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The request's JSON body (a missing node when it is empty). */
    private static JsonNode jsonBody(HttpExchange ex) {
        try { return JSON.readTree(body(ex)); } catch (IOException e) { throw refused(400, "invalid_request", "body must be JSON"); }
    }

    /** The lat and lng parameters as {lat, lng}; null when neither is given. */
    private static double[] latLng(Map<String, String> q) {
        if (!q.containsKey("lat") && !q.containsKey("lng")) return null;
        if (!q.containsKey("lat") || !q.containsKey("lng")) throw refused(400, "bad_request", "lat and lng must be given together");
        try { return new double[] {Double.parseDouble(q.get("lat")), Double.parseDouble(q.get("lng"))}; }
        catch (NumberFormatException e) { throw refused(400, "bad_request", "lat and lng must be numbers"); }
    }

    /** The items from offset on, at most limit of them. */
    private static <T> List<T> page(List<T> all, int offset, long limit) {
        int from = Math.min(offset, all.size());
        return all.subList(from, (int) Math.min(from + limit, all.size()));
    }

    /** The element of the array whose id reads as the given text, or null. */
    private static JsonNode byId(JsonNode array, String id) {
        for (JsonNode n : array) if (n.path("id").asText().equals(id)) return n;
        return null;
    }

    // ---- routing ----

    private Res route(HttpExchange ex) throws IOException {
        String m = ex.getRequestMethod(), raw = ex.getRequestURI().getRawPath();
        if (raw.startsWith("/backend/")) raw = raw.substring("/backend".length());
        List<String> seg = new ArrayList<>();
        for (String s : raw.split("/"))
            if (!s.isEmpty()) seg.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
        String path = String.join("/", seg);
        Map<String, String> q = params(ex.getRequestURI().getRawQuery());
        String auth = ex.getRequestHeaders().getFirst("Authorization");

        if (path.equals("oauth/token")) return only("POST", m, () -> token(auth, params(body(ex))));
        if (seg.size() == 2 && seg.get(0).equals("img")) return only("GET", m, () -> image(seg.get(1), q));
        if (path.startsWith("api/mobile/")) {
            long who = caller(auth);
            if (who < 0) return error(401, "unauthorized", "Full authentication is required to access this resource");
            return mobile(m, seg.subList(2, seg.size()), q, who, ex);
        }
        switch (path) {
            case "api/local/card": return only("GET", m, () -> cards(q));
            case "api/local/place": return only("GET", m, () -> localPlaces(q));
            case "api/special-offer": return only("GET", m, () -> json(200, data.path("special_offers_new").deepCopy()));
            case "api/ads-start": return only("GET", m, () -> json(200, data.path("ads_start").deepCopy()));
            default: return error(404, "not_found", "no such path: /" + path);
        }
    }

    private Res mobile(String m, List<String> seg, Map<String, String> q, long who, HttpExchange ex) throws IOException {
        String path = String.join("/", seg);
        switch (path) {
            case "account/register": return only("POST", m, () -> register(ex));
            case "account/forgotpassword": return only("POST", m, () -> {
                String email = params(body(ex)).get("email");
                if (email == null || email.isBlank()) return error(400, "invalid_request", "email is required");
                return findAccount(email) != null ? empty(200) : error(401, "unauthorized", "no account for " + email);
            });
            case "account": {
                if (who <= 0) return error(401, "unauthorized", "a Bearer token is required");
                if (m.equals("GET")) return json(200, accountView(accounts.get(who)));
                if (m.equals("PUT")) return changeEmail(who, ex);
                return notAllowed("GET, PUT");
            }
            case "place/categories-icon": return only("GET", m, () -> json(200, data.path("categories").deepCopy()));
            case "info": return only("GET", m, () -> json(200, data.path("info").deepCopy()));
            case "banner": return data.has("banner") ? only("GET", m, () -> json(200, data.get("banner").deepCopy())) : error(404, "not_found", "no banner");
            case "settings/debounce": return only("GET", m, () -> json(200, JSON.getNodeFactory().numberNode(data.path("settings").path("debounce_ms").asLong(700))));
            case "offers/categories": return only("GET", m, () -> json(200, data.path("special_categories").deepCopy()));
            case "offers": return only("GET", m, () -> specialOffers(q));
            case "news": return only("GET", m, () -> news(q));
            case "place": return only("GET", m, () -> places(q, who, false));
            case "recent": return only("GET", m, () -> places(q, who, true));
        }
        if (seg.size() == 2 && seg.get(0).equals("place")) return only("GET", m, () -> {
            JsonNode p = byId(data.path("places"), seg.get(1));
            return p == null ? error(404, "not_found", "no place " + seg.get(1)) : json(200, placeView(p, who, null));
        });
        if (seg.size() == 2 && seg.get(0).equals("like")) {
            if (!m.equals("POST") && !m.equals("DELETE")) return notAllowed("POST, DELETE");
            if (who <= 0) return error(401, "unauthorized", "a Bearer token is required");
            if (byId(data.path("places"), seg.get(1)) == null) return error(404, "not_found", "no place " + seg.get(1));
            Set<Long> set = likes.computeIfAbsent(seg.get(1), k -> new HashSet<>());
            if (m.equals("POST")) set.add(who); else set.remove(who);
            return empty(200); // addLike and removeLike are Completable: the app reads no body
        }
        return error(404, "not_found", "no such path: /api/mobile/" + path);
    }

    // ---- accounts and tokens ----

    /** -1 = no/invalid Authorization, 0 = valid Basic client credentials, > 0 = account of a valid Bearer token. */
    private long caller(String auth) {
        if (auth == null) return -1;
        if (auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            Session s = tokens.get(auth.substring(7).trim());
            if (s == null || s.expiresAt < System.currentTimeMillis() || !accounts.containsKey(s.account)) return -1;
            return s.account;
        }
        return validClient(auth) ? 0 : -1;
    }

    private boolean validClient(String auth) {
        if (auth == null || !auth.regionMatches(true, 0, "Basic ", 0, 6)) return false;
        String pair;
        try { pair = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8); }
        catch (IllegalArgumentException e) { return false; }
        int colon = pair.indexOf(':');
        if (colon < 0) return false;
        for (JsonNode c : data.path("clients"))
            if (c.path("client_id").asText().equals(pair.substring(0, colon)) && c.path("client_secret").asText().equals(pair.substring(colon + 1))) return true;
        return false;
    }

    private Res token(String auth, Map<String, String> f) {
        if (!validClient(auth)) return error(401, "invalid_client", "Bad client credentials");
        // Sign-in with a facebook_token or google_code is refused here whatever the grant_type, so
        // only an email and password of an account held in memory yield a token; the answer
        // carries access_token and expires_in (one second under the session's lifetime) and no
        // refresh token.
        if (f.containsKey("facebook_token") || f.containsKey("google_code"))
            return error(400, "unsupported_grant_type", "Facebook and Google sign-in are not available on this server");
        if (!"password".equals(f.get("grant_type"))) return error(400, "unsupported_grant_type", "Only the password grant is served");
        String email = f.get("email"), password = f.get("password");
        if (email == null || password == null) return error(400, "invalid_request", "email and password are required");
        ObjectNode a = findAccount(email);
        if (a == null || !a.path("password").asText().equals(password)) return error(401, "invalid_grant", "Bad credentials");
        long account = a.get("id").asLong();
        long ttl = data.path("settings").path("token_ttl_seconds").asLong(3600);
        String access = randomToken();
        // Tokens live only in this map and are never removed; caller stops accepting one once
        // expiresAt has passed, by default 3600 seconds after it was issued, or as soon as its
        // account is no longer in accounts.
        tokens.put(access, new Session(account, System.currentTimeMillis() + ttl * 1000));
        return json(200, JSON.createObjectNode().put("access_token", access).put("expires_in", ttl - 1));
    }

    private String randomToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private ObjectNode findAccount(String email) {
        for (ObjectNode a : accounts.values()) if (a.path("email").asText().equalsIgnoreCase(email.trim())) return a;
        return null;
    }

    private static ObjectNode accountView(ObjectNode a) {
        return JSON.createObjectNode().put("id", a.get("id").asLong()).put("email", a.get("email").asText());
    }

    private static String validEmail(JsonNode n) {
        String e = n.asText("").trim();
        return e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? e : null;
    }

    private Res register(HttpExchange ex) {
        JsonNode b = jsonBody(ex);
        String email = validEmail(b.path("email"));
        String password = b.path("password").asText("");
        if (email == null || password.isBlank()) return error(400, "invalid_request", "a valid email and a password are required");
        if (findAccount(email) != null) return error(409, "conflict", "account already exists: " + email);
        // A new account gets one more than the highest id so far, or 1 when there are none; the
        // password is kept as sent and token checks it by plain string equality.
        long id = accounts.keySet().stream().mapToLong(Long::longValue).max().orElse(0) + 1;
        accounts.put(id, JSON.createObjectNode().put("id", id).put("email", email).put("password", password));
        return empty(201);
    }

    private Res changeEmail(long who, HttpExchange ex) {
        String email = validEmail(jsonBody(ex).path("email"));
        if (email == null) return error(400, "invalid_request", "a valid email is required");
        ObjectNode other = findAccount(email);
        if (other != null && other.get("id").asLong() != who) return error(409, "conflict", "email already in use: " + email);
        accounts.get(who).put("email", email);
        return empty(200); // changeEmail is Completable: the app reads no body
    }

    // ---- places ----

    /** The place as the app gets it; at, when given ({lat, lng}), adds its distance from there. */
    private ObjectNode placeView(JsonNode p, long who, double[] at) {
        ObjectNode v = p.deepCopy();
        v.remove("created");
        Set<Long> s = likes.getOrDefault(p.path("id").asText(), Set.of());
        v.put("like_amount", p.path("like_amount").asInt(0) + s.size());
        v.put("is_liked", who > 0 && s.contains(who));
        v.put("offer_amount", p.path("sorted_offers").size());
        if (!v.hasNonNull("uses_partner_logo")) v.put("uses_partner_logo", false);
        if (at != null) v.put("distance", (double) Math.round(distance(p.path("address"), at)));
        else v.putNull("distance");
        return v;
    }

    /** Metres between the point at ({lat, lng}) and lat/lng of node n (haversine); MAX_VALUE when n has no coordinates. */
    private static double distance(JsonNode n, double[] at) {
        if (!n.path("lat").isNumber() || !n.path("lng").isNumber()) return Double.MAX_VALUE;
        double p1 = Math.toRadians(at[0]), p2 = Math.toRadians(n.get("lat").asDouble());
        double dp = p2 - p1, dl = Math.toRadians(n.get("lng").asDouble() - at[1]);
        double h = Math.pow(Math.sin(dp / 2), 2) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(dl / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static String searchText(JsonNode p) {
        StringBuilder sb = new StringBuilder(p.path("name").asText());
        for (JsonNode o : p.path("sorted_offers")) sb.append('\n').append(o.path("offer").asText());
        for (JsonNode n : p.path("address")) if (n.isTextual()) sb.append('\n').append(n.asText());
        for (JsonNode n : p.path("taxonomy")) sb.append('\n').append(n.asText());
        return sb.toString().toLowerCase(Locale.ROOT);
    }

    private static Set<String> split(String s, String sep) {
        Set<String> out = new HashSet<>();
        if (s != null) for (String t : s.split(sep)) if (!t.isBlank()) out.add(t.trim().toLowerCase(Locale.ROOT));
        return out;
    }

    private Res places(Map<String, String> q, long who, boolean recent) {
        double[] at = latLng(q);
        String phrase = q.getOrDefault("phrase", "").trim().toLowerCase(Locale.ROOT);
        Set<String> cats = split(q.get("category"), ";"); // category names, as the app and its links send them
        Set<String> partners = split(q.get("partners"), ",");
        List<JsonNode> hits = new ArrayList<>();
        for (JsonNode p : data.path("places")) {
            if (!phrase.isEmpty() && !searchText(p).contains(phrase)) continue;
            if (!cats.isEmpty() && !cats.contains(p.path("taxonomy").path("category").asText().toLowerCase(Locale.ROOT))) continue;
            if (!partners.isEmpty() && !partners.contains(p.path("partner").asText().toLowerCase(Locale.ROOT))) continue;
            hits.add(p);
        }
        if (recent) hits.sort(Comparator.comparing((JsonNode p) -> p.path("created").asText()).reversed());
        else if (at != null) hits.sort(Comparator.comparingDouble((ToDoubleFunction<JsonNode>) p -> distance(p.path("address"), at)));
        int offset;
        try {
            String b = q.get("bookmark");
            offset = b == null || b.isEmpty() ? 0 : Integer.parseInt(new String(Base64.getUrlDecoder().decode(b), StandardCharsets.UTF_8));
            if (offset < 0) throw new NumberFormatException();
        } catch (IllegalArgumentException e) { return error(400, "bad_request", "Invalid bookmark value"); }
        List<JsonNode> shown = page(hits, offset, pageSize);
        int to = Math.min(offset, hits.size()) + shown.size();
        ArrayNode rows = JSON.createArrayNode();
        for (JsonNode p : shown) rows.add(placeView(p, who, at));
        ObjectNode res = JSON.createObjectNode().put("total_rows", hits.size())
                .put("bookmark", Base64.getUrlEncoder().withoutPadding().encodeToString(String.valueOf(to).getBytes(StandardCharsets.UTF_8)));
        res.set("rows", rows);
        return json(200, res);
    }

    // ---- news, special offers, local cards ----

    private static List<JsonNode> list(JsonNode array) {
        List<JsonNode> l = new ArrayList<>();
        array.forEach(n -> l.add(n.deepCopy()));
        return l;
    }

    private Res news(Map<String, String> q) {
        int limit, offset;
        try {
            limit = Integer.parseInt(q.getOrDefault("limit", String.valueOf(Integer.MAX_VALUE)));
            offset = Integer.parseInt(q.getOrDefault("offset", "0"));
            if (limit < 0 || offset < 0) throw new NumberFormatException();
        } catch (NumberFormatException e) { return error(400, "bad_request", "limit and offset must be numbers >= 0"); }
        List<JsonNode> all = list(data.path("news"));
        all.sort(Comparator.comparing((JsonNode n) -> OffsetDateTime.parse(n.path("date").asText()).toInstant()).reversed());
        return json(200, JSON.valueToTree(page(all, offset, limit)));
    }

    private Res specialOffers(Map<String, String> q) {
        List<JsonNode> all = list(data.path("special_offers"));
        double[] at = latLng(q);
        if (at != null) all.sort(Comparator.comparingDouble(o -> distance(o.path("location"), at)));
        all.forEach(o -> ((ObjectNode) o).remove("location"));
        return json(200, JSON.valueToTree(all));
    }

    private JsonNode card(int id) { return byId(data.path("cards"), String.valueOf(id)); }

    private Res cards(Map<String, String> q) {
        if (!q.containsKey("card_id")) return json(200, data.path("cards").deepCopy());
        JsonNode c;
        try { c = card(Integer.parseInt(q.get("card_id"))); } catch (NumberFormatException e) { return error(400, "bad_request", "card_id must be a number"); }
        return c == null ? error(404, "not_found", "no card " + q.get("card_id")) : json(200, c.deepCopy());
    }

    private Res localPlaces(Map<String, String> q) {
        int id;
        try { id = Integer.parseInt(q.getOrDefault("card_id", "")); } catch (NumberFormatException e) { return error(400, "bad_request", "card_id is required"); }
        if (card(id) == null) return error(404, "not_found", "no card " + id);
        ArrayNode out = JSON.createArrayNode();
        for (JsonNode p : data.path("local_places"))
            if (p.path("card_id").asInt() == id) out.add(((ObjectNode) p.deepCopy()).without("card_id"));
        return json(200, out);
    }

    // ---- images: a plain generated PNG per path, so image URLs in the data load ----

    private static Res image(String name, Map<String, String> q) throws IOException {
        int w, h;
        try {
            w = Math.max(1, Math.min(2000, Integer.parseInt(q.getOrDefault("w", "96"))));
            h = Math.max(1, Math.min(2000, Integer.parseInt(q.getOrDefault("h", "96"))));
        } catch (NumberFormatException e) { return error(400, "bad_request", "w and h must be numbers"); }
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int rgb = name.hashCode() & 0x7f7f7f | 0x404040;
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, (x + y) % 16 < 8 ? rgb : rgb + 0x101010);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Res(200, out.toByteArray(), "image/png", null);
    }
}
