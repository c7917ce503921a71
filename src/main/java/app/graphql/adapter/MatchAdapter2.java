/*
 * Converts between a match JSON object and Match4 with two static methods rather than an Adapter
 * instance. fromJson reads up to fifteen keys in any order, delegating nested objects to other
 * adapters and enum strings to enum lookups, and builds Match4 once selectName returns an index
 * outside 0 to 14. toJson writes the same fifteen keys in the order of matchFieldNames, opening
 * and closing nested objects itself where read relies on WrapperAdapter. The scorecard is the only
 * field read with the wrapper's second argument set to true and the only one written through a
 * MapJsonWriter.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.common.HashUtil;
import app.graphql.Adapter;
import app.graphql.CommonAdapters;
import app.graphql.ContextKeys;
import app.graphql.WrapperAdapter;
import json.JsonReader;
import json.JsonWriter;
import json.MapJsonWriter;
import app.graphql.model.BackgroundImage;
import app.graphql.model.BackgroundImageNoLogo;
import app.graphql.model.Match4;
import app.graphql.model.Scorecard;
import app.graphql.model.StreamAuthorizationInfo;
import app.graphql.model.SportByName;
import app.graphql.model.Tour;
import app.measurement.StreamingStatusEnumAdapter;
import app.measurement.TeamTypeEnumAdapter;
import app.sports.model.EnumLookup;
import app.sports.model.MatchStatus;
import app.sports.model.StreamingStatus;
import app.sports.model.TeamType;
import app.util2.NetworkUtils;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class MatchAdapter2 {
    /**
     * Index i in this list is case i in fromJson's switch; adding or moving a name means moving
     * its case to match.
     */
    public static final List matchFieldNames = e_2.L(new String[]{"name", "matchDesc", "bgImage", "id", "streamingStatus", "tour", "squads", "sport", "scorecard", "streamAuthorization", "startTime", "status", "isUserEntitled", "bgImageWithoutLogo", "teamType"});

    public static Match4 fromJson(JsonReader jsonReader, ContextKeys contextKeys) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        // One local per field, all null until their key is read; a key that appears twice is
        // parsed twice and the later value is kept.
        TeamType teamType2 = null;
        BackgroundImageNoLogo backgroundImageNoLogo = null;
        MatchStatus matchStatus = null;
        String str = null;
        StreamAuthorizationInfo streamAuthorizationInfo = null;
        Scorecard scorecard = null;
        SportByName sportByName = null;
        ArrayList arrayList = null;
        Tour tour = null;
        StreamingStatus streamingStatus = null;
        BackgroundImage backgroundImage = null;
        String str2 = null;
        Integer num = null;
        Boolean bool = null;
        String str3 = null;
        while (true) {
            switch (jsonReader.selectName(matchFieldNames)) {
                case 0:
                    str3 = (String) CommonAdapters.ANY.read(jsonReader, contextKeys);
                    break;
                case 1:
                    str2 = (String) CommonAdapters.STRING.read(jsonReader, contextKeys);
                    break;
                case 2:
                    // bgImage, streamingStatus, sport, bgImageWithoutLogo and teamType are read
                    // through nullable adapters and are not null-checked below, so a JSON null or
                    // an absent key leaves them null in Match4.
                    backgroundImage = (BackgroundImage) CommonAdapters.nullable(new WrapperAdapter(SourceAdapter4.INSTANCE, false)).read(jsonReader, contextKeys);
                    break;
                case 3:
                    num = (Integer) CommonAdapters.INT.read(jsonReader, contextKeys);
                    break;
                case 4:
                    streamingStatus = (StreamingStatus) CommonAdapters.nullable(StreamingStatusEnumAdapter.ADAPTER).read(jsonReader, contextKeys);
                    break;
                case 5:
                    tour = (Tour) new WrapperAdapter(CollectionAdapter3.INSTANCE, false).read(jsonReader, contextKeys);
                    break;
                case 6:
                    // squads is a JSON array of objects; each element is parsed by
                    // CategoryNameAdapter inside a WrapperAdapter, and an empty array yields an
                    // empty, non-null list.
                    Adapter wrapperAdapter = new WrapperAdapter(CategoryNameAdapter.INSTANCE, false);
                    jsonReader.beginArray();
                    arrayList = new ArrayList();
                    while (jsonReader.hasNext()) {
                        arrayList.add(wrapperAdapter.read(jsonReader, contextKeys));
                    }
                    jsonReader.endArray();
                    break;
                case 7:
                    sportByName = (SportByName) CommonAdapters.nullable(new WrapperAdapter(NameOnlyAdapter2.INSTANCE, false)).read(jsonReader, contextKeys);
                    break;
                case 8:
                    // Unlike every other nested object here, the scorecard's WrapperAdapter is
                    // built with true as its second argument; ScoreSetAdapter.read rewinds the
                    // reader partway through its object.
                    scorecard = (Scorecard) new WrapperAdapter(ScoreSetAdapter.INSTANCE, true).read(jsonReader, contextKeys);
                    break;
                case 9:
                    streamAuthorizationInfo = (StreamAuthorizationInfo) new WrapperAdapter(AuthorizationTypeAdapter.INSTANCE, false).read(jsonReader, contextKeys);
                    break;
                case 10:
                    str = (String) CommonAdapters.ANY.read(jsonReader, contextKeys);
                    break;
                case 11:
                    // status is read as a raw string and turned into a MatchStatus by
                    // EnumLookup.fromRawValue; toJson writes it back with getRawValue, so the two
                    // must stay inverse for a round trip.
                    String nextString = jsonReader.nextString();
                    Intrinsics.checkNotNull(nextString);
                    MatchStatus.Companion.getClass();
                    matchStatus = EnumLookup.fromRawValue(nextString);
                    break;
                case 12:
                    bool = (Boolean) CommonAdapters.BOOLEAN.read(jsonReader, contextKeys);
                    break;
                case 13:
                    backgroundImageNoLogo = (BackgroundImageNoLogo) CommonAdapters.nullable(new WrapperAdapter(SourceAdapter5.INSTANCE, false)).read(jsonReader, contextKeys);
                    break;
                case 14:
                    teamType2 = (TeamType) CommonAdapters.nullable(TeamTypeEnumAdapter.ADAPTER).read(jsonReader, contextKeys);
                    break;
                default:
                    // Required fields are name, id, tour, squads, scorecard, streamAuthorization,
                    // startTime, status and isUserEntitled; if any is missing, a null check fails
                    // and no Match4 is returned. matchDesc is read with STRING and is not checked
                    // either.
                    Intrinsics.checkNotNull(str3);
                    Intrinsics.checkNotNull(num);
                    // id is unboxed only after its null check, so a missing id fails the check
                    // rather than the unboxing.
                    int intValue = num.intValue();
                    Intrinsics.checkNotNull(tour);
                    Intrinsics.checkNotNull(arrayList);
                    Intrinsics.checkNotNull(scorecard);
                    Intrinsics.checkNotNull(streamAuthorizationInfo);
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(matchStatus);
                    Intrinsics.checkNotNull(bool);
                    return new Match4(str3, str2, backgroundImage, intValue, streamingStatus, tour, arrayList, sportByName, scorecard, streamAuthorizationInfo, str, matchStatus, bool.booleanValue(), backgroundImageNoLogo, teamType2);
            }
        }
    }

    public static void toJson(JsonWriter jsonWriter, ContextKeys contextKeys, Match4 match) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(match, "value");
        jsonWriter.name("name");
        CommonAdapters.ANY.write(jsonWriter, contextKeys, match.name);
        jsonWriter.name("matchDesc");
        CommonAdapters.STRING.write(jsonWriter, contextKeys, match.matchDesc);
        jsonWriter.name("bgImage");
        Adapter nullable = CommonAdapters.nullable(new WrapperAdapter(SourceAdapter4.INSTANCE, false));
        BackgroundImage backgroundImage = match.bgImage;
        nullable.write(jsonWriter, contextKeys, backgroundImage);
        jsonWriter.name("id");
        // The id value and the next key are handed together to HashUtil.writeField:
        // "streamingStatus" is passed here, and the line below writes its value without a name
        // call.
        HashUtil.writeField(match.id, CommonAdapters.INT, jsonWriter, contextKeys, "streamingStatus");
        CommonAdapters.nullable(StreamingStatusEnumAdapter.ADAPTER).write(jsonWriter, contextKeys, match.streamingStatus);
        jsonWriter.name("tour");
        Tour tour = match.tour;
        Adapter adapter = CollectionAdapter3.INSTANCE;
        // tour and streamAuthorization are single nested objects, so the writer opens and closes
        // the object around the plain adapter's write.
        jsonWriter.beginObject();
        adapter.write(jsonWriter, contextKeys, tour);
        jsonWriter.endObject();
        jsonWriter.name("squads");
        Adapter adapter2 = CategoryNameAdapter.INSTANCE;
        List list = match.squads;
        Intrinsics.checkNotNullParameter(list, "value");
        jsonWriter.beginArray();
        // Each squad gets its own object braces inside the array, mirroring the per-element
        // WrapperAdapter on read.
        for (Object obj : list) {
            jsonWriter.beginObject();
            adapter2.write(jsonWriter, contextKeys, obj);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("sport");
        CommonAdapters.nullable(new WrapperAdapter(NameOnlyAdapter2.INSTANCE, false)).write(jsonWriter, contextKeys, match.sport);
        jsonWriter.name("scorecard");
        Adapter adapter3 = ScoreSetAdapter.INSTANCE;
        // the scorecard is buffered: serialize it into a map first unless the writer already is one
        if (jsonWriter instanceof MapJsonWriter) {
            jsonWriter.beginObject();
            Scorecard scorecard = match.scorecard;
            adapter3.write(jsonWriter, contextKeys, scorecard);
            jsonWriter.endObject();
        } else {
            // The scorecard is written to a fresh MapJsonWriter, whose root is null-checked and
            // then handed with the real writer to NetworkUtils.writeValue.
            MapJsonWriter mapJsonWriter = new MapJsonWriter();
            mapJsonWriter.beginObject();
            Scorecard scorecard2 = match.scorecard;
            adapter3.write(mapJsonWriter, contextKeys, scorecard2);
            mapJsonWriter.endObject();
            Object root = mapJsonWriter.root();
            Intrinsics.checkNotNull(root);
            NetworkUtils.writeValue(jsonWriter, root);
        }
        jsonWriter.name("streamAuthorization");
        StreamAuthorizationInfo streamAuthorizationInfo = match.streamAuthorization;
        Adapter adapter4 = AuthorizationTypeAdapter.INSTANCE;
        jsonWriter.beginObject();
        adapter4.write(jsonWriter, contextKeys, streamAuthorizationInfo);
        jsonWriter.endObject();
        jsonWriter.name("startTime");
        CommonAdapters.ANY.write(jsonWriter, contextKeys, match.startTime);
        jsonWriter.name("status");
        MatchStatus matchStatus = match.status;
        Intrinsics.checkNotNullParameter(matchStatus, "value");
        // status is written as its raw string directly instead of through an enum adapter.
        jsonWriter.value(matchStatus.getRawValue());
        jsonWriter.name("isUserEntitled");
        // isUserEntitled is a primitive in Match4 and is boxed for the BOOLEAN adapter.
        CommonAdapters.BOOLEAN.write(jsonWriter, contextKeys, Boolean.valueOf(match.isUserEntitled));
        jsonWriter.name("bgImageWithoutLogo");
        CommonAdapters.nullable(new WrapperAdapter(SourceAdapter5.INSTANCE, false)).write(jsonWriter, contextKeys, match.bgImageWithoutLogo);
        jsonWriter.name("teamType");
        CommonAdapters.nullable(TeamTypeEnumAdapter.ADAPTER).write(jsonWriter, contextKeys, match.teamType);
    }
}
