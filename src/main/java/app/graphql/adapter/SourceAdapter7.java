/*
 * Converts a Logo to and from the body of a JSON object with a single required src string. toJson
 * writes only the name and value, and fromJson reads src while selectName returns 0, then checks
 * it before building the Logo.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.Logo;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class SourceAdapter7 implements Adapter {
    public static final SourceAdapter7 INSTANCE = new SourceAdapter7();
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.K("src");

    @Override // app.graphql.Adapter
    public final void toJson(JsonWriter jsonWriter, ContextKeys customScalarAdapters, Object value) {
        Logo logo = (Logo) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(logo, "value");
        jsonWriter.name("src");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, logo.src);
    }

    @Override // app.graphql.Adapter
    public final Object fromJson(JsonReader jsonReader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String src = null;
        // Any other selectName result ends the loop; a duplicate src keeps the last value read.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            src = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing src is still null at this point and is rejected here.
        Intrinsics.checkNotNull(src);
        return new Logo(src);
    }
}
