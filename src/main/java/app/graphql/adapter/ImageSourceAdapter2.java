/*
 * Maps a Flag to and from a single src string field. Unlike its neighbours it implements
 * app.graphql.Adapter rather than g3.a_2, while following the same write and read pattern.
 */
package app.graphql.adapter;

import app.graphql.model.Flag;
import java.util.List;

public final class ImageSourceAdapter2 implements app.graphql.Adapter {
    public static final ImageSourceAdapter2 INSTANCE = new ImageSourceAdapter2();
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.K("src");

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object value) {
        Flag flag = (Flag) value;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(flag, "value");
        writer.E0("src");
        g3.d_2.a.g(writer, customScalarAdapters, flag.src);
    }

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        String src = null;
        // A repeated src keeps the last value, and if none appears, src is null when it reaches
        // vb.j_2.k.
        while (reader.w0(FIELD_NAMES) == 0) {
            src = (String) g3.d_2.a.i(reader, customScalarAdapters);
        }
        vb.j_2.k(src);
        return new Flag(src);
    }
}
