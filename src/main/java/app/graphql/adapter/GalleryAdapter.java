/*
 * Reads and writes a GalleryData whose single required "gallery" field is a Gallery handled by
 * EdgesAdapter through d_2.c(..., false). Reading and writing build that wrapper the same way, so
 * a change on one side must be mirrored on the other.
 */
package app.graphql.adapter;

import app.graphql.model.Gallery;
import app.graphql.model.GalleryData;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryAdapter implements g3.a_2 {

    public static final GalleryAdapter INSTANCE = new GalleryAdapter();

    public static final List<String> RESPONSE_NAMES = com.bumptech.glide.e_2.K("gallery");

    @Override
    public Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Gallery gallery = null;
        // A repeated "gallery" key replaces the earlier value, and any w0 result other than 0 ends
        // the loop.
        while (reader.w0(RESPONSE_NAMES) == 0) {
            gallery = (Gallery) d_2.c(EdgesAdapter.INSTANCE, false).i(reader, customScalarAdapters);
        }
        // Throws if the object had no "gallery" key.
        Intrinsics.checkNotNull(gallery);
        return new GalleryData(gallery);
    }

    @Override
    public void g(JsonWriter writer, ContextKeys customScalarAdapters, Object obj) {
        GalleryData value = (GalleryData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.E0("gallery");
        // A fresh wrapper is built on each call, just as in i.
        d_2.c(EdgesAdapter.INSTANCE, false).g(writer, customScalarAdapters, value.gallery);
    }
}
