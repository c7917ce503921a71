/*
 * Maps a JSON object whose only field is the required string "src" onto an Artwork2 and back.
 * Reading stops at the first selectName result other than 0, then checks src and wraps it. Writing
 * emits the key followed by the value through the non-null string adapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.model.Artwork2;
import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import app.runtime.Checks;

public final class UrlSourceAdapter implements Adapter {
    public static final UrlSourceAdapter INSTANCE = new UrlSourceAdapter();
    public static final List RESPONSE_FIELDS = com.bumptech.glide.Collections.listOf("src");

    @Override
    public Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Checks.checkNotNullParameter(reader, "reader");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String src = null;
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            src = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // src is still null here if the key never matched; a repeated key leaves the last value
        // read.
        Checks.checkNotNull(src);
        return new Artwork2(src);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ContextKeys contextKeys, Object value) {
        Artwork2 artwork2 = (Artwork2) value;
        Checks.checkNotNullParameter(jsonWriter, "writer");
        Checks.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Checks.checkNotNullParameter(artwork2, "value");
        jsonWriter.name("src");
        Adapters.stringAdapter.toJson(jsonWriter, contextKeys, artwork2.src);
    }
}
