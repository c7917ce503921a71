/*
 * Reads and writes a Scorecard3, which combines a __typename string with a MatchScoreCardFragment.
 * Reading first loops over the __typename key, then passes the same reader to MatchScoresAdapter
 * for the fragment. Writing emits __typename, then lets MatchScoresAdapter.toJson add its fields
 * to the same object.
 */
package app.graphql.adapter;

import java.util.List;

import app.gallery.model.MatchScoreCardFragment;
import app.gallery.model.MatchScoresAdapter;
import app.graphql.model.Scorecard3;

public final class TypenameObjectAdapter implements app.graphql.Adapter {
    public static final TypenameObjectAdapter INSTANCE = new TypenameObjectAdapter();
    public static final List typenameField = com.bumptech.glide.e_2.K("__typename");

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        // Only __typename is consumed here; any other index ends the loop so the fragment adapter
        // can take over.
        while (reader.w0(typenameField) == 0) {
            strFromJson = (String) g3.d_2.a.i(reader, customScalarAdapters);
        }
        // x0 runs before MatchScoresAdapter.fromJson reads from the same reader, as in
        // PassInfoAdapter.
        reader.x0();
        MatchScoreCardFragment matchScoreCardFragmentFromJson = MatchScoresAdapter.fromJson(reader, customScalarAdapters);
        // The typename is passed through vb.j_2.k after the fragment is read, not before.
        vb.j_2.k(strFromJson);
        return new Scorecard3(strFromJson, matchScoreCardFragmentFromJson);
    }

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object o) {
        Scorecard3 value = (Scorecard3) o;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(value, "value");
        writer.E0("__typename");
        g3.d_2.a.g(writer, customScalarAdapters, value.typename);
        MatchScoresAdapter.toJson(writer, customScalarAdapters, value.matchScoreCardFragment);
    }
}
