/*
 * Reads and writes a VideoSource: a required "__typename" string plus a VideoSourceFragment that
 * MediaItemAdapter takes from the same JSON object. Reading first collects __typename, then calls
 * x0 and hands the same reader to MediaItemAdapter.read. Writing emits __typename and then lets
 * MediaItemAdapter.write continue on the same writer, with no key of its own.
 */
package app.graphql.adapter;

import app.gallery.model.MediaItemAdapter;
import app.gallery.model.VideoSourceFragment;
import app.graphql.model.VideoSource;
import app.graphql.a_2;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypedNodeAdapter2 implements a_2 {

    public static final TypedNodeAdapter2 INSTANCE = new TypedNodeAdapter2();

    public static final List<String> RESPONSE_NAMES = com.bumptech.glide.e_2.K("__typename");

    @Override
    public Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String string = null;
        // Loops while w0 returns 0, so a repeated __typename replaces the earlier one.
        while (reader.w0(RESPONSE_NAMES) == 0) {
            string = (String) d_2.a.i(reader, customScalarAdapters);
        }
        // rewind the reader for the fragment adapter
        reader.x0();
        VideoSourceFragment videoSourceFragment = MediaItemAdapter.read(reader, customScalarAdapters);
        // Checked only after the fragment read, so a missing __typename throws after
        // MediaItemAdapter has already run.
        Intrinsics.checkNotNull(string);
        return new VideoSource(string, videoSourceFragment);
    }

    @Override
    public void g(JsonWriter writer, ContextKeys customScalarAdapters, Object obj) {
        VideoSource value = (VideoSource) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.E0("__typename");
        d_2.a.g(writer, customScalarAdapters, value.typename);
        MediaItemAdapter.write(writer, customScalarAdapters, value.videoSourceFragment);
    }
}
