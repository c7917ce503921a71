/*
 * Reads a Squad3 by first scanning the object for __typename, then rewinding so CompetitorAdapter
 * can decode the whole object as a MatchSquadFragment. Unlike PaymentPassAdapter, the fragment is
 * read in every case, with no type check. write emits __typename and then passes the same writer
 * to CompetitorAdapter, which adds the fragment's fields to the same object.
 */
package app.graphql.adapter;

import app.gallery.model.CompetitorAdapter;
import app.gallery.model.MatchSquadFragment;
import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.Squad3;
import com.bumptech.glide.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class TypenameFragmentAdapter implements Adapter {
    public static final TypenameFragmentAdapter INSTANCE = new TypenameFragmentAdapter();
    public static final List RESPONSE_NAMES = e_2.K("__typename");

    @Override
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        while (true) {
            // The scan stops at the first result other than 0; any __typename found before then is
            // kept.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                break;
            }
            __typename = (String) Adapters.STRING.read(reader, customScalarAdapters);
        }
        // The fragment reads its fields from the start of the object again.
        reader.rewind();
        MatchSquadFragment matchSquadFragment = CompetitorAdapter.read(reader, customScalarAdapters);
        // The typename is checked only after the fragment read, so a missing __typename fails here
        // after CompetitorAdapter has already consumed the object.
        Intrinsics.checkNotNull(__typename);
        return new Squad3(__typename, matchSquadFragment);
    }

    @Override
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Squad3 squad3 = (Squad3) value;
        Intrinsics.checkNotNullParameter(squad3, "value");
        writer.name("__typename");
        Adapters.STRING.write(writer, customScalarAdapters, squad3.typename);
        // No beginObject is called here, so the fragment's fields follow __typename in the same
        // object.
        CompetitorAdapter.write(writer, customScalarAdapters, squad3.matchSquadFragment);
    }
}
