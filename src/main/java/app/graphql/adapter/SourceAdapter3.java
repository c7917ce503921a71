/*
 * Converts a BgImageWithoutLogoSrc to and from a JSON object whose only field is a required "src"
 * string, through one shared INSTANCE. fromJson reads the value whenever selectName reports index
 * 0 and builds the object afterwards.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.ContextKeys;
import app.graphql.ScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.model.BgImageWithoutLogoSrc;
import app.runtime.Intrinsics;
import com.bumptech.glide.e_2;

public final class SourceAdapter3 implements Adapter {
    public static final SourceAdapter3 INSTANCE = new SourceAdapter3();
    public static final List FIELD_NAMES = e_2.K("src");

    @Override
    public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        BgImageWithoutLogoSrc image = (BgImageWithoutLogoSrc) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(image, "value");
        writer.name("src");
        ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, image.src);
    }

    @Override
    public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String src = null;
        // A repeated "src" key replaces the earlier value, and any other selectName result ends
        // the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            src = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // src is required, so an object without it fails here.
        Intrinsics.checkNotNull(src);
        return new BgImageWithoutLogoSrc(src);
    }
}
