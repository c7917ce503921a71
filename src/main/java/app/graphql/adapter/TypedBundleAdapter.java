/*
 * Converts a VideoStreamUrl2 whose JSON object holds a "__typename" string alongside the fields of
 * a VideoSourceFragment. toJson writes __typename and then lets MediaItemAdapter.write add the
 * fragment's fields to the same open object. fromJson reads __typename, rewinds the reader, and
 * lets MediaItemAdapter.read take the fragment from that object.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.ContextKeys;
import app.graphql.ScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.model.VideoStreamUrl2;
import app.gallery.model.MediaItemAdapter;
import app.gallery.model.VideoSourceFragment;
import app.runtime.Intrinsics;
import com.bumptech.glide.e_2;

public final class TypedBundleAdapter implements Adapter {
    public static final TypedBundleAdapter INSTANCE = new TypedBundleAdapter();
    public static final List FIELD_NAMES = e_2.K("__typename");

    @Override
    public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        VideoStreamUrl2 streamUrl = (VideoStreamUrl2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(streamUrl, "value");
        writer.name("__typename");
        ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, streamUrl.typeName);
        List fieldNames = MediaItemAdapter.FIELD_NAMES;
        MediaItemAdapter.write(writer, customScalarAdapters, streamUrl.videoSourceFragment);
    }

    @Override
    public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        VideoSourceFragment videoSourceFragment = null;
        while (true) {
            // The loop ends as soon as selectName returns anything other than 0, so only
            // __typename is taken here.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                break;
            }
            typename = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment's fields are read from the same object
        reader.rewind();
        // Reading the fragment must come after the __typename loop and the rewind above, and only
        // typename is null-checked afterwards.
        videoSourceFragment = MediaItemAdapter.read(reader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new VideoStreamUrl2(typename, videoSourceFragment);
    }
}
