/*
 * Reads and writes a Title as a JSON object with one required "name" string, using d_2.a on both
 * sides.
 */
package app.graphql.adapter;

import app.graphql.model.Title;
import app.graphql.a_2;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class NameWrapperAdapter implements a_2 {

    public static final NameWrapperAdapter INSTANCE = new NameWrapperAdapter();

    public static final List<String> RESPONSE_NAMES = com.bumptech.glide.e_2.K("name");

    @Override
    public Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String string = null;
        // Loops only while w0 yields 0. Later "name" keys overwrite earlier ones, and any other
        // result ends reading.
        while (reader.w0(RESPONSE_NAMES) == 0) {
            string = (String) d_2.a.i(reader, customScalarAdapters);
        }
        // A missing "name" leaves the string null, so this throws before a Title is built.
        Intrinsics.checkNotNull(string);
        return new Title(string);
    }

    @Override
    public void g(JsonWriter writer, ContextKeys customScalarAdapters, Object obj) {
        Title value = (Title) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // Uses the same key as RESPONSE_NAMES, so the written object round-trips through i.
        writer.E0("name");
        d_2.a.g(writer, customScalarAdapters, value.name);
    }
}
