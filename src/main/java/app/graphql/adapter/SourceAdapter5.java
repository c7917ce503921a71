/*
 * Converts a JSON object with one required "src" string to and from a BackgroundImageNoLogo.
 * fromJson reads the value each time the reader matches index 0, stops on any other result and
 * checks src before building the model. toJson writes the key and string back with the string
 * adapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.model.BackgroundImageNoLogo;
import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import app.runtime.Checks;

public final class SourceAdapter5 implements Adapter {
    public static final SourceAdapter5 INSTANCE = new SourceAdapter5();
    public static final List RESPONSE_FIELDS = com.bumptech.glide.Collections.listOf("src");

    @Override
    public Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Checks.checkNotNullParameter(reader, "reader");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String src = null;
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            src = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An absent "src" leaves the variable null at this check; if the key repeats, the last
        // value read is the one kept.
        Checks.checkNotNull(src);
        return new BackgroundImageNoLogo(src);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ContextKeys contextKeys, Object value) {
        BackgroundImageNoLogo backgroundImageNoLogo = (BackgroundImageNoLogo) value;
        Checks.checkNotNullParameter(jsonWriter, "writer");
        Checks.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Checks.checkNotNullParameter(backgroundImageNoLogo, "value");
        jsonWriter.name("src");
        Adapters.stringAdapter.toJson(jsonWriter, contextKeys, backgroundImageNoLogo.src);
    }
}
