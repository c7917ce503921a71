/*
 * Converts a JSON object with one optional "description" string to and from a FootballScore.
 * fromJson reads the value whenever the reader matches the only listed name and builds the model
 * once it reports anything else. toJson writes the key and value back through the nullable string
 * adapter; a single stateless INSTANCE is exposed for reuse.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.model.FootballScore;
import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import app.runtime.Checks;

public final class DescriptionAdapter4 implements Adapter {
    public static final DescriptionAdapter4 INSTANCE = new DescriptionAdapter4();
    public static final List RESPONSE_FIELDS = com.bumptech.glide.Collections.listOf("description");

    @Override
    public Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Checks.checkNotNullParameter(reader, "reader");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String description = null;
        // The value is read each time selectName returns 0, and any other result ends the loop. A
        // repeated key overwrites the earlier value, and an absent key leaves description null,
        // which is passed on without a check.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            description = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new FootballScore(description);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ContextKeys contextKeys, Object value) {
        FootballScore footballScore = (FootballScore) value;
        Checks.checkNotNullParameter(jsonWriter, "writer");
        Checks.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Checks.checkNotNullParameter(footballScore, "value");
        jsonWriter.name("description");
        Adapters.nullableStringAdapter.toJson(jsonWriter, contextKeys, footballScore.description);
    }
}
