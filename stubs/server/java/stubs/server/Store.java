// Stand-in for the app's GraphQL backend (a server we can't have): the data file and the state the stand-in API
// server keeps (tokens, device codes, entitlements, playback sessions, payment orders, live counters).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.IntConsumer;

final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    final JsonObject data;
    final long startMillis = System.currentTimeMillis();
    final int accessTtl;
    final int codeTtl;
    final int interval;
    final int sessionLimit;
    final int sessionTtl;
    final int pageSize;
    final int autoplayDuration;
    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<Integer, JsonObject> tours = new LinkedHashMap<>();
    final Map<Integer, JsonObject> matches = new LinkedHashMap<>();
    final Map<Integer, JsonObject> videos = new LinkedHashMap<>();
    final JsonObject teams;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, long[]> accessTokens = new LinkedHashMap<>(); // token -> {userId, expiresAt}
    private final Map<String, Integer> refreshTokens = new LinkedHashMap<>();
    private final Map<String, DeviceCode> codes = new LinkedHashMap<>();
    private final Set<String> entitlements = new HashSet<>();
    private final Map<String, long[]> sessions = new LinkedHashMap<>(); // id -> {userId, matchId, expiresAt}
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> highlights = new LinkedHashMap<>();
    private final List<IntConsumer> matchListeners = new ArrayList<>();
    private final List<IntConsumer> highlightListeners = new ArrayList<>();
    private int nextOrder = 1;

    static final class DeviceCode {
        final String code;
        final Integer matchId;
        final long expiresAt;
        Integer userId;
        boolean consumed;

        DeviceCode(String code, Integer matchId, long expiresAt) {
            this.code = code;
            this.matchId = matchId;
            this.expiresAt = expiresAt;
        }
    }

    Store(Path dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject config = Json.obj(data, "config");
        accessTtl = setting(config, "accessTokenTtlSeconds");
        codeTtl = setting(config, "deviceCodeTtlSeconds");
        interval = setting(config, "pollIntervalSeconds");
        sessionLimit = setting(config, "sessionLimit");
        sessionTtl = setting(config, "sessionTtlSeconds");
        pageSize = setting(config, "pageSize");
        autoplayDuration = setting(config, "autoplayDuration");
        teams = Json.obj(data, "teams");
        index(Json.arr(data, "users"), "userId", users);
        index(Json.arr(data, "tours"), "id", tours);
        index(Json.arr(data, "matches"), "id", matches);
        index(Json.arr(data, "videos"), "id", videos);
        for (JsonElement e : Json.arr(data, "entitlements")) {
            entitlements.add(Json.integer(e.getAsJsonObject(), "userId") + ":" + Json.integer(e.getAsJsonObject(), "matchId"));
        }
    }

    /** A config value of the data file; a system property fc.stubs.<key> (e.g. fc.stubs.deviceCodeTtlSeconds=5) overrides it. */
    private static int setting(JsonObject config, String key) {
        String override = System.getProperty("fc.stubs." + key);
        return override != null ? Integer.parseInt(override.trim()) : Json.integer(config, key);
    }

    private static void index(JsonArray items, String key, Map<Integer, JsonObject> into) {
        for (JsonElement item : items) {
            JsonObject copy = item.getAsJsonObject().deepCopy();
            into.put(Json.integer(copy, key), copy);
        }
    }

    /** The time that lies the given number of minutes after the server's start, as the API writes times. */
    String time(int minutesFromStart) {
        return TIME.format(Instant.ofEpochMilli(startMillis + minutesFromStart * 60_000L));
    }

    String token(String prefix) {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        StringBuilder text = new StringBuilder(prefix);
        for (byte b : bytes) {
            text.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return text.toString();
    }

    // ---- tokens

    synchronized String[] issueTokens(int userId) {
        String access = token("at-");
        String refresh = token("rt-");
        accessTokens.put(access, new long[] {userId, System.currentTimeMillis() + accessTtl * 1000L});
        refreshTokens.put(refresh, userId);
        return new String[] {access, refresh};
    }

    /** The user of a valid, unexpired access token, else null. */
    synchronized Integer userOfAccess(String access) {
        long[] entry = access == null ? null : accessTokens.get(access);
        if (entry == null || entry[1] < System.currentTimeMillis()) {
            return null;
        }
        return (int) entry[0];
    }

    synchronized String refresh(String refresh) {
        Integer userId = refresh == null ? null : refreshTokens.get(refresh);
        if (userId == null) {
            return null;
        }
        String access = token("at-");
        accessTokens.put(access, new long[] {userId, System.currentTimeMillis() + accessTtl * 1000L});
        return access;
    }

    /** Tester call: every access token of the user (or of everyone) expires now. */
    synchronized int expireAccessTokens(Integer userId) {
        int count = 0;
        for (long[] entry : accessTokens.values()) {
            if (userId == null || entry[0] == userId) {
                entry[1] = 0;
                count++;
            }
        }
        return count;
    }

    // ---- device codes

    synchronized DeviceCode newDeviceCode(Integer matchId) {
        String code;
        do {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                text.append(CODE_LETTERS.charAt(random.nextInt(CODE_LETTERS.length())));
            }
            code = text.toString();
        } while (codes.containsKey(code));
        DeviceCode deviceCode = new DeviceCode(code, matchId, System.currentTimeMillis() + codeTtl * 1000L);
        codes.put(code, deviceCode);
        return deviceCode;
    }

    synchronized DeviceCode deviceCode(String code) {
        return code == null ? null : codes.get(code.trim().toUpperCase());
    }

    // ---- entitlements and orders

    synchronized boolean entitled(Integer userId, int matchId) {
        return userId != null && entitlements.contains(userId + ":" + matchId);
    }

    synchronized void grant(int userId, int matchId) {
        entitlements.add(userId + ":" + matchId);
    }

    synchronized JsonObject newOrder(int userId, int matchId, String skuId, String status, String purchaseToken) {
        String id = "ord-" + (nextOrder++);
        JsonObject order = Json.o("orderId", id, "userId", userId, "matchId", matchId, "skuId", skuId, "status", status,
                "purchaseToken", purchaseToken, "createdAt", TIME.format(Instant.now()));
        orders.put(id, order);
        if ("PAID".equals(status)) {
            grant(userId, matchId);
        }
        return order;
    }

    synchronized JsonObject order(String orderId) {
        return orderId == null ? null : orders.get(orderId);
    }

    synchronized JsonObject orderByPurchaseToken(String purchaseToken) {
        for (JsonObject order : orders.values()) {
            if (purchaseToken != null && purchaseToken.equals(Json.str(order, "purchaseToken"))) {
                return order;
            }
        }
        return null;
    }

    /** Tester call: an open order becomes PAID (granting the match) or FAILED. */
    synchronized JsonObject markOrder(String orderId, boolean paid) {
        JsonObject order = orders.get(orderId);
        if (order == null || !"PENDING".equals(Json.str(order, "status"))) {
            return order;
        }
        order.addProperty("status", paid ? "PAID" : "FAILED");
        if (paid) {
            grant(Json.integer(order, "userId"), Json.integer(order, "matchId"));
        }
        return order;
    }

    // ---- playback sessions (concurrent-stream limit)

    private void dropExpiredSessions() {
        long now = System.currentTimeMillis();
        sessions.values().removeIf(s -> s[2] < now);
    }

    /** A new session id (the user's open one of the match, if any), or null when the user already has sessionLimit sessions. */
    synchronized String createSession(int userId, int matchId, String sessionId) {
        dropExpiredSessions();
        for (Map.Entry<String, long[]> e : sessions.entrySet()) {
            if (sessionId == null && matchId != 0 && e.getValue()[0] == userId && e.getValue()[1] == matchId) {
                sessionId = e.getKey(); // the match page's load and its player's load share one session
            }
        }
        if (sessionId != null && sessions.containsKey(sessionId)) {
            long[] s = sessions.get(sessionId);
            if (s[0] == userId) {
                s[2] = System.currentTimeMillis() + sessionTtl * 1000L;
                return sessionId;
            }
        }
        int open = 0;
        for (long[] s : sessions.values()) {
            if (s[0] == userId) {
                open++;
            }
        }
        if (open >= sessionLimit) {
            return null;
        }
        String id = sessionId != null ? sessionId : token("csl-");
        sessions.put(id, new long[] {userId, matchId, System.currentTimeMillis() + sessionTtl * 1000L});
        return id;
    }

    synchronized boolean extendSession(String sessionId) {
        dropExpiredSessions();
        long[] s = sessionId == null ? null : sessions.get(sessionId);
        if (s == null) {
            return false;
        }
        s[2] = System.currentTimeMillis() + sessionTtl * 1000L;
        return true;
    }

    synchronized boolean deleteSession(String sessionId) {
        return sessionId != null && sessions.remove(sessionId) != null;
    }

    synchronized JsonArray sessionList() {
        dropExpiredSessions();
        JsonArray list = new JsonArray();
        for (Map.Entry<String, long[]> e : sessions.entrySet()) {
            list.add(Json.o("sessionId", e.getKey(), "userId", e.getValue()[0], "matchId", e.getValue()[1],
                    "expiresAt", TIME.format(Instant.ofEpochMilli(e.getValue()[2]))));
        }
        return list;
    }

    // ---- live counters and their listeners (subscriptions)

    synchronized JsonObject highlights(int matchId) {
        JsonObject h = highlights.get(matchId);
        if (h == null) {
            int total = 0;
            for (JsonObject video : videos.values()) {
                if (Integer.valueOf(matchId).equals(Json.integer(video, "matchId"))) {
                    total++;
                }
            }
            h = Json.o("total", total, "updatedAt", TIME.format(Instant.ofEpochMilli(startMillis)));
            highlights.put(matchId, h);
        }
        return h.deepCopy();
    }

    JsonObject addHighlight(int matchId) {
        JsonObject h;
        synchronized (this) {
            highlights(matchId);
            h = highlights.get(matchId);
            h.addProperty("total", h.get("total").getAsInt() + 1);
            h.addProperty("updatedAt", TIME.format(Instant.now()));
        }
        fire(highlightListeners, matchId);
        return h;
    }

    /** Tester call: the live match scores (cricket: 4 runs off the next ball; football: a goal for the first team). */
    JsonObject advanceScore(int matchId) {
        JsonObject match;
        synchronized (this) {
            match = matches.get(matchId);
            if (match == null) {
                return null;
            }
            JsonObject score = Json.obj(match, "score");
            JsonArray innings = Json.arr(score, "innings");
            if (Json.arr(score, "goals").size() > 0) {
                JsonArray goals = Json.arr(score, "goals").get(0).getAsJsonArray();
                goals.add(Json.o("id", "g" + (goals.size() + 100), "shortName", "Scorer " + (goals.size() + 1),
                        "isOwnGoal", false, "goalTime", (int) ((System.currentTimeMillis() - startMillis) / 60000 + 31) + "'"));
                score.addProperty("description", "Goal!");
            } else if (innings.size() > 0) {
                JsonObject current = innings.get(innings.size() - 1).getAsJsonObject();
                int balls = Integer.parseInt(Json.str(current, "balls")) + 1;
                int overs = Integer.parseInt(Json.str(current, "overs"));
                if (balls == 6) {
                    balls = 0;
                    overs++;
                }
                current.addProperty("runs", current.get("runs").getAsInt() + 4);
                current.addProperty("overs", String.valueOf(overs));
                current.addProperty("balls", String.valueOf(balls));
                score.addProperty("description", "FOUR! " + current.get("runs").getAsInt() + "/" + current.get("wickets").getAsInt()
                        + " after " + overs + "." + balls + " overs");
            }
        }
        fire(matchListeners, matchId);
        return match;
    }

    synchronized void onMatchChange(IntConsumer listener, boolean add) {
        if (add) {
            matchListeners.add(listener);
        } else {
            matchListeners.remove(listener);
        }
    }

    synchronized void onHighlight(IntConsumer listener, boolean add) {
        if (add) {
            highlightListeners.add(listener);
        } else {
            highlightListeners.remove(listener);
        }
    }

    private void fire(List<IntConsumer> listeners, int matchId) {
        List<IntConsumer> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (Iterator<IntConsumer> it = copy.iterator(); it.hasNext(); ) {
            it.next().accept(matchId);
        }
    }
}
