/*
 * Converts a Tab2 to and from a JSON object with the keys slug and title and a segments array.
 * Both directions handle each segment through SectionAdapter behind an AdapterWrapper. write loops
 * over the list between beginArray and endArray, and read collects elements until the array has no
 * more. SportEventAdapter uses this adapter for every entry of its tabs array.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.AdapterWrapper;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.Tab2;
import java.util.ArrayList;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class SectionAdapter2 implements Adapter<Tab2> {

    public static final SectionAdapter2 INSTANCE = new SectionAdapter2();

    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.L(new String[]{"slug", "title", "segments"});

    @Override
    public void write(JsonWriter writer, ContextKeys customScalarAdapters, Tab2 value) {
        Intrinsics.requireNonNullParameter(writer, "writer");
        Intrinsics.requireNonNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.requireNonNullParameter(value, "value");
        writer.name("slug");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.slug);
        writer.name("title");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.title);
        writer.name("segments");
        Adapter segmentAdapter = new AdapterWrapper(SectionAdapter.INSTANCE, false);
        List segments = value.segments;
        // segments must be non-null even when empty. An empty list still writes an empty array.
        Intrinsics.requireNonNullParameter(segments, "value");
        writer.beginArray();
        for (Object segment : segments) {
            segmentAdapter.write(writer, customScalarAdapters, segment);
        }
        writer.endArray();
    }

    @Override
    public Tab2 read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.requireNonNullParameter(reader, "reader");
        Intrinsics.requireNonNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        ArrayList arrayList = null;
        while (true) {
            int selectIndex = reader.selectName(RESPONSE_NAMES);
            if (selectIndex == 0) {
                str = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            } else if (selectIndex == 1) {
                str2 = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            } else if (selectIndex != 2) {
                Intrinsics.requireNonNull(str);
                Intrinsics.requireNonNull(str2);
                Intrinsics.requireNonNull(arrayList);
                return new Tab2(str, str2, arrayList);
            } else {
                Adapter segmentAdapter = new AdapterWrapper(SectionAdapter.INSTANCE, false);
                reader.beginArray();
                // A new list is made for each segments key, so a repeated key replaces the earlier
                // elements rather than adding to them.
                arrayList = new ArrayList();
                while (reader.hasNext()) {
                    arrayList.add(segmentAdapter.read(reader, customScalarAdapters));
                }
                reader.endArray();
            }
        }
    }
}
