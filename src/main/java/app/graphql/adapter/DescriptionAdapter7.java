/*
 * Converts a KabaddiScoreText to and from the body of a JSON object whose only field, description,
 * may be null. toJson writes just the name and value without braces, and fromJson reads until
 * selectName stops returning 0. Unlike the required-string adapters here, it builds the object
 * without a null check.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.KabaddiScoreText;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class DescriptionAdapter7 implements Adapter {
    public static final DescriptionAdapter7 INSTANCE = new DescriptionAdapter7();
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.K("description");

    @Override // app.graphql.Adapter
    public final void toJson(JsonWriter jsonWriter, ContextKeys customScalarAdapters, Object value) {
        KabaddiScoreText kabaddiScoreText = (KabaddiScoreText) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(kabaddiScoreText, "value");
        jsonWriter.name("description");
        // NULLABLE_STRING is used instead of STRING, so a null description is written out as a
        // JSON value rather than refused.
        Adapters.NULLABLE_STRING.toJson(jsonWriter, customScalarAdapters, kabaddiScoreText.description);
    }

    @Override // app.graphql.Adapter
    public final Object fromJson(JsonReader jsonReader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String description = null;
        // Each match of description replaces the previous value; any other selectName result ends
        // the loop.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            description = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader, customScalarAdapters);
        }
        // No presence check: an object without description still yields a KabaddiScoreText,
        // holding null.
        return new KabaddiScoreText(description);
    }
}
