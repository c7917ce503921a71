/*
 * Maps a Match to and from a JSON object of 26 keys and hands nested objects, lists and enums to
 * other adapters. toJson writes every field in RESPONSE_KEYS order without opening the enclosing
 * object, so the caller brackets it. fromJson gathers values into locals as keys arrive in any
 * order. When selectName returns no listed index, it checks the required fields and calls the
 * Match constructor. Required fields use plain adapters and optional ones go through
 * ScalarAdapters.nullable, so both sides must stay in step with the Match constructor's argument
 * order.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.Adapter;
import app.graphql.ContextKeys;
import app.graphql.ListAdapter;
import app.graphql.ObjectAdapter;
import app.graphql.ScalarAdapters;
import app.graphql.model.BgImage;
import app.graphql.model.BgImageWithoutLogo2;
import app.graphql.model.FreeTrial;
import app.graphql.model.Match;
import app.graphql.model.Scorecard2;
import app.graphql.model.Session;
import app.graphql.model.Sport2;
import app.graphql.model.StreamAuthorization2;
import app.graphql.model.TourSummary;
import app.graphql.model.VideoStreamUrl2;
import app.graphql.model.Winner2;
import app.measurement.StreamingStatusAdapter;
import app.measurement.TeamTypeAdapter;
import app.sports.model.EnumLookup;
import app.sports.model.Format2;
import app.sports.model.MatchStatus;
import app.sports.model.StreamingStatus;
import app.sports.model.TeamType;
import app.util2.NetworkUtils;
import com.bumptech.glide.Lists;
import json.JsonReader;
import json.JsonWriter;
import json.MapJsonWriter;
import runtime.Intrinsics;
import util.HashUtil;

public final class MatchDetailsAdapter2 implements Adapter {
    /**
     * The adapter holds no instance fields, so this one shared instance can serve every call.
     */
    public static final MatchDetailsAdapter2 INSTANCE = new MatchDetailsAdapter2();
    /**
     * Each key's position is the case number in fromJson's switch; for example "tour" at index 7
     * is read by case 7. Inserting or reordering keys means renumbering those cases.
     */
    public static final List RESPONSE_KEYS = Lists.listOf(new String[]{"name", "matchDesc", "city", "winner", "bgImage", "id", "streamingStatus", "tour", "squads", "sport", "isPremium", "scorecard", "mediaId", "videoStreamUrl", "matchTabs", "liveStreams", "streamAuthorization", "startTime", "status", "format", "venue", "isUserEntitled", "bgImageWithoutLogo", "session", "teamType", "freeTrial"});

    @Override
    public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Match match = (Match) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(match, "value");
        writer.name("name");
        ScalarAdapters.STRING.toJson(writer, customScalarAdapters, match.name);
        writer.name("matchDesc");
        ScalarAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, match.matchDesc);
        writer.name("city");
        ScalarAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, match.city);
        writer.name("winner");
        // Optional object fields go through a nullable wrapper around an ObjectAdapter. Required
        // ones, such as tour and streamAuthorization, call their adapter directly between
        // hand-written beginObject and endObject.
        ScalarAdapters.nullable(new ObjectAdapter(NamePairAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, match.winner);
        writer.name("bgImage");
        ScalarAdapters.nullable(new ObjectAdapter(SourceAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, match.bgImage);
        writer.name("id");
        // No writer.name("streamingStatus") call follows. This helper is given the INT adapter and
        // that key, so it is relied on to write the id value and then the "streamingStatus" key
        // before the next line writes its value.
        HashUtil.writeRequired(match.matchId, ScalarAdapters.INT, writer, customScalarAdapters, "streamingStatus");
        ScalarAdapters.nullable(StreamingStatusAdapter.INSTANCE).toJson(writer, customScalarAdapters, match.streamingStatus);
        writer.name("tour");
        // tour is required, and its fields go straight into an object opened by hand. This matches
        // the ObjectAdapter used to read it back in case 7.
        writer.beginObject();
        CollectionLogoAdapter.INSTANCE.toJson(writer, customScalarAdapters, match.tour);
        writer.endObject();
        writer.name("squads");
        Adapter teamAdapter = TeamAdapter.INSTANCE;
        List squads = match.squads;
        // squads is required and is always written as an array, as [] when the list is empty. Each
        // team gets its own braces written here around TeamAdapter's fields.
        Intrinsics.checkNotNullParameter(squads, "value");
        writer.beginArray();
        for (Object it : squads) {
            writer.beginObject();
            teamAdapter.toJson(writer, customScalarAdapters, it);
            writer.endObject();
        }
        writer.endArray();
        writer.name("sport");
        ScalarAdapters.nullable(new ObjectAdapter(CategoryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, match.sport);
        writer.name("isPremium");
        ScalarAdapters.BOOLEAN.toJson(writer, customScalarAdapters, match.isPremium);
        writer.name("scorecard");
        Adapter scoresAdapter = ScoresAdapter2.INSTANCE;
        // The scorecard is buffered: it is built as a map first unless the writer already produces maps.
        if (!(writer instanceof MapJsonWriter)) {
            // The temporary MapJsonWriter receives a complete object, and its root is then written
            // into the real writer by NetworkUtils.writeValue. The root must be non-null after
            // endObject, or checkNotNull fails.
            MapJsonWriter buffer = new MapJsonWriter();
            buffer.beginObject();
            scoresAdapter.toJson(buffer, customScalarAdapters, match.scorecard);
            buffer.endObject();
            Object obj = buffer.root();
            Intrinsics.checkNotNull(obj);
            NetworkUtils.writeValue(writer, obj);
        } else {
            // A MapJsonWriter already builds a tree, so the scorecard goes into it directly with
            // no intermediate buffer.
            writer.beginObject();
            scoresAdapter.toJson(writer, customScalarAdapters, match.scorecard);
            writer.endObject();
        }
        writer.name("mediaId");
        ScalarAdapters.NULLABLE_INT.toJson(writer, customScalarAdapters, match.mediaId);
        writer.name("videoStreamUrl");
        ScalarAdapters.nullable(new ObjectAdapter(TypedBundleAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, match.videoStreamUrl);
        writer.name("matchTabs");
        Adapter itemAdapter = new ObjectAdapter(SegmentedTitleAdapter.INSTANCE, false);
        // Both list fields may be null as a whole. When present, each element is an object handled
        // by its item adapter.
        ScalarAdapters.nullable(new ListAdapter(itemAdapter, 1)).toJson(writer, customScalarAdapters, match.matchTabs);
        writer.name("liveStreams");
        Adapter itemAdapter2 = new ObjectAdapter(StreamAdapter.INSTANCE, false);
        ScalarAdapters.nullable(new ListAdapter(itemAdapter2, 1)).toJson(writer, customScalarAdapters, match.liveStreams);
        writer.name("streamAuthorization");
        writer.beginObject();
        AuthorizationAdapter.INSTANCE.toJson(writer, customScalarAdapters, match.streamAuthorization);
        writer.endObject();
        writer.name("startTime");
        ScalarAdapters.STRING.toJson(writer, customScalarAdapters, match.startTime);
        writer.name("status");
        MatchStatus status = match.status;
        Intrinsics.checkNotNullParameter(status, "value");
        // Enums are written as their raw string values; fromJson maps those strings back in cases
        // 18 and 19.
        writer.value(status.getRawValue());
        writer.name("format");
        Format2 format = match.format;
        Intrinsics.checkNotNullParameter(format, "value");
        writer.value(format.getRawValue());
        writer.name("venue");
        ScalarAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, match.venue);
        writer.name("isUserEntitled");
        ScalarAdapters.BOOLEAN.toJson(writer, customScalarAdapters, match.isUserEntitled);
        writer.name("bgImageWithoutLogo");
        ScalarAdapters.nullable(new ObjectAdapter(ImageSourceAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, match.bgImageWithoutLogo);
        writer.name("session");
        ScalarAdapters.nullable(new ObjectAdapter(ResponseAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, match.session);
        writer.name("teamType");
        ScalarAdapters.nullable(TeamTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, match.teamType);
        writer.name("freeTrial");
        ScalarAdapters.nullable(new ObjectAdapter(VideoStatusAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, match.freeTrial);
    }

    @Override
    public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null so the final branch can tell which required keys never
        // arrived. A key seen twice keeps only its last value.
        String name = null;
        String matchDesc = null;
        String city = null;
        Winner2 winner = null;
        BgImage bgImage = null;
        Integer id = null;
        StreamingStatus streamingStatus = null;
        TourSummary summary = null;
        ArrayList squads = null;
        Sport2 sport = null;
        Boolean isPremium = null;
        Scorecard2 scorecard = null;
        Integer mediaId = null;
        VideoStreamUrl2 videoStreamUrl = null;
        List matchTabs = null;
        List liveStreams = null;
        StreamAuthorization2 streamAuthorization = null;
        String startTime = null;
        MatchStatus status = null;
        Format2 format = null;
        String venue = null;
        Boolean isUserEntitled = null;
        BgImageWithoutLogo2 bgImageWithoutLogo = null;
        Session session = null;
        TeamType teamType = null;
        FreeTrial freeTrial = null;
        while (true) {
            // selectName gives the index of the next key in RESPONSE_KEYS, and the loop runs until
            // it returns anything else.
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    name = (String) ScalarAdapters.STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    matchDesc = (String) ScalarAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    city = (String) ScalarAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    winner = (Winner2) ScalarAdapters.nullable(new ObjectAdapter(NamePairAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    bgImage = (BgImage) ScalarAdapters.nullable(new ObjectAdapter(SourceAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    id = (Integer) ScalarAdapters.INT.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    streamingStatus = (StreamingStatus) ScalarAdapters.nullable(StreamingStatusAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // tour is required, so it is read with a plain ObjectAdapter rather than
                    // through a nullable wrapper.
                    summary = (TourSummary) new ObjectAdapter(CollectionLogoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // squads is read by hand into a fresh ArrayList, element by element, until
                    // hasNext reports the end of the array. An empty array yields an empty list,
                    // which still passes the required check at the end.
                    Adapter itemAdapter = new ObjectAdapter(TeamAdapter.INSTANCE, false);
                    reader.beginArray();
                    squads = new ArrayList();
                    while (reader.hasNext()) {
                        squads.add(itemAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                case 9:
                    sport = (Sport2) ScalarAdapters.nullable(new ObjectAdapter(CategoryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    isPremium = (Boolean) ScalarAdapters.BOOLEAN.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    // The scorecard is read with an ObjectAdapter flagged true. toJson writes it
                    // through the buffering path instead of through this adapter.
                    scorecard = (Scorecard2) new ObjectAdapter(ScoresAdapter2.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    mediaId = (Integer) ScalarAdapters.NULLABLE_INT.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    videoStreamUrl = (VideoStreamUrl2) ScalarAdapters.nullable(new ObjectAdapter(TypedBundleAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    Adapter itemAdapter2 = new ObjectAdapter(SegmentedTitleAdapter.INSTANCE, false);
                    matchTabs = (List) ScalarAdapters.nullable(new ListAdapter(itemAdapter2, 1)).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    Adapter itemAdapter3 = new ObjectAdapter(StreamAdapter.INSTANCE, false);
                    liveStreams = (List) ScalarAdapters.nullable(new ListAdapter(itemAdapter3, 1)).fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    streamAuthorization = (StreamAuthorization2) new ObjectAdapter(AuthorizationAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    startTime = (String) ScalarAdapters.STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    // Status arrives as a raw string and EnumLookup.fromRawValue turns it into a
                    // MatchStatus. A null string fails checkNotNull before the lookup.
                    String statusRaw = reader.nextString();
                    Intrinsics.checkNotNull(statusRaw);
                    MatchStatus.Companion.getClass();
                    status = EnumLookup.fromRawValue(statusRaw);
                    break;
                case 19:
                    String formatRaw = reader.nextString();
                    Intrinsics.checkNotNull(formatRaw);
                    Format2.Companion.getClass();
                    // Format is found by a linear scan over all Format2 constants, comparing raw
                    // values, and the first match wins. If the third constant's raw value equals
                    // formatRaw, the loop stops at index 2. A string matching none of them runs
                    // index up to length and leaves format null.
                    Format2[] formats = Format2.values();
                    int length = formats.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            format = null;
                            break;
                        }
                        format = formats[index];
                        if (Intrinsics.areEqual(format.getRawValue(), formatRaw)) {
                            break;
                        }
                        index++;
                    }
                    if (format == null) {
                        // An unrecognised format string becomes UNKNOWN__ rather than failing the
                        // read. Only a missing "format" key leaves format null for the required
                        // check.
                        format = Format2.UNKNOWN__;
                    }
                    break;
                case 20:
                    venue = (String) ScalarAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 21:
                    isUserEntitled = (Boolean) ScalarAdapters.BOOLEAN.fromJson(reader, customScalarAdapters);
                    break;
                case 22:
                    bgImageWithoutLogo = (BgImageWithoutLogo2) ScalarAdapters.nullable(new ObjectAdapter(ImageSourceAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 23:
                    session = (Session) ScalarAdapters.nullable(new ObjectAdapter(ResponseAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 24:
                    teamType = (TeamType) ScalarAdapters.nullable(TeamTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 25:
                    freeTrial = (FreeTrial) ScalarAdapters.nullable(new ObjectAdapter(VideoStatusAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Eleven fields are required: name, id, tour, squads, isPremium, scorecard,
                    // streamAuthorization, startTime, status, format and isUserEntitled. If any
                    // never arrived, checkNotNull fails here instead of producing a partial Match.
                    // The other fifteen are passed as read, so an absent optional key becomes
                    // null.
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(id);
                    int intValue = id.intValue();
                    Intrinsics.checkNotNull(summary);
                    Intrinsics.checkNotNull(squads);
                    Intrinsics.checkNotNull(isPremium);
                    boolean booleanValue = isPremium.booleanValue();
                    Intrinsics.checkNotNull(scorecard);
                    Intrinsics.checkNotNull(streamAuthorization);
                    Intrinsics.checkNotNull(startTime);
                    Intrinsics.checkNotNull(status);
                    Intrinsics.checkNotNull(format);
                    Intrinsics.checkNotNull(isUserEntitled);
                    boolean booleanValue2 = isUserEntitled.booleanValue();
                    // Arguments follow RESPONSE_KEYS order, with the tour value passed as summary
                    // and id and the two booleans passed unboxed.
                    return new Match(name, matchDesc, city, winner, bgImage, intValue, streamingStatus, summary, squads, sport, booleanValue, scorecard, mediaId, videoStreamUrl, matchTabs, liveStreams, streamAuthorization, startTime, status, format, venue, booleanValue2, bgImageWithoutLogo, session, teamType, freeTrial);
            }
        }
    }
}
