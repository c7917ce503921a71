/*
 * Maps BackgroundImage to and from an object holding one src string, using g3.d_2.a in both
 * directions. Its logic matches ImageSourceAdapter2 except for the model type and the interface it
 * implements.
 */
package app.graphql.adapter;

import app.graphql.model.BackgroundImage;
import java.util.List;

public final class SourceAdapter4 implements g3.a_2 {
    public static final SourceAdapter4 INSTANCE = new SourceAdapter4();
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.K("src");

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object value) {
        BackgroundImage backgroundImage = (BackgroundImage) value;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(backgroundImage, "value");
        writer.E0("src");
        g3.d_2.a.g(writer, customScalarAdapters, backgroundImage.src);
    }

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        String src = null;
        // The loop keeps the last src read if it repeats and stops at the first index other than
        // 0. A missing src is null when vb.j_2.k receives it.
        while (reader.w0(FIELD_NAMES) == 0) {
            src = (String) g3.d_2.a.i(reader, customScalarAdapters);
        }
        vb.j_2.k(src);
        return new BackgroundImage(src);
    }
}
