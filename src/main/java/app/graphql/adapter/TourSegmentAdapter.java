/*
 * Converts a CollectionsItem to and from JSON. Its four fields are id, a list of segment items, a
 * title object and a slug. Reading collects them in any order and builds the item once w0 gives an
 * index outside 0 to 3. Writing emits them in list order. Segment items go through ItemAdapter and
 * the title through TabAdapter, each wrapped in g3.b0_2 when read and in a C/B pair when written.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import json.HashUtil;
import app.graphql.model.CollectionsItem;
import app.graphql.model.Title2;

public final class TourSegmentAdapter implements g3.a_2 {
    public static final TourSegmentAdapter INSTANCE = new TourSegmentAdapter();
    /**
     * Indices follow this order: 0 is id, 1 is segments, 2 is title, 3 is slug.
     */
    public static final List segmentFields = com.bumptech.glide.e_2.L(new String[]{"id", "segments", "title", "slug"});

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        Integer numFromJson = null;
        String strFromJson = null;
        ArrayList arrayList = null;
        Title2 title2FromJson = null;
        while (true) {
            int iSelectName = reader.w0(segmentFields);
            if (iSelectName == 0) {
                numFromJson = (Integer) g3.d_2.b.i(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                // The array is read by hand: G opens it, each element goes through the wrapped
                // ItemAdapter until hasNext is false, and E closes it.
                g3.a_2 objectAdapter = new g3.b0_2(ItemAdapter.INSTANCE, false);
                reader.G();
                ArrayList arrayList2 = new ArrayList();
                while (reader.hasNext()) {
                    arrayList2.add(objectAdapter.i(reader, customScalarAdapters));
                }
                reader.E();
                // A repeated segments key replaces the earlier list instead of appending to it.
                arrayList = arrayList2;
            } else if (iSelectName == 2) {
                title2FromJson = (Title2) new g3.b0_2(TabAdapter.INSTANCE, false).i(reader, customScalarAdapters);
            } else {
                // Index 3, slug, is reached only after the other three are ruled out; any further
                // index returns the item.
                if (iSelectName != 3) {
                    // All four values pass through vb.j_2.k, and id is unboxed with intValue, so
                    // it must have been read before construction.
                    vb.j_2.k(numFromJson);
                    int iIntValue = numFromJson.intValue();
                    vb.j_2.k(arrayList);
                    vb.j_2.k(title2FromJson);
                    vb.j_2.k(strFromJson);
                    return new CollectionsItem(iIntValue, arrayList, title2FromJson, strFromJson);
                }
                strFromJson = (String) g3.d_2.a.i(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object o) {
        CollectionsItem value = (CollectionsItem) o;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(value, "value");
        writer.E0("id");
        h9.e_2 intAdapter = g3.d_2.b;
        // The key "segments" is handed to HashUtil.writeField together with the id value and
        // intAdapter. No other line here writes that key before the array that follows.
        HashUtil.writeField(Integer.valueOf(value.id), intAdapter, writer, customScalarAdapters, "segments");
        g3.a_2 itemAdapter = ItemAdapter.INSTANCE;
        List segments = value.segments;
        vb.j_2.n(segments, "value");
        writer.G();
        // Each item is wrapped in its own C/B pair, matching the g3.b0_2 wrapper used when
        // reading.
        for (Object item : segments) {
            writer.C();
            itemAdapter.g(writer, customScalarAdapters, item);
            writer.B();
        }
        writer.E();
        writer.E0("title");
        g3.a_2 tabAdapter = TabAdapter.INSTANCE;
        // The title is wrapped the same way as each segment item, in a single C/B pair around
        // TabAdapter.
        writer.C();
        tabAdapter.g(writer, customScalarAdapters, value.title);
        writer.B();
        writer.E0("slug");
        g3.d_2.a.g(writer, customScalarAdapters, value.slug);
    }
}
