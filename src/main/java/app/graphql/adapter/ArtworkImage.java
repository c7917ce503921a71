/*
 * Turns a one-field JSON object into a SportRef and back, using the string adapter for the value
 * in both directions.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.SportRef;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/** Reads and writes {"name": ...} as SportRef (the sport of a video's match). */
public final class ArtworkImage implements Adapter {
    public static final ArtworkImage INSTANCE = new ArtworkImage();
    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.K("name");

    @Override
    public Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        String name = null;
        // Reads while the next key is index 0 of RESPONSE_NAMES. A repeated key keeps the last
        // value, and any other index ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            name = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
        }
        // A missing name is still null here, and this check throws instead of building a SportRef.
        kotlin.jvm.internal.Intrinsics.checkNotNull(name);
        return new SportRef(name);
    }

    @Override
    public void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        // Writes only the name and value pair; the enclosing object is opened and closed by the
        // caller.
        writer.name("name");
        Adapters.STRING.toJson(writer, customScalarAdapters, ((SportRef) value).name);
    }
}
