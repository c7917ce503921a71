/*
 * Converts a Tab to and from a JSON object with a required string "slug" and a required "segments"
 * array of objects handled through TitledItemAdapter. toJson writes the fields without the outer
 * braces, which the caller supplies. fromJson reads the two keys in any order and builds the Tab
 * at the first index outside RESPONSE_KEYS.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.Adapter;
import app.graphql.ContextKeys;
import app.graphql.ObjectAdapter;
import app.graphql.ScalarAdapters;
import app.graphql.model.Tab;
import com.bumptech.glide.Lists;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class SlugSegmentsAdapter implements Adapter {

    public static final SlugSegmentsAdapter INSTANCE = new SlugSegmentsAdapter();
    public static final List RESPONSE_KEYS = Lists.listOf(new String[]{"slug", "segments"});

    @Override
    public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Tab tab = (Tab) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(tab, "value");
        writer.name("slug");
        ScalarAdapters.STRING.toJson(writer, customScalarAdapters, tab.slug);
        writer.name("segments");
        // Unlike squads in the match adapter, no beginObject is written around each segment here.
        // The ObjectAdapter wrapper is relied on for each item's braces on both write and read.
        Adapter itemAdapter = new ObjectAdapter(TitledItemAdapter.INSTANCE, false);
        List segments = tab.segments;
        Intrinsics.checkNotNullParameter(segments, "value");
        writer.beginArray();
        for (Object it : segments) {
            itemAdapter.toJson(writer, customScalarAdapters, it);
        }
        writer.endArray();
    }

    @Override
    public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String slug = null;
        List segments = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_KEYS);
            if (selectName == 0) {
                slug = (String) ScalarAdapters.STRING.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                Intrinsics.checkNotNull(slug);
                Intrinsics.checkNotNull(segments);
                // segments only ever holds the ArrayList built below, so the cast holds. An empty
                // array gives an empty list that passes the check, but an absent "segments" key
                // fails it.
                return new Tab(slug, (ArrayList) segments);
            } else {
                Adapter itemAdapter = new ObjectAdapter(TitledItemAdapter.INSTANCE, false);
                reader.beginArray();
                ArrayList arrayList = new ArrayList();
                while (reader.hasNext()) {
                    arrayList.add(itemAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
                segments = arrayList;
            }
        }
    }
}
