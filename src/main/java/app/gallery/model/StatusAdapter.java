/*
 * Maps between JSON and Status, whose only field is cricket. Both directions build a new
 * BattingAdapter-backed ObjectAdapter each time.
 */
package app.gallery.model;

import java.util.List;

/** Reads and writes a competitor's Status: {cricket {isBatting}}. */
public final class StatusAdapter implements g3.a_2 {
    public static final StatusAdapter INSTANCE = new StatusAdapter();
    /**
     * This is the one-name list that w0 is given while reading.
     */
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.K("cricket");

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object obj) {
        Status value = (Status) obj;
        writer.E0("cricket");
        // The adapter is unbuffered (false), and value.cricket is written as a nested object.
        new app.graphql.ObjectAdapter(BattingAdapter.INSTANCE, false).g(writer, customScalarAdapters, value.cricket);
    }

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        Cricket cricket = null;
        // The body runs only while w0 answers 0, the sole index of FIELD_NAMES. If "cricket"
        // appears twice, the last one read wins.
        while (reader.w0(FIELD_NAMES) == 0) {
            cricket = (Cricket) new app.graphql.ObjectAdapter(BattingAdapter.INSTANCE, false).i(reader, customScalarAdapters);
        }
        vb.j_2.k(cricket);
        return new Status(cricket);
    }
}
