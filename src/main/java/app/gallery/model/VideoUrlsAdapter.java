/*
 * Converts a MediaSource2 to and from JSON with three strings keyed youtube, native and
 * brightcove, each through the shared g3.d_2.e adapter. The JSON key "native" maps to the
 * nativeUrl field in both directions. SOURCE_NAMES serves as the key list that the other adapters
 * call FIELD_NAMES.
 */
package app.gallery.model;

import java.util.List;

public final class VideoUrlsAdapter implements app.graphql.Adapter {
    public static final VideoUrlsAdapter INSTANCE = new VideoUrlsAdapter();
    public static final List SOURCE_NAMES = com.bumptech.glide.e_2.L(new String[]{"youtube", "native", "brightcove"});

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object obj) {
        MediaSource2 value = (MediaSource2) obj;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(value, "value");
        writer.E0("youtube");
        g3.a0_2 adapter = g3.d_2.e;
        adapter.g(writer, customScalarAdapters, value.youtube);
        writer.E0("native");
        adapter.g(writer, customScalarAdapters, value.nativeUrl);
        writer.E0("brightcove");
        adapter.g(writer, customScalarAdapters, value.brightcove);
    }

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        String youtube = null;
        String nativeUrl = null;
        String brightcove = null;
        while (true) {
            int fieldIndex = reader.w0(SOURCE_NAMES);
            if (fieldIndex == 0) {
                youtube = (String) g3.d_2.e.i(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                nativeUrl = (String) g3.d_2.e.i(reader, customScalarAdapters);
            } else if (fieldIndex != 2) {
                // Index 0 sets youtube, index 1 sets nativeUrl, index 2 falls to the else branch
                // for brightcove, and anything else ends the loop. None is checked, so a missing
                // key leaves that field null. For example, input with only youtube gives nulls for
                // the other two.
                return new MediaSource2(youtube, nativeUrl, brightcove);
            } else {
                brightcove = (String) g3.d_2.e.i(reader, customScalarAdapters);
            }
        }
    }
}
