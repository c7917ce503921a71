/*
 * Turns a JSON object with an id and a name into a Tour1 and back. The id goes through the int
 * adapter and the name through the string adapter, and toJson writes the two pairs in that order.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.Tour1;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/** Reads and writes {"id": ..., "name": ...} as Tour1 (the tour of a video's match). */
public final class SportInfo implements Adapter {
    public static final SportInfo INSTANCE = new SportInfo();
    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.L(new String[]{"id", "name"});

    @Override
    public Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Integer id = null;
        String name = null;
        while (true) {
            // Keys may come in either order: {"name":"A","id":7} sets name, then id, and yields
            // Tour1(7, "A"). Any index other than 0 or 1 ends the read.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = (Integer) Adapters.INT.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                name = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            } else {
                // If either field is missing, the read fails here and no Tour1 is built.
                kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                kotlin.jvm.internal.Intrinsics.checkNotNull(name);
                return new Tour1(id, name);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Tour1 tour = (Tour1) value;
        writer.name("id");
        Adapters.INT.toJson(writer, customScalarAdapters, tour.tourId);
        writer.name("name");
        Adapters.STRING.toJson(writer, customScalarAdapters, tour.name);
    }
}
