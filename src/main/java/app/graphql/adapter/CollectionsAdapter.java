/*
 * Wraps one required collections field. read decodes it with TourSegmentAdapter and returns a
 * CollectionsData that holds it; write emits the field back through the same adapter. Unlike the
 * logo and image fields in this package, the value is not passed through a nullable wrapper, so it
 * must be a JSON object.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.CollectionsData;
import app.graphql.model.CollectionsItem;
import com.bumptech.glide.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class CollectionsAdapter implements Adapter {
    public static final CollectionsAdapter INSTANCE = new CollectionsAdapter();
    public static final List RESPONSE_NAMES = e_2.K("collections");

    @Override
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CollectionsItem collections = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                // If selectName never returned 0, collections is still null here and the check
                // fails rather than building an empty CollectionsData.
                Intrinsics.checkNotNull(collections);
                return new CollectionsData(collections);
            }
            // A repeated collections key decodes the nested object again and replaces the earlier
            // result.
            collections = (CollectionsItem) Adapters.wrap(
                    TourSegmentAdapter.INSTANCE, false
            ).read(reader, customScalarAdapters);
        }
    }

    @Override
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CollectionsData collectionsData = (CollectionsData) value;
        Intrinsics.checkNotNullParameter(collectionsData, "value");
        writer.name("collections");
        // This is the same wrap(TourSegmentAdapter, false) combination used in read, so the
        // written JSON round-trips.
        Adapters.wrap(TourSegmentAdapter.INSTANCE, false).write(
                writer, customScalarAdapters, collectionsData.collections
        );
    }
}
