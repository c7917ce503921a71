/*
 * Converts a MediaConfig to and from its single field "autoplayDuration". g writes the field name,
 * boxes the int and passes it to d_2.b. i keeps the last value read while w0 returns 0, then
 * builds the MediaConfig from it.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.model.MediaConfig;
import app.graphql.a_2;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import vb.j_2;

public final class AutoplayDurationAdapter implements a_2 {
    /**
     * There are no instance fields, so this one shared instance can serve every call.
     */
    public static final AutoplayDurationAdapter INSTANCE = new AutoplayDurationAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.K("autoplayDuration");

    @Override // g3.a_2
    public final void g(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        MediaConfig value2 = (MediaConfig) value;
        j_2.n(writer, "writer");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        j_2.n(value2, "value");
        writer.E0("autoplayDuration");
        d_2.b.g(writer, customScalarAdapters, Integer.valueOf(value2.autoplayDuration));
    }

    @Override // g3.a_2
    public final Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        j_2.n(reader, "reader");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // If "autoplayDuration" is read more than once, each read overwrites num and only the last
        // value is kept.
        while (reader.w0(RESPONSE_NAMES) == 0) {
            num = (Integer) d_2.b.i(reader, customScalarAdapters);
        }
        // num is still null if the loop ended before any read. It goes through j_2.k before being
        // unboxed by intValue().
        j_2.k(num);
        return new MediaConfig(num.intValue());
    }
}
