/*
 * Parses and writes PageInfo2, a pair of optional integer cursors named previous and next. Both
 * cursors go through optionalIntAdapter and neither is checked for null. An empty object therefore
 * yields a PageInfo2 with both cursors null, and write always emits both keys.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.OptionalAdapter;
import app.graphql.model.PageInfo2;
import com.bumptech.glide.e_2;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class PageCursorsAdapter implements Adapter {
    public static final PageCursorsAdapter INSTANCE = new PageCursorsAdapter();
    public static final List<String> RESPONSE_NAMES = e_2.L(new String[]{"previous", "next"});

    @Override // app.graphql.Adapter
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Integer num2 = null;
        while (true) {
            // Index 0 (previous) fills num2 and index 1 (next) fills num. Any other result, not
            // only -1, ends reading. The names are crossed, so PageInfo2 receives num2 first.
            int w0 = reader.selectName(RESPONSE_NAMES);
            if (w0 == 0) {
                num2 = (Integer) Adapters.optionalIntAdapter.read(reader, customScalarAdapters);
            } else if (w0 != 1) {
                return new PageInfo2(num2, num);
            } else {
                num = (Integer) Adapters.optionalIntAdapter.read(reader, customScalarAdapters);
            }
        }
    }

    @Override // app.graphql.Adapter
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object obj) {
        PageInfo2 value = (PageInfo2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("previous");
        // A single optionalIntAdapter reference serves both keys, and each key is written even
        // when its value is null.
        OptionalAdapter optionalAdapter = Adapters.optionalIntAdapter;
        optionalAdapter.write(writer, customScalarAdapters, value.previous);
        writer.name("next");
        optionalAdapter.write(writer, customScalarAdapters, value.next);
    }
}
