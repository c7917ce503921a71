/*
 * Converts an object whose only field is the string src into a BgImageWithoutLogo2 and writes it
 * back. read loops on selectName, keeping the latest src, and returns once a result other than 0
 * appears. write emits the src name and value into the object its caller opened.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.BgImageWithoutLogo2;
import com.bumptech.glide.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class ImageSourceAdapter implements Adapter {
    public static final ImageSourceAdapter INSTANCE = new ImageSourceAdapter();
    public static final List RESPONSE_NAMES = e_2.K("src");

    @Override
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String src = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                // A missing src leaves the local null and fails here; the model is never built
                // with a null source.
                Intrinsics.checkNotNull(src);
                return new BgImageWithoutLogo2(src);
            }
            // A duplicate src key replaces the earlier string.
            src = (String) Adapters.STRING.read(reader, customScalarAdapters);
        }
    }

    @Override
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        BgImageWithoutLogo2 bgImageWithoutLogo2 = (BgImageWithoutLogo2) value;
        Intrinsics.checkNotNullParameter(bgImageWithoutLogo2, "value");
        writer.name("src");
        Adapters.STRING.write(writer, customScalarAdapters, bgImageWithoutLogo2.src);
    }
}
