// Stand-in for the app's GraphQL backend (a server we can't have): the answers of the 18 operations the app sends,
// computed from the variables and the data file, in the shapes the app's response adapters read.
package stubs.server;

import static stubs.server.Json.a;
import static stubs.server.Json.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

final class Operations {

    /** A GraphQL error; auth errors carry status 403 the way the app's AuthInterceptor reads it. */
    static final class GqlError extends RuntimeException {
        final String rootField;
        final boolean auth;

        GqlError(String message, String rootField, boolean auth) {
            super(message);
            this.rootField = rootField;
            this.auth = auth;
        }
    }

    /** Operation name -> its root field (error paths). */
    static final Map<String, String> ROOT_FIELDS = new HashMap<>();
    /** Operation id (sha-256 that the app's operation classes hold) -> operation name. */
    static final Map<String, String> IDS = new HashMap<>();
    /** Operations that need no user. */
    static final Set<String> PUBLIC = Set.of("GetDeviceCode", "DeviceAuthenticate", "RefreshToken");

    static {
        String[][] table = {
                {"GetDeviceCode", "getDeviceCode", "2d6c9a7b835895f4a604e70b3d6c1fd397ff811fcb0601642b22a7455d5687a4"},
                {"DeviceAuthenticate", "deviceAuthenticate", "3dc7065d0f5fe153d85a29078026b2bf7a91d4e11ddba01e51700653bb9b9049"},
                {"GetUserInfo", "getUserInfo", "56da22ac88ea4d84e6e6ebc7f98168bdfcbd154bedd9e96a589c2b0aeca4c407"},
                {"RefreshToken", "refreshToken", "7ffe72f9bf956c4c5e754a70eabb02ddb547a30c8470646e05ae1250d17563cb"},
                {"Collections", "collections", "9e21444884339adaa83f0c2d25e884ea2bc550f64418b6f92ae9e800854daf82"},
                {"mastheadSegment", "casaCards", "72dc17621754ff36c8f09fa19ee48248f24ba0bea2bd5f1cf4e9f5f655b1603f"},
                {"TourSegmentForCollection", "tourSegmentForCollection", "92abfaaeb59943de1132efd459dac035b72ff62c64f39aef21594ab42d69bcac"},
                {"Gallery", "gallery", "2b15c481066a3858b1f08f8dbe081198af62b5d52eaa47afda01090ca19bb24f"},
                {"Tour", "tour", "e08298f62139c042fa61856a9b48fba287f27a7e1412c6d9716ab639c52dc941"},
                {"matchListSegmentWithScores", "matchListSegmentWithScores", "25b1bb06f68c6a9b722a0a9f5167b374630f3dae7e42573286a94670ea5a4ee2"},
                {"MatchResponse", "match", "ce7a32192ed82b99c265e919328fe989c8fea05f58af05ae54fd392e6b1f5c3c"},
                {"MatchUserEntitlement", "match", "cd4a1690443e69b3cdc780aff81f9931167439aa2252ffa8ce9f97fd1bcbf139"},
                {"getPaymentProducts", "paymentPasses", "6677160c841d702e7a29643b5b6369c2513541a123fe35af7cd8745744ccb980"},
                {"ProcessAvailablePurchases", "processPurchaseAndroidInApp", "e7cdca5c4fec5748933247d0a68ab4adf2a7c60af0ee361c2bddbd866f0e73a4"},
                {"DiscreteSearch", "discreteSearch", "e912eeecfb8ac730adf70f397e5465631e81e2b5d4f1723a5bb1113104e3d908"},
                {"Video", "media", "d4564c0ae4701e682180cf13602604b49a8510e6877c1357eb9247a57828db86"},
                {"MatchCardScore", "match", "2821f401383379d80a803bbdaef4122b6de4ab1422f3137c8be1cf9b6fcbdc92"},
                {"RealTimeHighlight", "realTimeHighlights", "a9565e9e33bce5a93f6faaefed73df7e18b4ca560553e94938bbd0c0a4e057ce"},
        };
        for (String[] row : table) {
            ROOT_FIELDS.put(row[0], row[1]);
            IDS.put(row[2], row[0]);
        }
    }

    /** The operation's canonical name, matched without regard to case (e.g. "MastheadSegment"). */
    static String canonical(String name) {
        if (name == null) {
            return null;
        }
        for (String known : ROOT_FIELDS.keySet()) {
            if (known.equalsIgnoreCase(name)) {
                return known;
            }
        }
        return null;
    }

    private final Store s;

    Operations(Store store) {
        this.s = store;
    }

    /** The "data" object of an operation. */
    JsonObject answer(String op, JsonObject vars, Integer userId, String base) {
        switch (op) {
            case "GetDeviceCode": return getDeviceCode(vars, base);
            case "DeviceAuthenticate": return deviceAuthenticate(vars, base);
            case "GetUserInfo": return getUserInfo(vars, userId, base);
            case "RefreshToken": return refreshToken(vars);
            case "Collections": return collections(vars, base);
            case "mastheadSegment": return masthead(vars, userId, base);
            case "TourSegmentForCollection": return tourSegment(vars, base);
            case "Gallery": return gallery(vars, base);
            case "Tour": return tour(vars, base);
            case "matchListSegmentWithScores": return matchList(vars, userId, base);
            case "MatchResponse": return o("match", matchDetail(vars, userId, base));
            case "MatchUserEntitlement": return o("match", o("isUserEntitled", entitled(match(vars, "id", "match"), userId)));
            case "getPaymentProducts": return paymentProducts(vars, base);
            case "ProcessAvailablePurchases": return processPurchase(vars, userId);
            case "DiscreteSearch": return search(vars, base);
            case "Video": return video(vars, userId, base);
            case "MatchCardScore": return o("match", matchCardScore(match(vars, "id", "match"), base));
            case "RealTimeHighlight": return o("realTimeHighlights", realTimeHighlights(vars));
            default: throw new GqlError("unknown operation " + op, op, false);
        }
    }

    // ---------------------------------------------------------------- login

    private JsonObject getDeviceCode(JsonObject vars, String base) {
        Store.DeviceCode code = s.newDeviceCode(Json.integer(vars, "matchId"));
        return o("getDeviceCode", o("deviceCode", code.code, "expiryDate", Store.TIME.format(new Date(code.expiresAt).toInstant()),
                "interval", s.interval, "verificationUrl", base + "/tv/login"));
    }

    private JsonObject deviceAuthenticate(JsonObject vars, String base) {
        Store.DeviceCode code = s.deviceCode(Json.str(vars, "deviceCode"));
        if (code == null) {
            throw new GqlError("unknown device code", "deviceAuthenticate", false);
        }
        Integer approvedUser;
        synchronized (s) {
            if (code.consumed) {
                throw new GqlError("device code already used", "deviceAuthenticate", false);
            }
            if (code.expiresAt < System.currentTimeMillis()) {
                throw new GqlError("device code expired", "deviceAuthenticate", false);
            }
            approvedUser = code.userId;
            code.consumed = approvedUser != null;
        }
        if (approvedUser == null) {
            // Not approved yet: success with empty tokens, which the app reads as "keep polling".
            return o("deviceAuthenticate", o("accessToken", "", "refreshToken", "",
                    "userInfo", o("userId", 0, "email", null, "mobileNo", null, "name", "", "profilePic", "")));
        }
        String[] tokens = s.issueTokens(approvedUser);
        return o("deviceAuthenticate", o("accessToken", tokens[0], "refreshToken", tokens[1],
                "userInfo", userInfo(s.users.get(approvedUser), base)));
    }

    private JsonObject getUserInfo(JsonObject vars, Integer bearerUser, String base) {
        Integer userId = s.userOfAccess(Json.str(vars, "accessToken"));
        if (userId == null) {
            userId = bearerUser;
        }
        if (userId == null) {
            throw new GqlError("unauthorized", "getUserInfo", true);
        }
        return o("getUserInfo", userInfo(s.users.get(userId), base));
    }

    private JsonObject userInfo(JsonObject user, String base) {
        return o("userId", Json.integer(user, "userId"), "name", Json.str(user, "name"), "mobileNo", Json.str(user, "mobileNo"),
                "email", Json.str(user, "email"), "profilePic", url(base, Json.str(user, "profilePic")));
    }

    private JsonObject refreshToken(JsonObject vars) {
        String access = s.refresh(Json.str(vars, "refreshToken"));
        if (access == null) {
            throw new GqlError("invalid refresh token", "refreshToken", true);
        }
        return o("refreshToken", o("accessToken", access));
    }

    // ---------------------------------------------------------------- home

    private JsonObject collection(JsonObject filter) {
        String slug = Json.str(filter, "slug");
        Integer id = Json.integer(filter, "collectionId");
        Integer segmentId = Json.integer(filter, "segmentId");
        for (JsonElement e : Json.arr(s.data, "collections")) {
            JsonObject c = e.getAsJsonObject();
            if (slug != null && slug.equals(Json.str(c, "slug")) || id != null && id.equals(Json.integer(c, "id"))) {
                return c;
            }
            if (segmentId != null) {
                for (JsonElement seg : Json.arr(c, "segments")) {
                    if (segmentId.equals(Json.integer(seg.getAsJsonObject(), "id"))) {
                        return c;
                    }
                }
            }
        }
        return null;
    }

    private JsonObject collections(JsonObject vars, String base) {
        JsonObject filter = Json.obj(vars, "filter");
        JsonObject c = collection(filter);
        if (c == null) {
            if (filter != null && (filter.has("slug") || filter.has("collectionId"))) {
                throw new GqlError("collection not found", "collections", false);
            }
            c = Json.arr(s.data, "collections").get(0).getAsJsonObject();
        }
        List<String> types = new ArrayList<>();
        for (JsonElement t : Json.arr(filter, "segmentTypes")) {
            types.add(t.getAsString());
        }
        JsonArray segments = new JsonArray();
        for (JsonElement e : Json.arr(c, "segments")) {
            JsonObject seg = e.getAsJsonObject();
            if (types.isEmpty() || types.contains(Json.str(seg, "type"))) {
                segments.add(o("id", Json.integer(seg, "id"), "title", Json.str(seg, "title"), "type", Json.str(seg, "type")));
            }
        }
        JsonObject title = Json.obj(c, "title");
        return o("collections", o("id", Json.integer(c, "id"), "segments", segments,
                "title", o("name", Json.str(title, "name"), "iconActive", src(base, Json.str(title, "iconActive")),
                        "iconInactive", src(base, Json.str(title, "iconInactive"))),
                "slug", Json.str(c, "slug")));
    }

    private JsonObject masthead(JsonObject vars, Integer userId, String base) {
        JsonObject c = collection(Json.obj(vars, "segmentFilter"));
        if (c == null) {
            c = Json.arr(s.data, "collections").get(0).getAsJsonObject();
        }
        JsonArray edges = new JsonArray();
        for (JsonElement e : Json.arr(c, "masthead")) {
            JsonObject card = e.getAsJsonObject();
            if (card.has("match")) {
                JsonObject m = s.matches.get(card.get("match").getAsInt());
                JsonObject edge = o("__typename", "Match");
                merge(edge, matchBase(m, userId, base));
                edges.add(edge);
            } else {
                edges.add(galleryItem(s.videos.get(card.get("video").getAsInt()), base));
            }
        }
        return o("casaCards", o("edges", edges));
    }

    private JsonObject tourSegment(JsonObject vars, String base) {
        JsonObject c = collection(Json.obj(vars, "filter"));
        JsonArray items = new JsonArray();
        List<Integer> ids = new ArrayList<>();
        if (c != null && c.has("featuredTours")) {
            for (JsonElement id : Json.arr(c, "featuredTours")) {
                ids.add(id.getAsInt());
            }
        } else {
            ids.addAll(s.tours.keySet());
        }
        for (int id : ids) {
            JsonObject t = s.tours.get(id);
            items.add(o("id", id, "collectionId", Json.integer(t, "collectionId"), "name", Json.str(t, "name"),
                    "sport", o("name", Json.str(t, "sport")), "artwork", img(base, "tour-" + id),
                    "duration", Json.str(t, "duration"), "totalMatches", String.valueOf(matchesOfTour(id).size()),
                    "verticalImage", img(base, "tour-" + id + "-vertical"), "bgImageWithoutLogo", img(base, "tour-" + id + "-bg")));
        }
        return o("tourSegmentForCollection", items);
    }

    // ---------------------------------------------------------------- tours and galleries

    private JsonObject tourByCollection(Integer collectionId) {
        for (JsonObject t : s.tours.values()) {
            if (collectionId != null && collectionId.equals(Json.integer(t, "collectionId"))) {
                return t;
            }
        }
        return collectionId == null ? null : s.tours.get(collectionId);
    }

    private List<JsonObject> matchesOfTour(int tourId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : s.matches.values()) {
            if (tourId == Json.integer(m, "tourId")) {
                list.add(m);
            }
        }
        return list;
    }

    private JsonObject tour(JsonObject vars, String base) {
        JsonObject t = tourByCollection(Json.integer(vars, "collectionId"));
        if (t == null) {
            throw new GqlError("tour not found", "tour", false);
        }
        int id = Json.integer(t, "id");
        JsonArray tabs = new JsonArray();
        for (JsonElement e : Json.arr(t, "tabs")) {
            JsonObject tab = e.getAsJsonObject();
            JsonArray segments = new JsonArray();
            for (JsonElement se : Json.arr(tab, "segments")) {
                JsonObject seg = se.getAsJsonObject();
                segments.add(o("id", Json.integer(seg, "id"), "title", Json.str(seg, "title"), "type", Json.str(seg, "type"),
                        "layout", o("layoutType", Json.str(seg, "layoutType"), "itemTypes", Json.arr(seg, "itemTypes"))));
            }
            tabs.add(o("slug", Json.str(tab, "slug"), "title", Json.str(tab, "title"), "segments", segments));
        }
        return o("tour", o("id", id, "name", Json.str(t, "name"), "sport", o("name", Json.str(t, "sport")),
                "artwork", img(base, "tour-" + id), "formatTypes", Json.arr(t, "formatTypes"), "tabs", tabs,
                "duration", Json.str(t, "duration"), "totalMatches", String.valueOf(matchesOfTour(id).size()),
                "bgImageWithoutLogo", img(base, "tour-" + id + "-bg")));
    }

    /** Videos a segment filter selects: a tour's video segment, a match's video tab, or a tour/match/collection id. */
    private List<JsonObject> videosFor(JsonObject filter) {
        Integer tourId = Json.integer(filter, "tourId");
        Integer matchId = Json.integer(filter, "matchId");
        Integer segmentId = Json.integer(filter, "segmentId");
        if (segmentId != null) {
            for (JsonObject t : s.tours.values()) {
                for (JsonElement tab : Json.arr(t, "tabs")) {
                    for (JsonElement seg : Json.arr(tab.getAsJsonObject(), "segments")) {
                        if (segmentId.equals(Json.integer(seg.getAsJsonObject(), "id"))) {
                            tourId = Json.integer(t, "id");
                        }
                    }
                }
            }
            if (s.matches.containsKey(segmentId - 30000)) {
                matchId = segmentId - 30000;
            }
        }
        if (tourId == null && matchId == null) {
            JsonObject t = tourByCollection(Json.integer(filter, "collectionId"));
            tourId = t == null ? null : Json.integer(t, "id");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : s.videos.values()) {
            if ((tourId == null || tourId.equals(Json.integer(v, "tourId"))) && (matchId == null || matchId.equals(Json.integer(v, "matchId")))) {
                list.add(v);
            }
        }
        list.sort(Comparator.comparingInt((JsonObject v) -> Json.integer(v, "published")).reversed());
        return list;
    }

    private JsonObject gallery(JsonObject vars, String base) {
        List<JsonObject> all = videosFor(Json.obj(vars, "input"));
        JsonArray edges = new JsonArray();
        for (JsonObject v : page(all, Json.integer(vars, "page"))) {
            edges.add(galleryItem(v, base));
        }
        return o("gallery", o("edges", edges));
    }

    private <T> List<T> page(List<T> all, Integer page) {
        int p = page == null || page < 1 ? 1 : page;
        int from = Math.min(all.size(), (p - 1) * s.pageSize);
        return all.subList(from, Math.min(all.size(), from + s.pageSize));
    }

    private Integer nextPage(int size, Integer page) {
        int p = page == null || page < 1 ? 1 : page;
        return p * s.pageSize < size ? p + 1 : null;
    }

    private Integer previousPage(Integer page) {
        return page == null || page <= 1 ? null : page - 1;
    }

    /** A GalleryContent edge: __typename first, then the GalleryFragment fields. */
    private JsonObject galleryItem(JsonObject v, String base) {
        int id = Json.integer(v, "id");
        JsonObject t = s.tours.get(Json.integer(v, "tourId"));
        String stream = streamUrl(base, "vod-" + id);
        String moment = Json.str(v, "moment");
        return o("__typename", "GalleryContent",
                "thumbnail", img(base, "video-" + id),
                "sport", o("name", Json.str(t, "sport")),
                "totalViews", Json.integer(v, "views"),
                "duration", Json.integer(v, "duration"),
                "contentId", String.valueOf(id),
                "title", Json.str(v, "title"),
                "mediaSource", o("youtube", null, "native", stream, "brightcove", null),
                "rthMeta", moment == null ? null : o("momentType", moment, "over", "12", "inning", "1"),
                "source", o("url", stream, "title", Json.str(v, "title"), "playerType", "ALNEREN",
                        "posterUrl", url(base, "/images/video-" + id + ".png"), "description", Json.str(v, "title"), "networkProtocol", "HTTP1"),
                "matchId", Json.integer(v, "matchId"),
                "category", o("title", "Highlights"),
                "publishedTime", s.time(Json.integer(v, "published")),
                "tourInfo", t == null ? null : o("name", Json.str(t, "name"), "id", Json.integer(t, "id")),
                "author", o("id", 9, "name", "Stand-in Studio"),
                "streamingMode", "VOD",
                "tags", Json.arr(v, "tags"),
                "isPremium", false,
                "hasUpvoted", false);
    }

    // ---------------------------------------------------------------- matches

    private JsonObject match(JsonObject vars, String key, String rootField) {
        Integer id = Json.integer(vars, key);
        JsonObject m = id == null ? null : s.matches.get(id);
        if (m == null) {
            throw new GqlError("match not found", rootField, false);
        }
        return m;
    }

    private JsonObject team(JsonObject m, int index) {
        String code = Json.arr(m, "teams").get(index).getAsString();
        JsonObject team = Json.obj(s.teams, code).deepCopy();
        team.addProperty("shortName", code);
        return team;
    }

    private String matchName(JsonObject m) {
        return Json.str(team(m, 0), "name") + " vs " + Json.str(team(m, 1), "name");
    }

    private static boolean cricket(JsonObject m) {
        return Json.obj(m, "score").has("innings");
    }

    private boolean entitled(JsonObject m, Integer userId) {
        switch (Json.str(m, "authorization")) {
            case "NONE": return true;
            case "AUTH": return userId != null;
            default: return s.entitled(userId, Json.integer(m, "id"));
        }
    }

    private JsonObject squad(JsonObject m, int index, String base) {
        JsonObject team = team(m, index);
        JsonObject score = Json.obj(m, "score");
        Integer winner = Json.integer(m, "winner");
        JsonObject squad = o("__typename", "Squad", "name", Json.str(team, "name"), "shortName", Json.str(team, "shortName"),
                "flag", img(base, "team-" + Json.str(team, "shortName").toLowerCase(Locale.ROOT)),
                "isWinner", winner != null && winner == index, "color", Json.str(team, "color"));
        if (cricket(m)) {
            JsonArray innings = new JsonArray();
            boolean batting = false;
            for (JsonElement e : Json.arr(score, "innings")) {
                JsonObject inn = e.getAsJsonObject();
                if (Json.integer(inn, "team") == index) {
                    innings.add(o("runs", Json.integer(inn, "runs"), "overs", Json.str(inn, "overs"), "balls", Json.str(inn, "balls"),
                            "status", Json.str(inn, "status"), "wickets", Json.integer(inn, "wickets")));
                    batting |= "IN_PROGRESS".equals(Json.str(inn, "status"));
                }
            }
            squad.add("cricketScore", innings);
            squad.add("footballScore", null);
            squad.add("status", o("cricket", o("isBatting", batting)));
        } else {
            JsonArray goals = Json.arr(score, "goals").get(index).getAsJsonArray();
            squad.add("cricketScore", null);
            squad.add("footballScore", o("points", goals.size(), "goals", goals.deepCopy()));
            squad.add("status", null);
        }
        squad.add("kabaddiScore", null);
        squad.add("basketBallScore", null);
        return squad;
    }

    private JsonArray squads(JsonObject m, String base) {
        return a(List.of(squad(m, 0, base), squad(m, 1, base)));
    }

    /** The scorecard: __typename first, the four per-sport summaries and the MatchScoreCardFragment fields merged. */
    private JsonObject scorecard(JsonObject m) {
        JsonObject score = Json.obj(m, "score");
        String description = Json.str(score, "description");
        JsonObject card = o("__typename", "Scorecard");
        if (cricket(m)) {
            card.add("cricketScore", o("description", description, "newDescription", description));
            card.add("footballScore", null);
        } else {
            card.add("cricketScore", null);
            card.add("footballScore", o("matchClock", Json.str(score, "matchClock"), "description", description,
                    "newDescription", description, "matchState", Json.str(score, "matchState")));
        }
        card.add("basketballScore", null);
        card.add("kabaddiScore", null);
        return card;
    }

    private JsonObject tourRef(JsonObject m, String base) {
        JsonObject t = s.tours.get(Json.integer(m, "tourId"));
        int id = Json.integer(t, "id");
        return o("id", id, "collectionId", Json.integer(t, "collectionId"), "name", Json.str(t, "name"), "logo", img(base, "tour-" + id));
    }

    /** Fields of MastheadMatch, ListMatch and MatchDetail that read the same. */
    private JsonObject matchBase(JsonObject m, Integer userId, String base) {
        int id = Json.integer(m, "id");
        String status = Json.str(m, "status");
        String sport = Json.str(s.tours.get(Json.integer(m, "tourId")), "sport");
        return o("id", id,
                "name", matchName(m),
                "matchDesc", Json.str(m, "matchDesc"),
                "city", Json.str(m, "city"),
                "bgImage", img(base, "match-" + id),
                "streamingStatus", "LIVE".equals(status) ? "STARTED" : null,
                "tour", tourRef(m, base),
                "squads", squads(m, base),
                "sport", o("name", sport, "slug", sport.toLowerCase(Locale.ROOT), "collectionSlug", null,
                        "bgImage", img(base, "sport-" + sport.toLowerCase(Locale.ROOT))),
                "isPremium", m.has("stream"), // streamed on the app, whatever its authorization (NONE, AUTH or PAID)
                "scorecard", scorecard(m),
                "streamAuthorization", o("authorizationType", Json.str(m, "authorization")),
                "startTime", s.time(Json.integer(m, "start")),
                "status", status,
                "isUserEntitled", entitled(m, userId),
                "bgImageWithoutLogo", img(base, "match-" + id + "-bg"),
                "teamType", "DUAL_TEAM");
    }

    private JsonObject listMatch(JsonObject m, Integer userId, String base) {
        JsonObject match = matchBase(m, userId, base);
        int id = Json.integer(m, "id");
        Integer winner = Json.integer(m, "winner");
        match.add("winner", winner == null ? null : o("shortName", Json.str(team(m, winner), "shortName"), "name", Json.str(team(m, winner), "name")));
        match.add("matchTabs", a(List.of(o("id", id * 10 + 1, "title", o("name", "Videos"),
                "segments", a(List.of(o("id", 30000 + id, "title", "Match videos", "type", "GALLERY"))), "slug", "videos"))));
        return match;
    }

    private JsonObject matchList(JsonObject vars, Integer userId, String base) {
        JsonObject filter = Json.obj(vars, "filter");
        JsonObject dates = Json.obj(vars, "dateRanges");
        Integer page = Json.integer(vars, "page");
        Integer tourId = Json.integer(filter, "tourId");
        if (tourId == null && Json.integer(filter, "collectionId") != null) {
            JsonObject t = tourByCollection(Json.integer(filter, "collectionId"));
            tourId = t == null ? -1 : Json.integer(t, "id");
        }
        Long from = parseTime(Json.str(dates, "startDate"), false);
        Long to = parseTime(Json.str(dates, "endDate"), true);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : s.matches.values()) {
            long start = s.startMillis + Json.integer(m, "start") * 60_000L;
            if ((tourId == null || tourId.equals(Json.integer(m, "tourId"))) && (from == null || start >= from) && (to == null || start <= to)) {
                list.add(m);
            }
        }
        Comparator<JsonObject> byStart = Comparator.comparingInt(m -> Json.integer(m, "start"));
        list.sort("DESC".equals(Json.str(dates, "sort")) ? byStart.reversed() : byStart);
        JsonArray edges = new JsonArray();
        for (JsonObject m : page(list, page)) {
            edges.add(listMatch(m, userId, base));
        }
        return o("matchListSegmentWithScores", o("edges", edges,
                "pageInfo", o("previous", previousPage(page), "next", nextPage(list.size(), page))));
    }

    /** A date or date-time as the app may send it; a plain date counts from the day's start (or up to its end). */
    static Long parseTime(String text, boolean endOfDay) {
        if (text == null || text.isBlank()) {
            return null;
        }
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS",
                "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy"};
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
            format.setLenient(false);
            if (!pattern.contains("X")) {
                format.setTimeZone(TimeZone.getDefault());
            }
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(text.trim(), position);
            if (date != null && position.getIndex() == text.trim().length()) {
                boolean dateOnly = !pattern.contains("HH");
                return date.getTime() + (dateOnly && endOfDay ? 86_399_999L : 0);
            }
        }
        return null;
    }

    /** A stream's VideoSourceFragment; its ssai block (server-side ads) as the data file gives it for the match or video. */
    private JsonObject videoSource(String base, String title, String streamId, String poster, JsonObject ssai) {
        return o("__typename", "VideoSource", "title", title, "playerType", "ALNEREN", "url", streamUrl(base, streamId),
                "posterUrl", poster, "deliveryType", "HLS", "description", title, "ssai", ssai == null ? null : ssai.deepCopy(), "networkProtocol", "HTTP1", "drm", null);
    }

    private JsonObject matchDetail(JsonObject vars, Integer userId, String base) {
        JsonObject m = match(vars, "id", "match");
        int id = Json.integer(m, "id");
        JsonObject detail = listMatch(m, userId, base);
        boolean entitled = entitled(m, userId);
        String auth = Json.str(m, "authorization");
        JsonObject pass = pass(id);
        if ("PAID".equals(auth) && !entitled && pass != null) {
            JsonObject currency = Json.obj(pass, "currency");
            detail.add("streamAuthorization", o("authorizationType", auth, "authorizationInfo", o("contentName", matchName(m),
                    "priceInfo", o("price", o("value", Json.str(pass, "price"), "currency", o("symbol", Json.str(currency, "symbol"))),
                            "discountedPrice", o("__typename", "Amount", "currency", currency.deepCopy(), "value", Json.str(pass, "total"))),
                    "bgImage", img(base, "match-" + id))));
        }
        Integer mediaId = null;
        for (JsonObject v : s.videos.values()) {
            if (mediaId == null && Integer.valueOf(id).equals(Json.integer(v, "matchId"))) {
                mediaId = Json.integer(v, "id");
            }
        }
        detail.add("mediaId", Json.v(mediaId));
        detail.addProperty("format", Json.str(m, "format"));
        detail.addProperty("venue", Json.str(m, "venue"));
        detail.add("freeTrial", null);
        JsonObject session = null;
        boolean streams = Json.bool(vars, "fetchVideoStreamData") && entitled && !"NOT_STARTED".equals(Json.str(m, "status"));
        if (streams && Json.bool(vars, "sessionInfraAvailable") && userId != null) {
            JsonObject input = Json.obj(vars, "videoSourceInput");
            String sessionId = s.createSession(userId, id, Json.str(input, "cslSessionId"));
            if (sessionId == null) {
                session = o("data", null, "error", o("maxSessionLimit", String.valueOf(s.sessionLimit), "sessionError", "TOO_MANY_SESSIONS"));
                streams = false;
            } else {
                session = o("data", o("sessionId", sessionId, "baseUrl", base + "/csl", "ttl", s.sessionTtl), "error", null);
            }
        }
        detail.add("session", session);
        String stream = Json.str(m, "stream");
        // After a playback error the app names the URLs that failed: the answer then points at the match's other feed.
        for (JsonElement failed : Json.arr(vars, "failedVideoUrls")) {
            if (failed.isJsonObject() && streamUrl(base, stream).equals(Json.str(failed.getAsJsonObject(), "url"))) {
                stream = stream + "-backup";
            }
        }
        if (streams) {
            String poster = url(base, "/images/match-" + id + ".png");
            detail.add("videoStreamUrl", videoSource(base, matchName(m), stream, poster, Json.obj(m, "ssai")));
            // The match's titled feeds (its stream, then "<stream>-2", ...), else its one main feed.
            JsonArray titles = Json.arr(m, "feeds");
            JsonArray feeds = new JsonArray();
            for (int i = 0; i < Math.max(1, titles.size()); i++) {
                String title = titles.size() == 0 ? "Main feed" : titles.get(i).getAsString();
                String feed = i == 0 ? stream : stream + "-" + (i + 1);
                feeds.add(o("contentId", id * 10 + 1 + i, "title", title, "videoStreamId", feed,
                        "videoStreamUrl", videoSource(base, matchName(m) + " - " + title, feed, poster, Json.obj(m, "ssai"))));
            }
            detail.add("liveStreams", feeds);
        } else {
            detail.add("videoStreamUrl", null);
            detail.add("liveStreams", null);
        }
        return detail;
    }

    private JsonObject matchCardScore(JsonObject m, String base) {
        synchronized (s) {
            return o("id", Json.integer(m, "id"), "matchStatusDescription", Json.str(Json.obj(m, "score"), "description"),
                    "squads", squads(m, base), "scorecard", scorecard(m), "status", Json.str(m, "status"));
        }
    }

    private JsonObject realTimeHighlights(JsonObject vars) {
        Integer matchId = Json.integer(vars, "matchId");
        return matchId == null ? null : s.highlights(matchId);
    }

    /** The data a subscription sends now, for the WebSocket side. */
    JsonObject subscriptionData(String op, JsonObject vars, String base) {
        return answer(op, vars, null, base);
    }

    // ---------------------------------------------------------------- payment

    JsonObject pass(int matchId) {
        for (JsonElement e : Json.arr(s.data, "passes")) {
            if (matchId == Json.integer(e.getAsJsonObject(), "matchId")) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject passBySku(String skuId) {
        for (JsonElement e : Json.arr(s.data, "passes")) {
            if (skuId != null && skuId.equals(Json.str(e.getAsJsonObject(), "skuId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject paymentProducts(JsonObject vars, String base) {
        JsonObject input = Json.obj(vars, "paymentPassesInput");
        Integer matchId = Json.integer(input, "entityId");
        JsonArray passes = new JsonArray();
        for (JsonElement e : Json.arr(s.data, "passes")) {
            JsonObject p = e.getAsJsonObject();
            if (matchId != null && !matchId.equals(Json.integer(p, "matchId"))) {
                continue;
            }
            JsonObject currency = Json.obj(p, "currency");
            JsonObject discount = null;
            if (p.has("discount")) {
                discount = o("price", o("__typename", "Amount", "currency", currency.deepCopy(), "value", Json.str(p, "total")), // the price to pay
                        "priceDiscount", Double.parseDouble(Json.str(p, "discount")), "percentageDiscount", p.get("percentageDiscount").getAsDouble());
            }
            passes.add(o("__typename", "OneTimePassDetails", "masterPassType", "ONE_TIME", "passType", "MATCH_PASS",
                    "productId", Json.str(p, "productId"), "skuId", Json.str(p, "skuId"),
                    "priceInfo", o("__typename", "PaymentPriceInfo", "discount", discount,
                            "totalAmount", o("__typename", "Amount", "currency", currency.deepCopy(), "value", Json.str(p, "total"))),
                    "passTitle", Json.str(p, "passTitle")));
        }
        return o("paymentPasses", o("paymentPasses", passes, "errorDetails", passes.size() == 0 ? o("code", "NO_PASSES") : null));
    }

    private JsonObject processPurchase(JsonObject vars, Integer userId) {
        if (userId == null) {
            throw new GqlError("unauthorized", "processPurchaseAndroidInApp", true);
        }
        JsonObject input = Json.obj(vars, "inAppPurchaseInput");
        JsonObject p = passBySku(Json.str(input, "skuId"));
        String token = Json.str(input, "purchaseToken");
        String transactionId = Json.str(input, "transactionId");
        String state = String.valueOf(Json.str(input, "purchaseStateAndroid")) + "/" + Json.str(input, "purchaseState");
        String reason = null;
        if (p == null) {
            reason = "unknown skuId";
        } else if (token == null || token.isBlank()) {
            reason = "missing purchaseToken";
        } else if (state.contains("PENDING") || state.startsWith("2/")) {
            reason = "purchase pending";
        }
        if (reason != null) {
            return o("processPurchaseAndroidInApp", o("isPurchaseProcessed", false, "orderId", transactionId == null ? "" : transactionId, "reason", reason));
        }
        JsonObject order = s.orderByPurchaseToken(token);
        if (order == null) {
            order = s.newOrder(userId, Json.integer(p, "matchId"), Json.str(p, "skuId"), "PAID", token);
            if (transactionId != null) {
                order.addProperty("transactionId", transactionId);
            }
            order.addProperty("entityId", Json.str(input, "entityId"));
        }
        String orderId = transactionId != null ? transactionId : Json.str(order, "orderId");
        return o("processPurchaseAndroidInApp", o("isPurchaseProcessed", true, "orderId", orderId, "reason", null));
    }

    // ---------------------------------------------------------------- search and video

    private JsonObject search(JsonObject vars, String base) {
        JsonObject input = Json.obj(vars, "input");
        String text = String.valueOf(Json.str(input, "text")).trim().toLowerCase(Locale.ROOT);
        String type = Json.str(input, "resultType");
        if (type == null) {
            type = "MATCH";
        }
        Integer page = Json.integer(vars, "page");
        List<JsonObject> hits = new ArrayList<>();
        boolean videos = "VIDEO".equals(type);
        if (!text.isEmpty()) {
            if (videos) {
                for (JsonObject v : s.videos.values()) {
                    String hay = Json.str(v, "title") + " " + Json.arr(v, "tags");
                    if (hay.toLowerCase(Locale.ROOT).contains(text)) {
                        hits.add(v);
                    }
                }
                hits.sort(Comparator.comparingInt((JsonObject v) -> Json.integer(v, "published")).reversed());
            } else {
                for (JsonObject m : s.matches.values()) {
                    JsonObject t = s.tours.get(Json.integer(m, "tourId"));
                    String hay = matchName(m) + " " + Json.arr(m, "teams") + " " + Json.str(m, "matchDesc") + " " + Json.str(t, "name")
                            + " " + Json.str(t, "sport") + " " + Json.str(m, "venue");
                    if (hay.toLowerCase(Locale.ROOT).contains(text)) {
                        hits.add(m);
                    }
                }
            }
        }
        JsonArray edges = new JsonArray();
        for (JsonObject hit : page(hits, page)) {
            edges.add(videos ? videoSearchItem(hit, base) : matchSearchItem(hit, base));
        }
        return o("discreteSearch", o("segmentId", videos ? 9002 : 9001, "queryId", "q-" + type.toLowerCase(Locale.ROOT) + "-" + text.hashCode(),
                "title", videos ? "Videos" : "Matches", "type", type, "tabType", type, "count", hits.size(), "edges", edges,
                "pageInfo", o("next", nextPage(hits.size(), page), "previous", previousPage(page))));
    }

    private JsonObject matchSearchItem(JsonObject m, String base) {
        int id = Json.integer(m, "id");
        JsonObject t = s.tours.get(Json.integer(m, "tourId"));
        String status = Json.str(m, "status");
        String sport = Json.str(t, "sport");
        return o("__typename", "MatchSearchItem", "id", id, "name", matchName(m), "matchDesc", Json.str(m, "matchDesc"),
                "tourName", Json.str(t, "name"), "sport", o("name", sport, "artwork", img(base, "sport-" + sport.toLowerCase(Locale.ROOT))),
                "startTime", s.time(Json.integer(m, "start")), "deeplinkUrl", base + "/match/" + id,
                "tag", o("text", "LIVE".equals(status) ? "LIVE" : "COMPLETED".equals(status) ? "RESULT" : "UPCOMING",
                        "bgColor", "LIVE".equals(status) ? "#D32F2F" : "#455A64", "textColor", "#FFFFFF"),
                "objectId", "match-" + id, "bgImageURL", url(base, "/images/match-" + id + ".png"),
                "team1", Json.str(team(m, 0), "name"), "team2", Json.str(team(m, 1), "name"),
                "status", status, "streamRole", Json.str(m, "authorization"));
    }

    private JsonObject videoSearchItem(JsonObject v, String base) {
        int id = Json.integer(v, "id");
        return o("__typename", "VideoSearchItem", "contentId", String.valueOf(id), "thumbnail", img(base, "video-" + id),
                "title", Json.str(v, "title"), "author", o("name", "Stand-in Studio"), "publishedTime", s.time(Json.integer(v, "published")),
                "deeplinkUrl", base + "/video/" + id, "objectId", "video-" + id,
                "sportName", Json.str(s.tours.get(Json.integer(v, "tourId")), "sport"),
                "totalViews", Json.integer(v, "views"), "duration", Json.integer(v, "duration"));
    }

    private JsonObject video(JsonObject vars, Integer userId, String base) {
        Integer id = Json.integer(vars, "id");
        JsonObject v = id == null ? null : s.videos.get(id);
        if (v == null) {
            throw new GqlError("video not found", "media", false);
        }
        JsonObject t = s.tours.get(Json.integer(v, "tourId"));
        String stream = streamUrl(base, "vod-" + id);
        JsonArray tabs = new JsonArray();
        for (JsonElement e : Json.arr(t, "tabs")) {
            JsonObject tab = e.getAsJsonObject();
            JsonArray segments = new JsonArray();
            for (JsonElement se : Json.arr(tab, "segments")) {
                JsonObject seg = se.getAsJsonObject();
                segments.add(o("id", Json.integer(seg, "id"), "title", Json.str(seg, "title"), "type", Json.str(seg, "type")));
            }
            tabs.add(o("slug", Json.str(tab, "slug"), "segments", segments));
        }
        JsonObject media = o("id", id, "contentId", String.valueOf(id), "bucketId", "videos", "category", o("title", "Highlights"),
                "mediaSource", o("native", stream, "brightcove", null, "youtube", null),
                "tour", o("collectionId", Json.integer(t, "collectionId"), "tabs", tabs, "id", Json.integer(t, "id"),
                        "name", Json.str(t, "name"), "formatTypes", Json.arr(t, "formatTypes")),
                "videoSource", videoSource(base, Json.str(v, "title"), "vod-" + id, url(base, "/images/video-" + id + ".png"), Json.obj(v, "ssai")),
                "artwork", img(base, "video-" + id), "title", Json.str(v, "title"), "duration", Json.integer(v, "duration"),
                "provider", "Stand-in Studio", "totalUpvotes", Json.integer(v, "views") / 20, "totalViews", Json.integer(v, "views"),
                "hasUpvoted", false, "deferredDeepLink", base + "/video/" + id, "publishedTime", s.time(Json.integer(v, "published")),
                "type", "VIDEO", "author", o("id", 9, "profileImage", img(base, "author-9"), "name", "Stand-in Studio"),
                "sport", o("name", Json.str(t, "sport")), "tags", Json.arr(v, "tags"), "streamingMode", "VOD",
                "matchId", Json.integer(v, "matchId"), "isPremium", false, "isUserEntitled", true,
                "authorizationType", "NONE");
        JsonObject data = o("media", media, "mediaConfig", o("autoplayDuration", s.autoplayDuration));
        if (Json.bool(vars, "includeMatchData")) {
            Integer matchId = Json.integer(vars, "matchId");
            JsonObject m = matchId == null ? null : s.matches.get(matchId);
            data.add("match", m == null ? null : videoMatch(m, base));
        }
        return data;
    }

    private JsonObject videoMatch(JsonObject m, String base) {
        int id = Json.integer(m, "id");
        JsonObject t = s.tours.get(Json.integer(m, "tourId"));
        String sport = Json.str(t, "sport");
        return o("id", id, "name", matchName(m), "status", Json.str(m, "status"), "startTime", s.time(Json.integer(m, "start")),
                "format", Json.str(m, "format"), "deferredDeepLink", base + "/match/" + id,
                "streamingStatus", "LIVE".equals(Json.str(m, "status")) ? "STARTED" : null,
                "sport", o("name", sport, "artwork", img(base, "sport-" + sport.toLowerCase(Locale.ROOT))),
                "tour", o("id", Json.integer(t, "id"), "tourId", Json.integer(t, "id"), "name", Json.str(t, "name")));
    }

    // ---------------------------------------------------------------- helpers

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            into.add(e.getKey(), e.getValue());
        }
    }

    static String url(String base, String path) {
        return path == null ? null : path.startsWith("/") ? base + path : path;
    }

    private static JsonObject src(String base, String path) {
        return o("src", url(base, path));
    }

    private static JsonObject img(String base, String name) {
        return o("src", base + "/images/" + name + ".png");
    }

    static String streamUrl(String base, String streamId) {
        return base + "/streams/" + streamId + "/index.m3u8";
    }
}
