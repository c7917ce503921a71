/*
 * Converts a Title2 to and from a JSON object with a required "name" string and two required
 * nested icon objects. In both directions, "iconActive" is handled by SourceUrlAdapter and
 * "iconInactive" by ImageUrlAdapter. toJson opens and closes each nested object itself around the
 * inner adapter's call, while fromJson hands each nested object to a new ObjectAdapter over the
 * same inner adapter. All three values are checked before the Title2 is built.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.ContextKeys;
import app.graphql.ObjectAdapter;
import app.graphql.ScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.model.IconActive;
import app.graphql.model.IconInactive;
import app.graphql.model.Title2;
import app.graphql.scalar.ScalarAdapter;
import app.runtime.Intrinsics;
import com.bumptech.glide.e_2;

public final class TabAdapter implements Adapter {
    public static final TabAdapter INSTANCE = new TabAdapter();
    /**
     * selectName index 0 is name, 1 is iconActive and 2 is iconInactive.
     */
    public static final List FIELD_NAMES = e_2.L(new String[]{"name", "iconActive", "iconInactive"});

    @Override
    public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Title2 title = (Title2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(title, "value");
        writer.name("name");
        ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, title.name);
        writer.name("iconActive");
        SourceUrlAdapter sourceUrlAdapter = SourceUrlAdapter.INSTANCE;
        // The braces of the nested object come from these beginObject and endObject calls around
        // the inner adapter's output.
        writer.beginObject();
        sourceUrlAdapter.toJson(writer, customScalarAdapters, title.iconActive);
        writer.endObject();
        writer.name("iconInactive");
        ImageUrlAdapter imageUrlAdapter = ImageUrlAdapter.INSTANCE;
        // The inactive icon follows the same pattern, with ImageUrlAdapter as the inner adapter.
        writer.beginObject();
        imageUrlAdapter.toJson(writer, customScalarAdapters, title.iconInactive);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        IconActive iconActive = null;
        IconInactive iconInactive = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    // Index 2 pairs iconInactive with ImageUrlAdapter, as toJson does; swapping
                    // the inner adapters would read each icon with the other one's adapter.
                    ImageUrlAdapter imageUrlAdapter = ImageUrlAdapter.INSTANCE;
                    ObjectAdapter objectAdapter = new ObjectAdapter(imageUrlAdapter, false);
                    ScalarAdapter scalarAdapter = ScalarAdapters.stringAdapter;
                    iconInactive = (IconInactive) objectAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    SourceUrlAdapter sourceUrlAdapter = SourceUrlAdapter.INSTANCE;
                    ObjectAdapter objectAdapter = new ObjectAdapter(sourceUrlAdapter, false);
                    ScalarAdapter scalarAdapter = ScalarAdapters.stringAdapter;
                    iconActive = (IconActive) objectAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                name = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Every field is required, and a missing key fails here.
        Intrinsics.checkNotNull(name);
        Intrinsics.checkNotNull(iconActive);
        Intrinsics.checkNotNull(iconInactive);
        return new Title2(name, iconActive, iconInactive);
    }
}
