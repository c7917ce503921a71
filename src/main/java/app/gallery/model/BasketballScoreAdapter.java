/*
 * Serializes BasketballScore2 to and from JSON as two optional strings, matchClock and
 * description. The shared INSTANCE is the Adapter to use. toJson writes only the two name/value
 * pairs and leaves the surrounding braces to the caller. fromJson keeps reading known names until
 * selectName returns something other than 0 or 1.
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

public final class BasketballScoreAdapter implements Adapter {

    public static final BasketballScoreAdapter INSTANCE = new BasketballScoreAdapter();
    public static final List fieldNames = e_2.L(new String[]{"matchClock", "description"});

    @Override
    public final void toJson(JsonWriter jsonWriter, ContextKeys contextKeys, Object obj) {
        // The cast runs before the null checks, so an object of another type fails here with a
        // ClassCastException.
        BasketballScore2 basketballScore = (BasketballScore2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(basketballScore, "value");
        jsonWriter.name("matchClock");
        NullableAdapter nullableAdapter = CommonAdapters.nullableStringAdapter;
        // The same nullable string adapter serves both fields, so a null clock or description is
        // written rather than rejected.
        nullableAdapter.toJson(jsonWriter, contextKeys, basketballScore.matchClock);
        jsonWriter.name("description");
        nullableAdapter.toJson(jsonWriter, contextKeys, basketballScore.description);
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
                return new BasketballScore2(str, str2);
            } else {
                str2 = (String) CommonAdapters.nullableStringAdapter.fromJson(jsonReader, contextKeys);
            }
        }
    }
}
