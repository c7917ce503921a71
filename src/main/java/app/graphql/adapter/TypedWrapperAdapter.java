/*
 * Converts a VideoStreamSource whose JSON object has a "__typename" string next to the fields of a
 * VideoSourceFragment. toJson writes __typename first and then lets MediaItemAdapter.write put the
 * fragment's fields into the same object. fromJson reads __typename, rewinds, and then lets
 * MediaItemAdapter.read build the fragment from that object.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.ContextKeys;
import app.graphql.ScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.model.VideoStreamSource;
import app.gallery.model.MediaItemAdapter;
import app.gallery.model.VideoSourceFragment;
import app.runtime.Intrinsics;
import com.bumptech.glide.e_2;

public final class TypedWrapperAdapter implements Adapter {
    public static final TypedWrapperAdapter INSTANCE = new TypedWrapperAdapter();
    public static final List FIELD_NAMES = e_2.K("__typename");

    @Override
    public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        VideoStreamSource streamSource = (VideoStreamSource) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(streamSource, "value");
        writer.name("__typename");
        ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, streamSource.typeName);
        List fieldNames = MediaItemAdapter.FIELD_NAMES;
        MediaItemAdapter.write(writer, customScalarAdapters, streamSource.videoSourceFragment);
    }

    @Override
    public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        VideoSourceFragment videoSourceFragment = null;
        while (true) {
            // selectName returning anything but 0 stops the loop, so only __typename is read in
            // it.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                break;
            }
            typename = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment's fields are read from the same object
        reader.rewind();
        // This read must come after the __typename loop and the rewind, and typename alone is
        // null-checked afterwards.
        videoSourceFragment = MediaItemAdapter.read(reader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new VideoStreamSource(typename, videoSourceFragment);
    }
}
