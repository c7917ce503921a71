/*
 * Serializes CricketScoreRef through the shared INSTANCE as two optional strings, description and
 * newDescription. Writing emits just the two name/value pairs inside an object the caller has
 * opened. Reading loops over names and returns as soon as selectName gives an index other than 0
 * or 1.
 */
package app.gallery.model;

import app.graphql.Adapter;
import app.graphql.CommonAdapters;
import app.graphql.ContextKeys;
import app.graphql.NullableAdapter;
import json.JsonReader;
import json.JsonWriter;
import com.bumptech.glide.e_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CricketScoreAdapter implements Adapter {

    public static final CricketScoreAdapter INSTANCE = new CricketScoreAdapter();
    public static final List fieldNames = e_2.L(new String[]{"description", "newDescription"});

    @Override
    public final void toJson(JsonWriter jsonWriter, ContextKeys contextKeys, Object obj) {
        // Casting before the checks means a non-CricketScoreRef argument fails with a
        // ClassCastException before any output is written.
        CricketScoreRef cricketScoreRef = (CricketScoreRef) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cricketScoreRef, "value");
        jsonWriter.name("description");
        // One nullable adapter handles both fields, so either may be written as null.
        NullableAdapter nullableAdapter = CommonAdapters.nullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, contextKeys, cricketScoreRef.description);
        jsonWriter.name("newDescription");
        nullableAdapter.toJson(jsonWriter, contextKeys, cricketScoreRef.newDescription);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, ContextKeys contextKeys) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                str = (String) CommonAdapters.nullableStringAdapter.fromJson(jsonReader, contextKeys);
            } else if (selectName != 1) {
                return new CricketScoreRef(str, str2);
            } else {
                str2 = (String) CommonAdapters.nullableStringAdapter.fromJson(jsonReader, contextKeys);
            }
        }
    }
}
