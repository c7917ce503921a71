/*
 * Converts a MediaSource2 to and from three string fields, "native", "brightcove" and "youtube",
 * each through the adapter in d_2.e. g writes them in RESPONSE_NAMES order from nativeSource,
 * brightcoveSource and youtubeSource. i fills one local per branch and returns once w0 gives
 * anything other than 0, 1 or 2, so a field that was never read stays null. None of the three goes
 * through j_2.k.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.model.MediaSource2;
import app.graphql.a0_2;
import app.graphql.a_2;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import vb.j_2;

public final class PlayerSourcesAdapter implements a_2 {
    public static final PlayerSourcesAdapter INSTANCE = new PlayerSourcesAdapter();
    /**
     * Index 0, 1 and 2 here are the branch numbers in i. Reordering these names reorders which
     * local each one fills.
     */
    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.L(new String[]{"native", "brightcove", "youtube"});

    @Override // g3.a_2
    public final void g(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        MediaSource2 value2 = (MediaSource2) value;
        j_2.n(writer, "writer");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        j_2.n(value2, "value");
        writer.E0("native");
        // A single reference to d_2.e is reused for all three fields.
        a0_2 nullableStringAdapter = d_2.e;
        nullableStringAdapter.g(writer, customScalarAdapters, value2.nativeSource);
        writer.E0("brightcove");
        nullableStringAdapter.g(writer, customScalarAdapters, value2.brightcoveSource);
        writer.E0("youtube");
        nullableStringAdapter.g(writer, customScalarAdapters, value2.youtubeSource);
    }

    @Override // g3.a_2
    public final Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        j_2.n(reader, "reader");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // Branch 0 fills str, branch 1 fills str2 and branch 2 fills str3, in the same order
            // as the MediaSource2 constructor arguments.
            int w02 = reader.w0(RESPONSE_NAMES);
            if (w02 == 0) {
                str = (String) d_2.e.i(reader, customScalarAdapters);
            } else if (w02 == 1) {
                str2 = (String) d_2.e.i(reader, customScalarAdapters);
            } else if (w02 != 2) {
                // This return inside the loop is the only way out of i. Example: if only branch 1
                // ran, the result is MediaSource2(null, brightcove value, null).
                return new MediaSource2(str, str2, str3);
            } else {
                str3 = (String) d_2.e.i(reader, customScalarAdapters);
            }
        }
    }
}
