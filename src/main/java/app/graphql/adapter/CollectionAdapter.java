/*
 * Converts between a JSON object with the keys id, title, segments and slug and a MatchTab2. read
 * walks the object one key at a time and picks a sub-adapter from the key's position in
 * RESPONSE_NAMES. id and slug use the shared int and string adapters, title uses
 * NameWrapperAdapter, and each element of the segments array uses TypeAdapter. write emits the
 * same four keys in the same order through the same sub-adapters.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.WrappedAdapter;
import app.graphql.model.MatchTab2;
import app.graphql.model.Title;
import com.bumptech.glide.e_2;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import util.HashUtil;

public final class CollectionAdapter implements Adapter {
    public static final CollectionAdapter INSTANCE = new CollectionAdapter();
    /**
     * read maps each key to its index in this list, so 0 is id, 1 is title, 2 is segments and 3 is
     * slug. Reordering the names without changing the branches in read would send values to the
     * wrong fields.
     */
    public static final List<String> RESPONSE_NAMES = e_2.L(new String[]{"id", "title", "segments", "slug"});

    @Override // app.graphql.Adapter
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num2 = null;
        Title title = null;
        List list = null;
        String str = null;
        while (true) {
            // selectName gives the index of the matched name, and -1 ends the loop and builds the
            // result.
            int w0 = reader.selectName(RESPONSE_NAMES);
            if (w0 == -1) {
                // All four fields are required and each passes through Intrinsics.checkNotNull.
                // The list was created as an ArrayList below, which is why it can be cast back to
                // ArrayList for the constructor.
                Intrinsics.checkNotNull(num2);
                int intValue = num2.intValue();
                Intrinsics.checkNotNull(title);
                Intrinsics.checkNotNull(list);
                Intrinsics.checkNotNull(str);
                return new MatchTab2(intValue, title, (ArrayList) list, str);
            } else if (w0 != 0) {
                if (w0 == 1) {
                    title = (Title) new WrappedAdapter(NameWrapperAdapter.INSTANCE, false).read(reader, customScalarAdapters);
                } else if (w0 == 2) {
                    Adapter adapter = new WrappedAdapter(TypeAdapter.INSTANCE, false);
                    // Elements are read until hasNext is false, so an empty segments array gives
                    // an empty list rather than null.
                    reader.beginArray();
                    list = new ArrayList<>();
                    while (reader.hasNext()) {
                        list.add(adapter.read(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } else if (w0 == 3) {
                    str = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                }
            } else {
                num2 = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
            }
        }
    }

    @Override // app.graphql.Adapter
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object obj) {
        MatchTab2 value = (MatchTab2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // No writer.name call for "title" follows, because that key name is handed to this
        // HashUtil.writeValue call. The two lines must stay together and in this order.
        HashUtil.writeValue(value.id, Adapters.intAdapter, writer, customScalarAdapters, "title");
        NameWrapperAdapter nameWrapperAdapter = NameWrapperAdapter.INSTANCE;
        // On this side beginObject and endObject wrap a direct NameWrapperAdapter call, whereas
        // read goes through a WrappedAdapter.
        writer.beginObject();
        nameWrapperAdapter.write(writer, customScalarAdapters, value.title);
        writer.endObject();
        writer.name("segments");
        Adapter segmentAdapter = new WrappedAdapter(TypeAdapter.INSTANCE, false);
        List segments = value.segments;
        Intrinsics.checkNotNullParameter(segments, "value");
        writer.beginArray();
        for (Object segment : segments) {
            segmentAdapter.write(writer, customScalarAdapters, segment);
        }
        writer.endArray();
        writer.name("slug");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.slug);
    }
}
