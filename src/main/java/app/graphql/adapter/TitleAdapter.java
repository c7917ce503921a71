/*
 * Converts a Category to and from a JSON object with one optional "title" string, through one
 * shared INSTANCE. toJson writes it with the nullable string adapter, and fromJson reads it the
 * same way.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.ContextKeys;
import app.graphql.ScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.model.Category;
import app.runtime.Intrinsics;
import com.bumptech.glide.e_2;

public final class TitleAdapter implements Adapter {
    public static final TitleAdapter INSTANCE = new TitleAdapter();
    public static final List FIELD_NAMES = e_2.K("title");

    @Override
    public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Category category = (Category) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(category, "value");
        writer.name("title");
        ScalarAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, category.title);
    }

    @Override
    public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String title = null;
        // The value is read on index 0 only, and a repeated key keeps the last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            title = (String) ScalarAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // No null check is made, so a missing or null title yields a Category with a null title.
        return new Category(title);
    }
}
