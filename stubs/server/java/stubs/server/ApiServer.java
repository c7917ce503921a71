// Stand-in for the app's GraphQL backend (a server we can't have): a loopback GraphQL API server on the JDK's own
// HTTP server. It answers the app's 18 operations by operationName from stubs/server/data/api-data.json, serves
// solid-colour PNG images, the HLS stream files under stubs/server/streams, the playback-session (CSL) REST calls,
// and the calls a tester makes as a user would on a phone (approve a device code, pay or fail a payment).
// Subscriptions go over WebSocket on a second port (SubscriptionServer).
package stubs.server;

import static stubs.server.Json.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class ApiServer {
    /**
     * The one server that start() made; it is read and replaced only inside the static
     * synchronized methods, and is null before the first start and after stop().
     */
    private static ApiServer running;

    private final Path dir;
    private final Store store;
    private final Operations operations;
    /**
     * PNG bytes by image name, made by png() on the first request for a name and served from here
     * afterwards; a concurrent map because handlers run on pooled threads.
     */
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private HttpServer http;
    private SubscriptionServer subscriptions;
    private ExecutorService executor;
    /**
     * The bound HTTP port, set by bind() after the server starts, so a requested 0 becomes the
     * real port here; base() builds every returned link from it.
     */
    private int port;

    private ApiServer(Path dir) throws IOException {
        this.dir = dir;
        // Operations answers from this same store, and bind() hands both to the
        // SubscriptionServer, so GraphQL calls, tester calls and pushes all see one set of data.
        this.store = new Store(dir.resolve("data/api-data.json"));
        this.operations = new Operations(store);
    }

    /** Starts the server on 127.0.0.1 (port 0 = a free port) and returns the bound HTTP port. */
    public static synchronized int start(int port) throws IOException {
        // Any earlier server is stopped first, so at most one runs and the static calls always
        // refer to it.
        stop();
        // The data and stream folders come from the fc.stubs.dir system property, defaulting to
        // stubs/server relative to the working directory.
        ApiServer server = new ApiServer(Paths.get(System.getProperty("fc.stubs.dir", "stubs/server")));
        server.bind(port);
        running = server;
        return server.port;
    }

    /** Stops the running server, if any. */
    public static synchronized void stop() {
        if (running != null) {
            // stop(0) closes the listener without waiting for exchanges in progress; shutdownNow
            // then interrupts the pooled handler threads.
            running.http.stop(0);
            running.subscriptions.close();
            running.executor.shutdownNow();
            running = null;
        }
    }

    /** The WebSocket port of the running server (subscriptions: ws://127.0.0.1:<port>/listen). */
    public static synchronized int wsPort() {
        // Gives -1 when no server is running.
        return running == null ? -1 : running.subscriptions.port();
    }

    public static void main(String[] args) throws IOException {
        // An optional first argument picks the HTTP port; without it a free port is used, and
        // bind() then also asks for a free WebSocket port.
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in API server: http://127.0.0.1:" + port + "/graphql");
        System.out.println("Subscriptions (WebSocket): ws://127.0.0.1:" + wsPort() + "/listen");
        System.out.println("Tester calls: see http://127.0.0.1:" + port + "/");
    }

    private void bind(int requested) throws IOException {
        // Handler threads are daemons, so on their own they do not keep the JVM alive; the cached
        // pool grows with the number of concurrent requests.
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stub-api");
            thread.setDaemon(true);
            return thread;
        });
        // Bound to the loopback address only; a backlog of 0 asks for the system default.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requested), 0);
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        // Read back after start so that a requested 0 yields the port the system chose.
        port = http.getAddress().getPort();
        // The WebSocket server takes the next port up (requested 8080 gives 8081), or a free port
        // when 0 was asked; it is given base(), so this must follow the port assignment.
        subscriptions = new SubscriptionServer(store, operations, base(), requested == 0 ? 0 : requested + 1);
    }

    private String base() {
        return "http://127.0.0.1:" + port;
    }

    // ---------------------------------------------------------------- routing

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            // Parsed before routing so every branch sees query and form values; for a form POST
            // outside /graphql and /csl/ this consumes the body.
            Map<String, String> params = params(exchange);
            if (path.equals("/graphql")) {
                graphql(exchange, params);
            } else if (path.startsWith("/images/") && path.endsWith(".png")) {
                // Strips "/images/" and ".png", so /images/team-a.png is cached and coloured under
                // the name team-a.
                String name = path.substring(8, path.length() - 4);
                send(exchange, 200, "image/png", images.computeIfAbsent(name, ApiServer::png));
            } else if (path.startsWith("/streams/")) {
                // Passes the part after "/streams/", e.g. live-1/index.m3u8.
                stream(exchange, path.substring(9));
            } else if (path.startsWith("/csl/sessionmanagement/sessions")) {
                session(exchange, method);
            } else if (path.equals("/device/approve") && method.equals("POST")) {
                approve(exchange, params);
            } else if (path.equals("/tv/login")) {
                // The code from the query, passed through html(), pre-fills the form that posts to
                // /device/approve; the user id field starts at 101.
                sendText(exchange, 200, "text/html; charset=utf-8", "<html><body><h3>TV sign-in (stand-in)</h3>"
                        + "<form method=post action=/device/approve>Code <input name=code value='" + html(params.get("code")) + "'> "
                        + "User id <input name=userId value=101> <button>Approve</button></form></body></html>");
            } else if (path.equals("/payment/create") && method.equals("POST")) {
                createOrder(exchange, params);
            } else if (path.startsWith("/pay/")) {
                JsonObject order = store.order(path.substring(5));
                if (order == null) {
                    sendJson(exchange, 404, o("error", "unknown order"));
                } else {
                    String id = Json.str(order, "orderId");
                    sendText(exchange, 200, "text/html; charset=utf-8", "<html><body><h3>Pay for match " + Json.integer(order, "matchId")
                            + " (stand-in)</h3><p>Order " + id + ": " + Json.str(order, "status") + "</p>"
                            + "<form method=post action='/payment/mark?orderId=" + id + "&status=paid'><button>Pay</button></form>"
                            + "<form method=post action='/payment/mark?orderId=" + id + "&status=failed'><button>Fail</button></form></body></html>");
                }
            } else if (path.equals("/payment/mark") && method.equals("POST")) {
                // A missing status becomes the string "null" and so gets 400, like any value other
                // than paid or failed, compared ignoring case.
                String status = String.valueOf(params.get("status")).toLowerCase(Locale.ROOT);
                if (!status.equals("paid") && !status.equals("failed")) {
                    sendJson(exchange, 400, o("error", "status must be paid or failed"));
                    return;
                }
                // Read before marking so the answer can tell whether this call found the order
                // still PENDING: 200 if so, 409 if it was already settled, 404 if unknown.
                JsonObject before = store.order(params.get("orderId"));
                boolean open = before != null && "PENDING".equals(Json.str(before, "status"));
                JsonObject order = store.markOrder(params.get("orderId"), status.equals("paid"));
                // An order that is no longer pending stays as it is (409).
                sendJson(exchange, order == null ? 404 : open ? 200 : 409, order == null ? o("error", "unknown order") : order);
            } else if (path.equals("/payment/status")) {
                JsonObject order = store.order(params.get("orderId"));
                sendJson(exchange, order == null ? 404 : 200, order == null ? o("error", "unknown order") : order);
            } else if (path.equals("/tokens/expire") && method.equals("POST")) {
                // Without userId, null goes to expireAccessTokens; a non-numeric value throws
                // NumberFormatException, which the catch below answers as 400.
                Integer userId = params.containsKey("userId") ? Integer.valueOf(params.get("userId")) : null;
                sendJson(exchange, 200, o("expired", store.expireAccessTokens(userId)));
            } else if (path.equals("/match/advance") && method.equals("POST")) {
                // A missing matchId becomes 0; the answer is the match's score object, or 404 when
                // advanceScore gives null.
                JsonObject match = store.advanceScore(Integer.parseInt(params.getOrDefault("matchId", "0")));
                sendJson(exchange, match == null ? 404 : 200, match == null ? o("error", "unknown match") : Json.obj(match, "score"));
            } else if (path.equals("/highlights/add") && method.equals("POST")) {
                int matchId = Integer.parseInt(params.getOrDefault("matchId", "0"));
                // 404 when the id is not a key of store.matches; addHighlight's result is the body
                // in both cases.
                sendJson(exchange, store.matches.containsKey(matchId) ? 200 : 404, store.addHighlight(matchId));
            } else if (path.equals("/listen")) {
                // Plain HTTP on /listen only points the caller to the WebSocket port.
                sendJson(exchange, 400, o("error", "subscriptions are served on ws://127.0.0.1:" + subscriptions.port() + "/listen"));
            } else if (path.equals("/sessions")) {
                sendJson(exchange, 200, store.sessionList());
            } else if (path.equals("/")) {
                sendText(exchange, 200, "text/plain; charset=utf-8", HELP.replace("BASE", base()));
            } else {
                sendJson(exchange, 404, o("error", "not found: " + path));
            }
        } catch (RuntimeException e) {
            // Any unchecked failure in a branch, such as a bad number or malformed JSON, is
            // answered as 400 with the exception's text.
            sendJson(exchange, 400, o("error", String.valueOf(e)));
        } finally {
            // Closing in finally ends every exchange, including those a branch left by an early
            // return.
            exchange.close();
        }
    }

    /**
     * Served at "/", where BASE is replaced by base().
     */
    private static final String HELP = "Stand-in GraphQL API server (loopback only)\n"
            + "POST BASE/graphql                     the app's operations, by operationName / X-APOLLO-OPERATION-NAME / operation id\n"
            + "POST BASE/device/approve?code=C&userId=101   approve a device code for a user (as on the phone); answers a payUrl for a paid match\n"
            + "GET  BASE/tv/login                    the sign-in page the verificationUrl names\n"
            + "POST BASE/payment/create?userId=101&matchId=1003   open a payment order (pay link)\n"
            + "GET  BASE/pay/<orderId>               the pay link page\n"
            + "POST BASE/payment/mark?orderId=O&status=paid|failed   the payment succeeds (grants the match) or fails\n"
            + "GET  BASE/payment/status?orderId=O\n"
            + "POST BASE/tokens/expire[?userId=101]  access tokens expire now (the app then refreshes)\n"
            + "POST BASE/match/advance?matchId=1001  the live match scores (pushed to MatchCardScore subscribers)\n"
            + "POST BASE/highlights/add?matchId=1001 a new real-time highlight (pushed to RealTimeHighlight subscribers)\n"
            + "GET  BASE/sessions                    open playback sessions\n"
            + "PUT|DELETE|POST BASE/csl/sessionmanagement/sessions/  playback session extend/delete/create ({userId, sessionId})\n"
            + "GET  BASE/images/<name>.png, BASE/streams/<id>/index.m3u8\n";

    // ---------------------------------------------------------------- GraphQL

    private void graphql(HttpExchange exchange, Map<String, String> params) throws IOException {
        JsonObject body;
        // POST reads the JSON body; any other method builds the same shape from the operationName
        // and variables query parameters.
        if (exchange.getRequestMethod().equals("POST")) {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // An empty body counts as an empty object, which fails as an unknown operation unless
            // a header names one.
            JsonElement parsed = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
            // A JSON array (a batch of operations) or a bare value is refused with 400.
            if (!parsed.isJsonObject()) {
                sendJson(exchange, 400, error("batched requests are not supported", null, false));
                return;
            }
            body = parsed.getAsJsonObject();
        } else {
            body = new JsonObject();
            if (params.containsKey("operationName")) {
                body.addProperty("operationName", params.get("operationName"));
            }
            if (params.containsKey("variables")) {
                // The variables parameter must itself be JSON text; a parse failure reaches
                // handle()'s catch as 400.
                body.add("variables", JsonParser.parseString(params.get("variables")));
            }
        }
        // The operation is found by the body's operationName, else the X-APOLLO-OPERATION-NAME
        // header, mapped through Operations.canonical; only when that gives null is an id tried:
        // the X-APOLLO-OPERATION-ID header, then the body's id, then
        // extensions.persistedQuery.sha256Hash, looked up in Operations.IDS.
        String name = Json.str(body, "operationName");
        if (name == null) {
            name = exchange.getRequestHeaders().getFirst("X-APOLLO-OPERATION-NAME");
        }
        String op = Operations.canonical(name);
        if (op == null) {
            String id = exchange.getRequestHeaders().getFirst("X-APOLLO-OPERATION-ID");
            if (id == null) {
                id = Json.str(body, "id");
            }
            if (id == null) {
                id = Json.str(Json.obj(Json.obj(body, "extensions"), "persistedQuery"), "sha256Hash");
            }
            op = id == null ? null : Operations.IDS.get(id);
        }
        if (op == null) {
            // An unknown operation still gets HTTP 200, with the failure only in the errors array,
            // as GraphQL answers are shaped.
            sendJson(exchange, 200, error("unknown operation " + name, null, false));
            return;
        }
        JsonObject vars = Json.obj(body, "variables");
        if (vars == null) {
            vars = new JsonObject();
        }
        // The bearer names the user; a bearer that is unknown or expired fails every operation that needs no login
        // to be had first (the app then refreshes the token and retries).
        Integer userId = null;
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        // The token is checked only when the header is a case-insensitive "Bearer " plus a
        // non-blank token and the operation is not in Operations.PUBLIC; otherwise userId stays
        // null when the operation runs.
        if (authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7) && !authorization.substring(7).isBlank()
                && !Operations.PUBLIC.contains(op)) {
            userId = store.userOfAccess(authorization.substring(7).trim());
            // GetUserInfo is the exception: an unknown token lets it run with a null userId
            // instead of failing.
            if (userId == null && !op.equals("GetUserInfo")) {
                sendJson(exchange, 200, error("unauthorized", Operations.ROOT_FIELDS.get(op), true));
                return;
            }
        }
        try {
            // The result is wrapped as {"data": ...}; a GqlError thrown by answer becomes an
            // errors answer with the root field and auth flag it carries.
            sendJson(exchange, 200, o("data", operations.answer(op, vars, userId, base())));
        } catch (Operations.GqlError e) {
            sendJson(exchange, 200, error(e.getMessage(), e.rootField, e.auth));
        }
    }

    /** {"data":null,"errors":[..]}; an auth error carries status 403 where the app's AuthInterceptor and ApiRepository read it. */
    static JsonObject error(String message, String rootField, boolean auth) {
        // path lists the operation's root field, or is empty when none is given.
        JsonObject error = o("message", message, "path", Json.a(rootField == null ? List.of() : List.of(rootField)));
        if (auth) {
            // The 403 status and UNAUTHENTICATED code are written in three places: at top level,
            // under error and under extensions.
            error.addProperty("status", 403);
            error.add("error", o("code", "UNAUTHENTICATED"));
            error.add("extensions", o("status", 403, "code", "UNAUTHENTICATED"));
        }
        JsonArray errors = new JsonArray();
        errors.add(error);
        return o("data", null, "errors", errors);
    }

    // ---------------------------------------------------------------- device login and payment (tester calls)

    private void approve(HttpExchange exchange, Map<String, String> params) throws IOException {
        // The code and user lookups happen outside the lock; a missing code, or an id, email or
        // name that matches no user, gives 404.
        Store.DeviceCode code = store.deviceCode(params.get("code"));
        Integer userId = userParam(params);
        if (code == null || userId == null) {
            sendJson(exchange, 404, o("error", code == null ? "unknown code" : "unknown user"));
            return;
        }
        // Expiry, use and the binding of the user are checked and set under the store's lock,
        // making this check-then-set one step against any other code that also locks store.
        synchronized (store) {
            // expiresAt is compared with the wall clock in milliseconds; a past expiry gives 410,
            // a consumed code 409.
            if (code.expiresAt < System.currentTimeMillis()) {
                sendJson(exchange, 410, o("error", "code expired"));
                return;
            }
            if (code.consumed) {
                sendJson(exchange, 409, o("error", "code already used"));
                return;
            }
            // Approving again before the code is consumed replaces the user.
            code.userId = userId;
        }
        JsonObject answer = o("code", code.code, "userId", userId, "matchId", code.matchId);
        // For a code tied to a match that has a pass, with a user not yet entitled to it, a
        // PENDING order is opened and its pay link returned, so the tester can go on to
        // /pay/<orderId>.
        if (code.matchId != null && operations.pass(code.matchId) != null && !store.entitled(userId, code.matchId)) {
            JsonObject order = store.newOrder(userId, code.matchId, Json.str(operations.pass(code.matchId), "skuId"), "PENDING", null);
            answer.add("order", order);
            answer.addProperty("payUrl", base() + "/pay/" + Json.str(order, "orderId"));
        }
        sendJson(exchange, 200, answer);
    }

    private Integer userParam(Map<String, String> params) {
        // userId is preferred over user; either may be a numeric id, an email or a name, the last
        // two matched ignoring case, and the first user in store.users' iteration order that
        // matches wins.
        String key = params.containsKey("userId") ? params.get("userId") : params.get("user");
        if (key == null) {
            return null;
        }
        for (JsonObject user : store.users.values()) {
            if (key.equals(String.valueOf(Json.integer(user, "userId"))) || key.equalsIgnoreCase(Json.str(user, "email"))
                    || key.equalsIgnoreCase(Json.str(user, "name"))) {
                return Json.integer(user, "userId");
            }
        }
        return null;
    }

    private void createOrder(HttpExchange exchange, Map<String, String> params) throws IOException {
        Integer userId = userParam(params);
        // A missing matchId is 0, which gives 404 unless operations.pass(0) finds a pass.
        int matchId = Integer.parseInt(params.getOrDefault("matchId", "0"));
        JsonObject pass = operations.pass(matchId);
        if (userId == null || pass == null) {
            sendJson(exchange, 404, o("error", userId == null ? "unknown user" : "no pass for this match"));
            return;
        }
        // payUrl is added to a deep copy, so it goes only into this answer and not into the object
        // newOrder returned.
        JsonObject order = store.newOrder(userId, matchId, Json.str(pass, "skuId"), "PENDING", null).deepCopy();
        order.addProperty("payUrl", base() + "/pay/" + Json.str(order, "orderId"));
        sendJson(exchange, 200, order);
    }

    // ---------------------------------------------------------------- playback sessions (REST)

    private void session(HttpExchange exchange, String method) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        // The body must be a JSON object or blank; anything else throws and handle() answers 400.
        // Only sessionId and, for POST, userId are read from it.
        JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        String sessionId = Json.str(body, "sessionId");
        switch (method) {
            case "PUT":
                // 460 = the session is unknown or expired (the app counts three in a row as lost).
                sendJson(exchange, store.extendSession(sessionId) ? 200 : 460, o("sessionId", sessionId));
                break;
            case "DELETE":
                sendJson(exchange, 200, o("sessionId", sessionId, "deleted", store.deleteSession(sessionId)));
                break;
            // POST creates a session for the body's userId, passing the body's sessionId on; no
            // userId, or null from createSession, gives 460 with a null sessionId.
            case "POST": {
                Integer userId = Json.integer(body, "userId");
                String id = userId == null ? null : store.createSession(userId, 0, sessionId);
                sendJson(exchange, id == null ? 460 : 200, o("sessionId", id));
                break;
            }
            default:
                // GET and any other method list the open sessions.
                sendJson(exchange, 200, store.sessionList());
        }
    }

    // ---------------------------------------------------------------- streams

    private void stream(HttpExchange exchange, String rest) throws IOException {
        int slash = rest.indexOf('/');
        // A rest without a slash has no file part, and one containing ".." is refused; both give
        // 404.
        if (slash < 0 || rest.contains("..")) {
            sendJson(exchange, 404, o("error", "not found"));
            return;
        }
        String id = rest.substring(0, slash);
        String file = rest.substring(slash + 1);
        Path streams = dir.resolve("streams");
        Path own = streams.resolve(id).resolve(file);
        // A file missing from the stream's own folder is taken from streams/default, e.g.
        // live-7/index.m3u8 falls back to default/index.m3u8 when streams/live-7 lacks it.
        Path path = Files.exists(own) ? own : streams.resolve("default").resolve(file);
        if (!Files.isRegularFile(path)) {
            sendJson(exchange, 404, o("error", "no stream file " + rest));
            return;
        }
        if (file.endsWith(".m3u8")) {
            String playlist = new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
            // Ids starting with live- get a moving live window instead of the stored playlist.
            if (id.startsWith("live-")) {
                playlist = livePlaylist(playlist);
            }
            // As a CDN does; the app's CookieHeaderDataSource sends it back on the next requests.
            exchange.getResponseHeaders().add("Set-Cookie", "fc-stream=" + id + "; Path=/streams");
            sendText(exchange, 200, "application/vnd.apple.mpegurl", playlist);
        } else {
            // Segments and other files are sent as stored, typed video/mp2t for .ts and
            // octet-stream otherwise, with no cookie.
            send(exchange, 200, file.endsWith(".ts") ? "video/mp2t" : "application/octet-stream", Files.readAllBytes(path));
        }
    }

    /** A live window over the VOD playlist's segments, moving on with the clock, each segment after a discontinuity. */
    private String livePlaylist(String vod) {
        List<String> uris = new ArrayList<>();
        // Used only when the playlist has no #EXTINF line; otherwise the last #EXTINF duration
        // read applies to every segment.
        double duration = 2;
        for (String line : vod.split("\n")) {
            line = line.trim();
            if (line.startsWith("#EXTINF:")) {
                // "#EXTINF:2.0," gives 2.0: the text after the 8-character tag, up to the first
                // comma; a malformed number throws and handle() answers 400.
                duration = Double.parseDouble(line.substring(8).split(",")[0]);
            } else if (!line.isEmpty() && !line.startsWith("#")) {
                uris.add(line);
            }
        }
        // A playlist with no segment lines is sent back unchanged.
        if (uris.isEmpty()) {
            return vod;
        }
        // Counts whole segment durations since store.startMillis; e.g. 2-second segments and 10
        // seconds elapsed give 5.
        long sequence = (long) ((System.currentTimeMillis() - store.startMillis) / (duration * 1000));
        StringBuilder text = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + (int) Math.ceil(duration)
                + "\n#EXT-X-MEDIA-SEQUENCE:" + sequence + "\n#EXT-X-DISCONTINUITY-SEQUENCE:" + sequence + "\n");
        // Three segments per window, cycling through the VOD list: with 4 URIs and sequence 5 they
        // are uris 1, 2 and 3; at sequence 6 they become 2, 3 and 0.
        for (long k = sequence; k < sequence + 3; k++) {
            text.append("#EXT-X-DISCONTINUITY\n#EXTINF:").append(duration).append(",\n").append(uris.get((int) (k % uris.size()))).append('\n');
        }
        return text.toString();
    }

    // ---------------------------------------------------------------- images

    /** A 64x36 PNG of one colour, picked from the name. */
    static byte[] png(String name) {
        int width = 64;
        int height = 36;
        // The low 16 bits of the name's hashCode pick a hue in [0, 1), so a name always gets the
        // same colour; saturation 0.55 and brightness 0.75 are fixed.
        float hue = (name.hashCode() & 0xffff) / 65536f;
        int rgb = hsb(hue, 0.55f, 0.75f);
        // Each of the 36 rows is one filter byte, left 0 (no filter), then 64 RGB triples: 193
        // bytes a row, 6948 in all.
        byte[] raw = new byte[height * (1 + width * 3)];
        for (int y = 0; y < height; y++) {
            int row = y * (1 + width * 3);
            for (int x = 0; x < width; x++) {
                raw[row + 1 + x * 3] = (byte) (rgb >> 16);
                raw[row + 2 + x * 3] = (byte) (rgb >> 8);
                raw[row + 3 + x * 3] = (byte) rgb;
            }
        }
        // The raw rows are zlib-compressed, as IDAT requires, draining the deflater 4096 bytes at
        // a time until it reports finished.
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            compressed.write(buffer, 0, deflater.deflate(buffer));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The PNG signature, then IHDR, IDAT and IEND in the order the format requires.
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        // Width and height as 4-byte big-endian values (each fits the low byte here), bit depth 8,
        // colour type 2 (RGB), then compression, filter and interlace methods 0.
        chunk(out, "IHDR", new byte[] {0, 0, 0, (byte) width, 0, 0, 0, (byte) height, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", compressed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        int length = data.length;
        // Each chunk is its data length as 4 big-endian bytes, the type, the data, then a CRC-32
        // over type and data only.
        out.writeBytes(new byte[] {(byte) (length >> 24), (byte) (length >> 16), (byte) (length >> 8), (byte) length});
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        long value = crc.getValue();
        out.writeBytes(new byte[] {(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value});
    }

    private static int hsb(float hue, float saturation, float brightness) {
        // The hue's fractional part times 6 picks one of six colour sectors and f is the position
        // within it; e.g. hue 0 gives r 0.75 and g, b 0.3375, packed as 191, 86, 86 (0xBF5656).
        float h = (hue - (float) Math.floor(hue)) * 6f;
        float f = h - (float) Math.floor(h);
        float p = brightness * (1 - saturation);
        float q = brightness * (1 - saturation * f);
        float t = brightness * (1 - saturation * (1 - f));
        float r;
        float g;
        float b;
        switch ((int) h) {
            case 0: r = brightness; g = t; b = p; break;
            case 1: r = q; g = brightness; b = p; break;
            case 2: r = p; g = brightness; b = t; break;
            case 3: r = p; g = q; b = brightness; break;
            case 4: r = t; g = p; b = brightness; break;
            default: r = brightness; g = p; b = q; break;
        }
        // Each channel is scaled to 0-255 and rounded by adding 0.5 before truncating, then packed
        // as 0xRRGGBB.
        return ((int) (r * 255 + 0.5f) << 16) | ((int) (g * 255 + 0.5f) << 8) | (int) (b * 255 + 0.5f);
    }

    // ---------------------------------------------------------------- plumbing

    /** Query parameters plus, for a form POST, the form fields. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        // Query values come first; form fields with the same name then overwrite them.
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String path = exchange.getRequestURI().getPath();
        // A GraphQL or session body is JSON whatever its declared type (curl -d declares a form).
        if (type != null && type.startsWith("application/x-www-form-urlencoded") && !path.equals("/graphql") && !path.startsWith("/csl/")) {
            parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        }
        return params;
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            // A pair without '=' gives its decoded name with an empty value, e.g. "a&b=2" gives
            // a="" and b="2"; a repeated name keeps its last value.
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static String html(String text) {
        // Escapes &, < and ' so the text can sit inside the single-quoted value attribute of the
        // login form.
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace("'", "&#39;");
    }

    private static void sendJson(HttpExchange exchange, int code, JsonElement body) throws IOException {
        sendText(exchange, code, "application/json; charset=utf-8", Json.GSON.toJson(body));
    }

    private static void sendText(HttpExchange exchange, int code, String type, String body) throws IOException {
        send(exchange, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // An empty body is announced with length -1, which the JDK server takes as no body; 0
        // would mean a chunked body of unknown length.
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        // Closing the response stream completes the response; handle() still closes the exchange
        // afterwards.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
