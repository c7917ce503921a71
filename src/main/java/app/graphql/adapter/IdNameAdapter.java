/*
 * Converts a Tour1 to and from a JSON object with a required integer "id" and a required string
 * "name". toJson writes only the fields, so the caller must open and close the enclosing object.
 * fromJson reads the keys in any order and builds the result once the reader reports a name
 * outside RESPONSE_KEYS.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.ContextKeys;
import app.graphql.ScalarAdapters;
import app.graphql.model.Tour1;
import com.bumptech.glide.Lists;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import util.HashUtil;

public final class IdNameAdapter implements Adapter {

    public static final IdNameAdapter INSTANCE = new IdNameAdapter();
    /**
     * Order matters: selectName returns an index into this list, and fromJson treats 0 as id and 1
     * as name.
     */
    public static final List RESPONSE_KEYS = Lists.listOf(new String[]{"id", "name"});

    @Override
    public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Tour1 tour1 = (Tour1) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(tour1, "value");
        writer.name("id");
        // No writer.name("name") call follows, yet the next line writes the name value. This
        // helper is given the INT adapter and that key, so it is relied on to write the id value
        // and then the "name" key.
        HashUtil.writeRequired(tour1.tourId, ScalarAdapters.INT, writer, customScalarAdapters, "name");
        ScalarAdapters.STRING.toJson(writer, customScalarAdapters, tour1.name);
    }

    @Override
    public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String name = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_KEYS);
            if (selectName == 0) {
                id = (Integer) ScalarAdapters.INT.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Any other index ends the object. Both fields are required, so a missing id or
                // name fails checkNotNull instead of producing a partial Tour1. A repeated key
                // overwrites the earlier value.
                Intrinsics.checkNotNull(id);
                int intValue = id.intValue();
                Intrinsics.checkNotNull(name);
                return new Tour1(intValue, name);
            } else {
                name = (String) ScalarAdapters.STRING.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
