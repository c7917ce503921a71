/*
 * Converts a JSON object holding one required boolean, "isUserEntitled", to and from a Match3.
 * Reading loops over the matched name, then checks the value before unboxing it into the model.
 * Writing emits the key and the boolean through the shared boolean adapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.model.Match3;
import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import app.runtime.Checks;

public final class EntitlementAdapter implements Adapter {
    public static final EntitlementAdapter INSTANCE = new EntitlementAdapter();
    public static final List RESPONSE_FIELDS = com.bumptech.glide.Collections.listOf("isUserEntitled");

    @Override
    public Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Checks.checkNotNullParameter(reader, "reader");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean isUserEntitled = null;
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            isUserEntitled = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // The key is required: if it never matched, isUserEntitled is still null at this check,
        // which runs before the unboxing on the next line; a repeated key keeps only the last
        // value.
        Checks.checkNotNull(isUserEntitled);
        return new Match3(isUserEntitled.booleanValue());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ContextKeys contextKeys, Object value) {
        Match3 match3 = (Match3) value;
        Checks.checkNotNullParameter(jsonWriter, "writer");
        Checks.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Checks.checkNotNullParameter(match3, "value");
        jsonWriter.name("isUserEntitled");
        Adapters.booleanAdapter.toJson(jsonWriter, contextKeys, match3.isUserEntitled);
    }
}
