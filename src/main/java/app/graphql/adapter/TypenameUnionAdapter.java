/*
 * Reads and writes an OnGalleryContent: a "__typename" string plus gallery fragment fields that
 * share the same JSON object. fromJson first scans for "__typename" and then rewinds the reader,
 * so GalleryFragmentAdapter can read that object again from its start. toJson writes the typename
 * and lets the fragment adapter add its fields to the same object, which the caller opens and
 * closes.
 */
package app.graphql.adapter;

import java.util.List;

import app.gallery.model.GalleryFragment;
import app.gallery.model.GalleryFragmentAdapter;
import app.graphql.Adapter;
import app.graphql.ContextKeys;
import app.graphql.ScalarAdapters;
import app.graphql.model.OnGalleryContent;
import com.bumptech.glide.Lists;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public abstract class TypenameUnionAdapter {
    public static final List RESPONSE_KEYS = Lists.singletonList("__typename");

    public static OnGalleryContent fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            if (reader.selectName(RESPONSE_KEYS) != 0) {
                break;
            }
            typename = (String) ScalarAdapters.STRING.fromJson(reader, customScalarAdapters);
        }
        // The fragment is read from the start of the same object.
        reader.rewind();
        GalleryFragment galleryFragment = GalleryFragmentAdapter.fromJson(reader, customScalarAdapters);
        // The typename is checked only after the fragment has been read. A missing "__typename"
        // therefore fails here even when the fragment itself parsed.
        Intrinsics.checkNotNull(typename);
        return new OnGalleryContent(typename, galleryFragment);
    }

    public static void toJson(JsonWriter writer, ContextKeys customScalarAdapters, OnGalleryContent value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        ScalarAdapters.STRING.toJson(writer, customScalarAdapters, value.typename);
        GalleryFragmentAdapter.toJson(writer, customScalarAdapters, value.galleryFragment);
    }
}
