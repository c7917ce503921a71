/*
 * Converts a CricketScoreDesc to and from a JSON object whose single field is an optional
 * "description" string, through one shared INSTANCE. toJson writes the key and its value with the
 * nullable string adapter, and fromJson collects the value from the reader before building the
 * object.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.ContextKeys;
import app.graphql.ScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.model.CricketScoreDesc;
import app.runtime.Intrinsics;
import com.bumptech.glide.e_2;

public final class DescriptionAdapter2 implements Adapter {
    public static final DescriptionAdapter2 INSTANCE = new DescriptionAdapter2();
    public static final List FIELD_NAMES = e_2.K("description");

    @Override
    public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        CricketScoreDesc scoreDesc = (CricketScoreDesc) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(scoreDesc, "value");
        writer.name("description");
        ScalarAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, scoreDesc.description);
    }

    @Override
    public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String description = null;
        // The value is read each time selectName reports index 0, so a repeated key keeps the last
        // value; any other result ends the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            description = (String) ScalarAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // No null check is made, so an absent or null description yields a CricketScoreDesc whose
        // description is null.
        return new CricketScoreDesc(description);
    }
}
