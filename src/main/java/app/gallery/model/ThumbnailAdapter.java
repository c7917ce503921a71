/*
 * Maps between JSON and Thumbnail, whose only field is the string src. Both directions go through
 * g3.d_2.a.
 */
package app.gallery.model;

import java.util.List;

/** Reads and writes a Thumbnail: {src}. */
public final class ThumbnailAdapter implements app.graphql.Adapter {
    public static final ThumbnailAdapter INSTANCE = new ThumbnailAdapter();
    /**
     * This is the one-name list that w0 is given while reading.
     */
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.K("src");

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object obj) {
        Thumbnail value = (Thumbnail) obj;
        writer.E0("src");
        g3.d_2.a.g(writer, customScalarAdapters, value.src);
    }

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        String src = null;
        // The body runs only while w0 answers 0, the sole index of FIELD_NAMES. A repeated "src"
        // keeps its last value.
        while (reader.w0(FIELD_NAMES) == 0) {
            src = (String) g3.d_2.a.i(reader, customScalarAdapters);
        }
        vb.j_2.k(src);
        return new Thumbnail(src);
    }
}
