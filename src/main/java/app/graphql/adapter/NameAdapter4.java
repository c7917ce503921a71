/*
 * Converts a Sport to and from the body of a JSON object with one required name string. toJson
 * writes only the name and value, leaving braces to the caller, and fromJson reads while
 * selectName returns 0, then checks that name was present before building the Sport.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.Sport;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class NameAdapter4 implements Adapter {
    public static final NameAdapter4 INSTANCE = new NameAdapter4();
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.K("name");

    @Override // app.graphql.Adapter
    public final void toJson(JsonWriter jsonWriter, ContextKeys customScalarAdapters, Object value) {
        Sport sport = (Sport) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(sport, "value");
        jsonWriter.name("name");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, sport.name);
    }

    @Override // app.graphql.Adapter
    public final Object fromJson(JsonReader jsonReader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        // The loop stops on the first selectName result other than 0; a repeated name overwrites
        // the earlier value.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            name = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
        }
        // An object that lacks name leaves it null, and it is rejected here.
        Intrinsics.checkNotNull(name);
        return new Sport(name);
    }
}
