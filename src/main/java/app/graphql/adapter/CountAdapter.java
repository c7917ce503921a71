/*
 * Maps a JSON object with "total" and "updatedAt" onto a RealTimeHighlights and writes one back in
 * that key order. read loops over the keys, reading total as an int and updatedAt as a string, and
 * builds the result once selectName reports -1. A repeated key keeps the last value read.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.RealTimeHighlights;
import com.bumptech.glide.e_2;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import util.HashUtil;

public final class CountAdapter implements Adapter {
    public static final CountAdapter INSTANCE = new CountAdapter();
    public static final List<String> RESPONSE_NAMES = e_2.L(new String[]{"total", "updatedAt"});

    @Override // app.graphql.Adapter
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Integer num = null;
        while (true) {
            int w0 = reader.selectName(RESPONSE_NAMES);
            if (w0 == -1) {
                // Both fields are required and pass through Intrinsics.checkNotNull before the
                // constructor runs. total is then unboxed to an int.
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                Intrinsics.checkNotNull(str);
                return new RealTimeHighlights(intValue, str);
            } else if (w0 != 0) {
                if (w0 == 1) {
                    str = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                }
            } else {
                num = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
            }
        }
    }

    @Override // app.graphql.Adapter
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object obj) {
        RealTimeHighlights value = (RealTimeHighlights) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("total");
        // The "updatedAt" key name is passed to HashUtil.writeValue instead of to a writer.name
        // call, so the next line writes only its value.
        HashUtil.writeValue(value.total, Adapters.intAdapter, writer, customScalarAdapters, "updatedAt");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.updatedAt);
    }
}
