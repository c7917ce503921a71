/*
 * Turns an object carrying only a src string into a BgImageSrc and back. read stores each matched
 * src and stops when selectName yields something other than 0. write emits the single src
 * name/value pair and leaves the surrounding braces to its caller.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.BgImageSrc;
import com.bumptech.glide.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class MediaSourceAdapter implements Adapter {
    public static final MediaSourceAdapter INSTANCE = new MediaSourceAdapter();
    public static final List RESPONSE_NAMES = e_2.K("src");

    @Override
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String src = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                // An object with no src key leaves src null and fails this check.
                Intrinsics.checkNotNull(src);
                return new BgImageSrc(src);
            }
            // A later src key overwrites an earlier one, so the last value wins.
            src = (String) Adapters.STRING.read(reader, customScalarAdapters);
        }
    }

    @Override
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        BgImageSrc bgImageSrc = (BgImageSrc) value;
        Intrinsics.checkNotNullParameter(bgImageSrc, "value");
        writer.name("src");
        Adapters.STRING.write(writer, customScalarAdapters, bgImageSrc.src);
    }
}
