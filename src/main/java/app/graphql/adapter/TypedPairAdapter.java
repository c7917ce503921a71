/*
 * Converts a VideoStreamLink whose JSON object contains a "__typename" string plus the fields of a
 * VideoSourceFragment at the same level. toJson writes __typename, then MediaItemAdapter.write
 * adds the fragment's fields into the same object. fromJson reads __typename, rewinds the reader,
 * and passes it to MediaItemAdapter.read for the fragment.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.ContextKeys;
import app.graphql.ScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.model.VideoStreamLink;
import app.gallery.model.MediaItemAdapter;
import app.gallery.model.VideoSourceFragment;
import app.runtime.Intrinsics;
import com.bumptech.glide.e_2;

public final class TypedPairAdapter implements Adapter {
    public static final TypedPairAdapter INSTANCE = new TypedPairAdapter();
    public static final List FIELD_NAMES = e_2.K("__typename");

    @Override
    public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        VideoStreamLink streamLink = (VideoStreamLink) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(streamLink, "value");
        writer.name("__typename");
        ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, streamLink.typeName);
        List fieldNames = MediaItemAdapter.FIELD_NAMES;
        MediaItemAdapter.write(writer, customScalarAdapters, streamLink.videoSourceFragment);
    }

    @Override
    public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        VideoSourceFragment videoSourceFragment = null;
        while (true) {
            // Any result other than 0 ends the loop, so only __typename is collected here.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                break;
            }
            typename = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment's fields are read from the same object
        reader.rewind();
        // This read depends on running after the __typename loop and the rewind, and only typename
        // is checked before construction.
        videoSourceFragment = MediaItemAdapter.read(reader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new VideoStreamLink(typename, videoSourceFragment);
    }
}
