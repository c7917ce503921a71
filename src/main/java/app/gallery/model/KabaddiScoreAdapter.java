/*
 * Reads and writes KabaddiScore through the shared INSTANCE. matchStatus is treated as a required
 * string, and matchClock and description as nullable ones. Writing emits the three pairs without
 * braces. Reading collects known names until selectName gives an index past 2, then demands that
 * matchStatus was present.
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

public final class KabaddiScoreAdapter implements Adapter {

    public static final KabaddiScoreAdapter INSTANCE = new KabaddiScoreAdapter();
    /**
     * fromJson maps index 0 to matchStatus, 1 to matchClock and 2 to description.
     */
    public static final List fieldNames = e_2.L(new String[]{"matchStatus", "matchClock", "description"});

    @Override
    public final void toJson(JsonWriter jsonWriter, ContextKeys contextKeys, Object obj) {
        KabaddiScore kabaddiScore = (KabaddiScore) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(kabaddiScore, "value");
        jsonWriter.name("matchStatus");
        // The non-null string adapter is used here because matchStatus is the one required field.
        // The other two fields go through the nullable adapter.
        CommonAdapters.stringAdapter.toJson(jsonWriter, contextKeys, kabaddiScore.matchStatus);
        jsonWriter.name("matchClock");
        NullableAdapter nullableAdapter = CommonAdapters.nullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, contextKeys, kabaddiScore.matchClock);
        jsonWriter.name("description");
        nullableAdapter.toJson(jsonWriter, contextKeys, kabaddiScore.description);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, ContextKeys contextKeys) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                // Reading uses the non-null string adapter as well, matching how toJson writes
                // this field.
                str = (String) CommonAdapters.stringAdapter.fromJson(jsonReader, contextKeys);
            } else if (selectName == 1) {
                str2 = (String) CommonAdapters.nullableStringAdapter.fromJson(jsonReader, contextKeys);
            } else if (selectName != 2) {
                Intrinsics.checkNotNull(str);
                return new KabaddiScore(str, str2, str3);
            } else {
                str3 = (String) CommonAdapters.nullableStringAdapter.fromJson(jsonReader, contextKeys);
            }
        }
    }
}
