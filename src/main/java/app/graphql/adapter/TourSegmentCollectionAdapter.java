/*
 * Reads and writes a TourSegmentData whose one field, tourSegmentForCollection, is a list of
 * SportDetailsAdapter objects. On both read and write the list goes through the same three-layer
 * g3.d_2 wrapper around SportDetailsAdapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.model.TourSegmentData;

public final class TourSegmentCollectionAdapter implements g3.a_2 {
    public static final TourSegmentCollectionAdapter INSTANCE = new TourSegmentCollectionAdapter();
    public static final List segmentCollectionField = com.bumptech.glide.e_2.K("tourSegmentForCollection");

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        List listFromJson = null;
        // Each index-0 key replaces the list, so a repeated key keeps the last one; any other
        // index ends the loop.
        while (reader.w0(segmentCollectionField) == 0) {
            listFromJson = (List) g3.d_2.b(g3.d_2.a(g3.d_2.c(SportDetailsAdapter.INSTANCE, false))).i(reader, customScalarAdapters);
        }
        // Unlike the single-field adapters, nothing checks the list here, so an absent key yields
        // a TourSegmentData holding null.
        return new TourSegmentData(listFromJson);
    }

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object o) {
        TourSegmentData value = (TourSegmentData) o;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(value, "value");
        writer.E0("tourSegmentForCollection");
        // Writing uses the exact wrapper stack used for reading, so the two sides stay symmetric.
        g3.d_2.b(g3.d_2.a(g3.d_2.c(SportDetailsAdapter.INSTANCE, false))).g(writer, customScalarAdapters, value.tourSegmentForCollection);
    }
}
