/*
 * Converts a ProfileImage to and from its single "src" field through d_2.a. i keeps the last value
 * read while w0 returns 0, passes it through j_2.k, and builds the ProfileImage.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.model.ProfileImage;
import app.graphql.a_2;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import vb.j_2;

public final class SourceAdapter6 implements a_2 {
    public static final SourceAdapter6 INSTANCE = new SourceAdapter6();
    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.K("src");

    @Override // g3.a_2
    public final void g(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        ProfileImage value2 = (ProfileImage) value;
        j_2.n(writer, "writer");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        j_2.n(value2, "value");
        writer.E0("src");
        // g and i both use d_2.a, so the value is written and read through one adapter.
        d_2.a.g(writer, customScalarAdapters, value2.src);
    }

    @Override // g3.a_2
    public final Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        j_2.n(reader, "reader");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Repeated "src" values overwrite str, and only the last one is kept.
        while (reader.w0(RESPONSE_NAMES) == 0) {
            str = (String) d_2.a.i(reader, customScalarAdapters);
        }
        // str is null here if no value was read.
        j_2.k(str);
        return new ProfileImage(str);
    }
}
