/*
 * Mirrors DescriptionAdapter field for field but produces and consumes a CricketScore holding one
 * optional description string. read loops until selectName returns something other than 0, keeping
 * the last description seen. write emits that single field back.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.CricketScore;
import com.bumptech.glide.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class DetailDescriptionAdapter implements Adapter {
    public static final DetailDescriptionAdapter INSTANCE = new DetailDescriptionAdapter();
    public static final List RESPONSE_NAMES = e_2.K("description");

    @Override
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String description = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                // description is never checked for null here, so an object without the key still
                // yields a CricketScore, with a null description.
                return new CricketScore(description);
            }
            // If the key appears more than once, the last value read is kept.
            description = (String) Adapters.NULLABLE_STRING.read(reader, customScalarAdapters);
        }
    }

    @Override
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CricketScore cricketScore = (CricketScore) value;
        Intrinsics.checkNotNullParameter(cricketScore, "value");
        writer.name("description");
        Adapters.NULLABLE_STRING.write(writer, customScalarAdapters, cricketScore.description);
    }
}
