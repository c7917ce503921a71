/*
 * Reads and writes an Edge2: a required "__typename" string and a GalleryFragment that
 * GalleryFragmentAdapter builds from the same JSON object. After __typename is collected, x0 is
 * called and the same reader goes to GalleryFragmentAdapter.fromJson. On write,
 * GalleryFragmentAdapter.toJson follows the __typename key on the same writer, with no key of its
 * own.
 */
package app.graphql.adapter;

import app.gallery.model.GalleryFragment;
import app.gallery.model.GalleryFragmentAdapter;
import app.graphql.model.Edge2;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypedValueAdapter implements g3.a_2 {

    public static final TypedValueAdapter INSTANCE = new TypedValueAdapter();

    public static final List<String> RESPONSE_NAMES = com.bumptech.glide.e_2.K("__typename");

    @Override
    public Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String string = null;
        // Only a 0 from w0 keeps reading; any other result moves on to the fragment.
        while (reader.w0(RESPONSE_NAMES) == 0) {
            string = (String) d_2.a.i(reader, customScalarAdapters);
        }
        // rewind the reader for the fragment adapter
        reader.x0();
        GalleryFragment galleryFragment = GalleryFragmentAdapter.fromJson(reader, customScalarAdapters);
        // A missing __typename throws here, after the fragment has already been parsed.
        Intrinsics.checkNotNull(string);
        return new Edge2(string, galleryFragment);
    }

    @Override
    public void g(JsonWriter writer, ContextKeys customScalarAdapters, Object obj) {
        Edge2 value = (Edge2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.E0("__typename");
        d_2.a.g(writer, customScalarAdapters, value.typename);
        GalleryFragmentAdapter.toJson(writer, customScalarAdapters, value.galleryFragment);
    }
}
