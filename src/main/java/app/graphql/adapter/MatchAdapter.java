/*
 * Reads and writes a MatchSearchItem as the fields of a JSON object, using static methods rather
 * than an Adapter instance. fromJson walks the keys with selectName, storing each decoded value in
 * its own local, and builds the item once an unmatched result arrives, after confirming the
 * required fields. Nested sport and tag objects go through NameArtworkAdapter and
 * ColorTextAdapter, wrapped in ObjectAdapter on read and in explicit beginObject/endObject on
 * write. toJson emits every field in a fixed order, nullable ones included.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.ObjectAdapter;
import app.graphql.model.MatchSearchItem;
import app.graphql.model.Sport5;
import app.graphql.model.Tag;
import app.measurement.StatusAdapters;
import app.sports.model.AuthorizationType;
import app.sports.model.MatchStatus;
import app.work.StreamAdapters;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import scalar.ScalarAdapter;
import util.HashUtil;

public abstract class MatchAdapter {
    /**
     * Positions in this list are the case labels in fromJson, so 0 is id and 13 is streamRole;
     * reordering or inserting a name shifts every later case and mismaps fields.
     */
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.L(new String[]{"id", "name", "matchDesc", "tourName", "sport", "startTime", "deeplinkUrl", "tag", "objectId", "bgImageURL", "team1", "team2", "status", "streamRole"});

    /**
     * Keys may come in any order; only the final selectName result outside 0 to 13 finishes the
     * object.
     */
    public static MatchSearchItem fromJson(JsonReader jsonReader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String startTime = null;
        Sport5 sport = null;
        String deeplinkUrl = null;
        String objectId = null;
        Tag tag = null;
        String bgImageUrl = null;
        String team1 = null;
        String team2 = null;
        String name = null;
        String matchDesc = null;
        String tourName = null;
        Integer matchId = null;
        MatchStatus matchStatus = null;
        AuthorizationType authorizationType = null;
        while (true) {
            // With input {"id": 7, "name": "Final"}, the first call returns 0 and stores 7, the
            // second returns 1 and stores the name, and the next unmatched result reaches the
            // default branch.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    matchId = (Integer) Adapters.INT.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    matchDesc = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    tourName = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    NameArtworkAdapter nameArtworkAdapter = NameArtworkAdapter.INSTANCE;
                    ScalarAdapter sportStringAdapter = Adapters.STRING;
                    // The sport value is a nested object, so NameArtworkAdapter decodes its
                    // contents through an ObjectAdapter rather than a scalar adapter.
                    sport = (Sport5) new ObjectAdapter(nameArtworkAdapter, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    startTime = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    deeplinkUrl = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    ColorTextAdapter colorTextAdapter = ColorTextAdapter.INSTANCE;
                    ScalarAdapter tagStringAdapter = Adapters.STRING;
                    // tag is also a nested object, decoded by ColorTextAdapter inside an
                    // ObjectAdapter.
                    tag = (Tag) new ObjectAdapter(colorTextAdapter, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    objectId = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    bgImageUrl = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 10:
                    team1 = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 11:
                    team2 = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 12:
                    // status goes through a nullable wrapper around the match status adapter, so
                    // an absent or null status leaves matchStatus null.
                    matchStatus = (MatchStatus) Adapters.nullable(StatusAdapters.MATCH_STATUS).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 13:
                    // The JSON key streamRole is stored into authorizationType and later passed to
                    // the constructor as the streamRole argument.
                    authorizationType = (AuthorizationType) Adapters.nullable(StreamAdapters.AUTHORIZATION_TYPE).fromJson(jsonReader, customScalarAdapters);
                    break;
                // Reached for any selectName result outside 0 to 13, which ends parsing and builds
                // the item.
                default:
                    // id, name, tourName, sport, startTime, deeplinkUrl, tag and objectId are
                    // required; whichever is still null fails its check here. matchDesc,
                    // bgImageURL, team1, team2, status and streamRole may stay null.
                    Intrinsics.checkNotNull(matchId);
                    int matchIdValue = matchId.intValue();
                    Intrinsics.checkNotNull(name);
                    String nameValue = name;
                    Intrinsics.checkNotNull(tourName);
                    Intrinsics.checkNotNull(sport);
                    Intrinsics.checkNotNull(startTime);
                    Intrinsics.checkNotNull(deeplinkUrl);
                    Intrinsics.checkNotNull(tag);
                    Intrinsics.checkNotNull(objectId);
                    return new MatchSearchItem(matchIdValue, nameValue, matchDesc, tourName, sport, startTime, deeplinkUrl, tag, objectId, bgImageUrl, team1, team2, matchStatus, authorizationType);
            }
        }
    }

    /**
     * Writes the fields only; the caller supplies the surrounding object braces.
     */
    public static void toJson(JsonWriter jsonWriter, ContextKeys customScalarAdapters, MatchSearchItem matchSearchItem) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(matchSearchItem, "value");
        jsonWriter.name("id");
        // writes the id value, then the name of the next field
        HashUtil.writeField(matchSearchItem.matchId, Adapters.INT, jsonWriter, customScalarAdapters, "name");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, matchSearchItem.name);
        jsonWriter.name("matchDesc");
        Adapters.NULLABLE_STRING.toJson(jsonWriter, customScalarAdapters, matchSearchItem.matchDesc);
        jsonWriter.name("tourName");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, matchSearchItem.tourName);
        jsonWriter.name("sport");
        NameArtworkAdapter nameArtworkAdapter = NameArtworkAdapter.INSTANCE;
        // NameArtworkAdapter writes only inner fields, so the braces are opened and closed around
        // it here, mirroring the ObjectAdapter used when reading.
        jsonWriter.beginObject();
        nameArtworkAdapter.toJson(jsonWriter, customScalarAdapters, matchSearchItem.sport);
        jsonWriter.endObject();
        jsonWriter.name("startTime");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, matchSearchItem.startTime);
        jsonWriter.name("deeplinkUrl");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, matchSearchItem.deeplinkUrl);
        jsonWriter.name("tag");
        ColorTextAdapter colorTextAdapter = ColorTextAdapter.INSTANCE;
        // Same wrapping for tag, whose inner fields come from ColorTextAdapter.
        jsonWriter.beginObject();
        colorTextAdapter.toJson(jsonWriter, customScalarAdapters, matchSearchItem.tag);
        jsonWriter.endObject();
        jsonWriter.name("objectId");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, matchSearchItem.objectId);
        // The JSON key keeps the capitalized URL spelling while the model field is bgImageUrl;
        // both fromJson and toJson must use the key exactly as written.
        jsonWriter.name("bgImageURL");
        Adapters.NULLABLE_STRING.toJson(jsonWriter, customScalarAdapters, matchSearchItem.bgImageUrl);
        jsonWriter.name("team1");
        Adapters.NULLABLE_STRING.toJson(jsonWriter, customScalarAdapters, matchSearchItem.team1);
        jsonWriter.name("team2");
        Adapters.NULLABLE_STRING.toJson(jsonWriter, customScalarAdapters, matchSearchItem.team2);
        jsonWriter.name("status");
        Adapters.nullable(StatusAdapters.MATCH_STATUS).toJson(jsonWriter, customScalarAdapters, matchSearchItem.status);
        jsonWriter.name("streamRole");
        // Written under streamRole, matching the key that fromJson reads into authorizationType.
        Adapters.nullable(StreamAdapters.AUTHORIZATION_TYPE).toJson(jsonWriter, customScalarAdapters, matchSearchItem.streamRole);
    }
}
