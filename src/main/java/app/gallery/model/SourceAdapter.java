/*
 * Shared Adapter that maps a one-key JSON object, src, to Thumbnail and back again. read collects
 * src until the reader yields an index other than 0, then requires it, so an object without src
 * fails instead of producing a Thumbnail with a null src.
 */
package app.gallery.model;

import graphql.Adapter;
import graphql.Adapters;
import app.graphql.ContextKeys;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Checks;

public final class SourceAdapter implements Adapter {
    public static final SourceAdapter INSTANCE = new SourceAdapter();

    public static final List<String> FIELD_NAMES = com.bumptech.glide.Lists.listOfOne("src");

    @Override
    public final Object read(final JsonReader reader, final ContextKeys customScalarAdapters) {
        Checks.checkParameterIsNotNull(reader, "reader");
        Checks.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");

        String src = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // If src appears more than once, the last value read is kept.
                    src = (String) Adapters.StringAdapter.read(reader, customScalarAdapters);
                    break;
                default:
                    Checks.checkNotNull(src);
                    return new Thumbnail(src);
            }
        }
    }

    @Override
    public final void write(final JsonWriter writer, final ContextKeys customScalarAdapters, final Object value) {
        Thumbnail thumbnail = (Thumbnail) value;
        Checks.checkParameterIsNotNull(writer, "writer");
        Checks.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
        Checks.checkParameterIsNotNull(thumbnail, "value");

        writer.name("src");
        // src is written with the non-nullable StringAdapter, matching the requirement on the read
        // side.
        Adapters.StringAdapter.write(writer, customScalarAdapters, thumbnail.src);
    }
}
