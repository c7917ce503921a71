/*
 * Converts MediaData, which combines a media object, its configuration and a match, handed to
 * VideoAdapter, AutoplayDurationAdapter and LiveEventAdapter respectively. The write order in g
 * follows FIELD_NAMES, and i maps indexes 0, 1 and 2 back to the same three fields.
 */
package app.graphql.adapter;

import app.graphql.model.LiveEvent;
import app.graphql.model.Media;
import app.graphql.model.MediaConfig;
import app.graphql.model.MediaData;
import java.util.List;

public final class MediaDataAdapter implements g3.a_2 {
    public static final MediaDataAdapter INSTANCE = new MediaDataAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.L(new String[]{"media", "mediaConfig", "match"});

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object value) {
        MediaData mediaData = (MediaData) value;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(mediaData, "value");
        writer.E0("media");
        g3.d_2.c(VideoAdapter.INSTANCE, false).g(writer, customScalarAdapters, mediaData.media);
        writer.E0("mediaConfig");
        g3.d_2.c(AutoplayDurationAdapter.INSTANCE, false).g(writer, customScalarAdapters, mediaData.mediaConfig);
        writer.E0("match");
        // Only match has an extra g3.d_2.b layer around g3.d_2.c, and the read in i uses the same
        // stack.
        g3.d_2.b(g3.d_2.c(LiveEventAdapter.INSTANCE, false)).g(writer, customScalarAdapters, mediaData.match);
    }

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        Media media = null;
        MediaConfig mediaConfig = null;
        LiveEvent match = null;
        while (true) {
            // Index 0 is media, 1 is mediaConfig and 2 is match. A repeated field overwrites its
            // earlier value, and any other index returns the result.
            int fieldIndex = reader.w0(FIELD_NAMES);
            if (fieldIndex == 0) {
                media = (Media) g3.d_2.c(VideoAdapter.INSTANCE, false).i(reader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                if (fieldIndex != 2) {
                    // Only media and mediaConfig go through vb.j_2.k. match is passed to the
                    // constructor as read and stays null if the field never appeared.
                    vb.j_2.k(media);
                    vb.j_2.k(mediaConfig);
                    return new MediaData(media, mediaConfig, match);
                }
                match = (LiveEvent) g3.d_2.b(g3.d_2.c(LiveEventAdapter.INSTANCE, false)).i(reader, customScalarAdapters);
            } else {
                mediaConfig = (MediaConfig) g3.d_2.c(AutoplayDurationAdapter.INSTANCE, false).i(reader, customScalarAdapters);
            }
        }
    }
}
