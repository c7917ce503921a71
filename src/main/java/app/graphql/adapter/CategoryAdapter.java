/*
 * Converts a Sport2 value to and from a JSON object with the keys name, slug, collectionSlug and
 * bgImage. write emits all four keys in that fixed order. It sends the strings through the shared
 * string adapters and the image through SourceAdapter11, wrapped as nullable. read loops over the
 * reader's keys and matches each against RESPONSE_NAMES by position, keeping the last value seen
 * for each key. name and slug are required, while collectionSlug and bgImage may stay null.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.AdapterWrapper;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.BgImage1;
import app.graphql.model.Sport2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class CategoryAdapter implements Adapter<Sport2> {

    public static final CategoryAdapter INSTANCE = new CategoryAdapter();

    /**
     * Position in this list is the index that read tests: 0 name, 1 slug, 2 collectionSlug, 3
     * bgImage. Reordering it without changing read would send values into the wrong fields.
     */
    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.L(new String[]{"name", "slug", "collectionSlug", "bgImage"});

    @Override
    public void write(JsonWriter writer, ContextKeys customScalarAdapters, Sport2 value) {
        Intrinsics.requireNonNullParameter(writer, "writer");
        Intrinsics.requireNonNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.requireNonNullParameter(value, "value");
        writer.name("name");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.name);
        writer.name("slug");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.slug);
        writer.name("collectionSlug");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.collectionSlug);
        writer.name("bgImage");
        Adapters.nullable(new AdapterWrapper(SourceAdapter11.INSTANCE, false)).write(writer, customScalarAdapters, value.bgImage);
    }

    @Override
    public Sport2 read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.requireNonNullParameter(reader, "reader");
        Intrinsics.requireNonNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        BgImage1 bgImage1 = null;
        while (true) {
            int selectIndex = reader.selectName(RESPONSE_NAMES);
            if (selectIndex == 0) {
                str = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            } else if (selectIndex == 1) {
                str2 = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            } else if (selectIndex == 2) {
                str3 = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
            } else if (selectIndex != 3) {
                Intrinsics.requireNonNull(str);
                Intrinsics.requireNonNull(str2);
                return new Sport2(str, str2, str3, bgImage1);
            } else {
                bgImage1 = (BgImage1) Adapters.nullable(new AdapterWrapper(SourceAdapter11.INSTANCE, false)).read(reader, customScalarAdapters);
            }
        }
    }
}
