/*
 * Maps a Category to and from a JSON object with one nullable string field named title.
 * GalleryFragmentAdapter uses it for its optional category field.
 */
package app.gallery.model;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter implements Adapter {
    public static final CategoryAdapter INSTANCE = new CategoryAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.K("title");

    @Override
    public final void toJson(JsonWriter jsonWriter, ContextKeys contextKeys, Object value) {
        Category category = (Category) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(category, "value");
        jsonWriter.name("title");
        Adapters.STRING_NULLABLE.toJson(jsonWriter, contextKeys, category.title);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, ContextKeys contextKeys) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        String title = null;
        // Loops while selectName returns 0, and any other result stops it. A duplicated title key
        // keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            title = (String) Adapters.STRING_NULLABLE.fromJson(jsonReader, contextKeys);
        }
        // Nothing is required here, so a missing title yields Category(null).
        return new Category(title);
    }
}
