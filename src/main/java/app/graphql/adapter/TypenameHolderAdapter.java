/*
 * Reads a VideoStreamUrl in two passes over one object. First it scans for __typename, then it
 * rewinds and hands the reader to MediaItemAdapter to decode a VideoSourceFragment from the same
 * fields. The fragment is read in every case, with no type check. write emits __typename and then
 * lets MediaItemAdapter write the fragment's fields into that object.
 */
package app.graphql.adapter;

import app.gallery.model.MediaItemAdapter;
import app.gallery.model.VideoSourceFragment;
import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.VideoStreamUrl;
import com.bumptech.glide.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class TypenameHolderAdapter implements Adapter {
    public static final TypenameHolderAdapter INSTANCE = new TypenameHolderAdapter();
    public static final List RESPONSE_NAMES = e_2.K("__typename");

    @Override
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        while (true) {
            // The scan ends at the first result other than 0, keeping the last __typename seen.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                break;
            }
            __typename = (String) Adapters.STRING.read(reader, customScalarAdapters);
        }
        // The fragment reads its fields from the start of the object again.
        reader.rewind();
        VideoSourceFragment videoSourceFragment = MediaItemAdapter.read(reader, customScalarAdapters);
        // The null check on __typename runs after MediaItemAdapter has read the object, so a
        // missing typename fails only after the fragment has been decoded.
        Intrinsics.checkNotNull(__typename);
        return new VideoStreamUrl(__typename, videoSourceFragment);
    }

    @Override
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VideoStreamUrl videoStreamUrl = (VideoStreamUrl) value;
        Intrinsics.checkNotNullParameter(videoStreamUrl, "value");
        writer.name("__typename");
        Adapters.STRING.write(writer, customScalarAdapters, videoStreamUrl.typename);
        // No nested object is opened, so MediaItemAdapter writes into the object that already
        // holds __typename.
        MediaItemAdapter.write(writer, customScalarAdapters, videoStreamUrl.videoSourceFragment);
    }
}
