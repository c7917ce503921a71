/*
 * Converts a Sport5 to and from a JSON object with a required string "name" and a required nested
 * "artwork" object handled by UrlSourceAdapter. toJson writes only the fields, and the caller
 * brackets the outer object. fromJson accepts the two keys in any order and builds the result at
 * the first index outside RESPONSE_KEYS.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.ContextKeys;
import app.graphql.ObjectAdapter;
import app.graphql.ScalarAdapters;
import app.graphql.model.Artwork2;
import app.graphql.model.Sport5;
import com.bumptech.glide.Lists;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class NameArtworkAdapter implements Adapter {

    public static final NameArtworkAdapter INSTANCE = new NameArtworkAdapter();
    public static final List RESPONSE_KEYS = Lists.listOf(new String[]{"name", "artwork"});

    @Override
    public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Sport5 sport5 = (Sport5) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(sport5, "value");
        writer.name("name");
        ScalarAdapters.STRING.toJson(writer, customScalarAdapters, sport5.name);
        writer.name("artwork");
        // The braces around artwork are written here by hand. When reading, an ObjectAdapter
        // wrapped around UrlSourceAdapter is used instead.
        writer.beginObject();
        UrlSourceAdapter.INSTANCE.toJson(writer, customScalarAdapters, sport5.artwork);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        Artwork2 artwork = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_KEYS);
            if (selectName == 0) {
                name = (String) ScalarAdapters.STRING.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both fields are required, so a missing one fails checkNotNull instead of
                // producing a Sport5 with nulls. A repeated key keeps its last value.
                Intrinsics.checkNotNull(name);
                Intrinsics.checkNotNull(artwork);
                return new Sport5(name, artwork);
            } else {
                artwork = (Artwork2) new ObjectAdapter(UrlSourceAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
