/*
 * Converts an object whose only field is a required src string into a BgImage and back. read
 * stores each matched src and returns once selectName yields something other than 0. write emits
 * the src pair alone.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.BgImage;
import com.bumptech.glide.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class SourceAdapter2 implements Adapter {
    public static final List RESPONSE_NAMES;

    static {
        // Assigned in the static block before INSTANCE is created, following class initialisation
        // order.
        RESPONSE_NAMES = e_2.K("src");
    }
    public static final SourceAdapter2 INSTANCE = new SourceAdapter2();

    @Override
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String src = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                // If src never appeared, this check fails instead of building a BgImage with a
                // null source.
                Intrinsics.checkNotNull(src);
                return new BgImage(src);
            }
            // A repeated src key overwrites the earlier value.
            src = (String) Adapters.STRING.read(reader, customScalarAdapters);
        }
    }

    @Override
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        BgImage bgImage = (BgImage) value;
        Intrinsics.checkNotNullParameter(bgImage, "value");
        writer.name("src");
        Adapters.STRING.write(writer, customScalarAdapters, bgImage.src);
    }
}
