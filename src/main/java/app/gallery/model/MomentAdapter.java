/*
 * Converts an RthMeta to and from JSON with momentType, over and inning. momentType goes through
 * g3.d_2.b wrapped around MomentTypeScalar.INSTANCE, while over and inning share the g3.d_2.e
 * adapter. The writer emits the three fields in FIELD_NAMES order.
 */
package app.gallery.model;

import java.util.List;
import app.measurement.MomentTypeScalar;
import app.sports.model.MomentType;

public final class MomentAdapter implements g3.a_2 {
    public static final MomentAdapter INSTANCE = new MomentAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.L(new String[]{"momentType", "over", "inning"});

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object obj) {
        RthMeta value = (RthMeta) obj;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(value, "value");
        writer.E0("momentType");
        g3.d_2.b(MomentTypeScalar.INSTANCE).g(writer, customScalarAdapters, value.momentType);
        writer.E0("over");
        // One g3.d_2.e instance is fetched once and reused for both over and inning.
        g3.a0_2 adapter = g3.d_2.e;
        adapter.g(writer, customScalarAdapters, value.over);
        writer.E0("inning");
        adapter.g(writer, customScalarAdapters, value.inning);
    }

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        MomentType momentType = null;
        String over = null;
        String inning = null;
        while (true) {
            int fieldIndex = reader.w0(FIELD_NAMES);
            if (fieldIndex == 0) {
                momentType = (MomentType) g3.d_2.b(MomentTypeScalar.INSTANCE).i(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                over = (String) g3.d_2.e.i(reader, customScalarAdapters);
            } else if (fieldIndex != 2) {
                // Any index outside 0 to 2 ends the loop. None of the three values is checked
                // first, so a field missing from the input stays null in the RthMeta.
                return new RthMeta(momentType, over, inning);
            } else {
                inning = (String) g3.d_2.e.i(reader, customScalarAdapters);
            }
        }
    }
}
