/*
 * Converts a Source to and from JSON with six fields: url, title, playerType, posterUrl,
 * description and networkProtocol. url uses g3.d_2.a, and title, posterUrl and description share
 * g3.d_2.e. playerType travels as its raw string, and networkProtocol goes through g3.d_2.b around
 * NetworkProtocolScalar.INSTANCE. Reading dispatches on each field's index in FIELD_NAMES, so the
 * branch order and the list must stay in step.
 */
package app.gallery.model;

import java.util.List;
import app.measurement.NetworkProtocolScalar;
import app.sports.model.NetworkProtocol;
import app.sports.model.PlayerType2;

public final class VideoSourceAdapter implements g3.a_2 {
    public static final VideoSourceAdapter INSTANCE = new VideoSourceAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.L(new String[]{"url", "title", "playerType", "posterUrl", "description", "networkProtocol"});

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object obj) {
        Source value = (Source) obj;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(value, "value");
        writer.E0("url");
        g3.d_2.a.g(writer, customScalarAdapters, value.url);
        writer.E0("title");
        // The same g3.d_2.e instance is reused for title, posterUrl and description.
        g3.a0_2 adapter = g3.d_2.e;
        adapter.g(writer, customScalarAdapters, value.title);
        writer.E0("playerType");
        PlayerType2 playerType = value.playerType;
        vb.j_2.n(playerType, "value");
        writer.g(playerType.getRawValue());
        writer.E0("posterUrl");
        adapter.g(writer, customScalarAdapters, value.posterUrl);
        writer.E0("description");
        adapter.g(writer, customScalarAdapters, value.description);
        writer.E0("networkProtocol");
        g3.d_2.b(NetworkProtocolScalar.INSTANCE).g(writer, customScalarAdapters, value.networkProtocol);
    }

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        String url = null;
        String title = null;
        PlayerType2 playerType = null;
        String posterUrl = null;
        String description = null;
        NetworkProtocol networkProtocol = null;
        while (true) {
            int fieldIndex = reader.w0(FIELD_NAMES);
            if (fieldIndex == 0) {
                url = (String) g3.d_2.a.i(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                title = (String) g3.d_2.e.i(reader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                String rawValue = reader.K();
                vb.j_2.k(rawValue);
                PlayerType2.Companion.getClass();
                // playerType is resolved by scanning PlayerType2.values() in order and taking the
                // first constant whose getRawValue() equals the string read.
                PlayerType2[] values = PlayerType2.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        playerType = null;
                        break;
                    }
                    PlayerType2 candidate = values[i];
                    if (vb.j_2.e(candidate.getRawValue(), rawValue)) {
                        playerType = candidate;
                        break;
                    }
                    i++;
                }
                if (playerType == null) {
                    // An unmatched string maps to UNKNOWN__, so an unrecognised player type still
                    // produces a Source rather than an exception.
                    playerType = PlayerType2.UNKNOWN__;
                }
            } else if (fieldIndex == 3) {
                posterUrl = (String) g3.d_2.e.i(reader, customScalarAdapters);
            } else if (fieldIndex == 4) {
                description = (String) g3.d_2.e.i(reader, customScalarAdapters);
            } else if (fieldIndex != 5) {
                // Any index other than 0 to 5 ends the loop. Only url and playerType go through
                // vb.j_2.k, so title, posterUrl, description and networkProtocol stay null when
                // absent. For example, input holding just url and playerType gives a Source with
                // those two set and the other four null.
                vb.j_2.k(url);
                vb.j_2.k(playerType);
                return new Source(url, title, playerType, posterUrl, description, networkProtocol);
            } else {
                networkProtocol = (NetworkProtocol) g3.d_2.b(NetworkProtocolScalar.INSTANCE).i(reader, customScalarAdapters);
            }
        }
    }
}
