/*
 * Reads and writes an Edge, a value whose shape depends on its __typename. read first scans for
 * __typename. It then tests two type conditions, "GalleryContent" and "Match", through the d_2
 * check against the context's resolver. For each condition that passes, it rewinds the reader and
 * parses the whole object again with TypenameUnionAdapter or MatchAdapter2. Both fragments, one of
 * them, or neither can end up filled. write emits __typename and then adds the fields of each
 * non-null fragment into the same object.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.TypeCondition;
import app.graphql.TypeResolver;
import app.graphql.model.Edge;
import app.graphql.model.Match4;
import app.graphql.model.OnGalleryContent;
import app.graphql.d_2;
import com.bumptech.glide.e_2;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class ContentAdapter implements Adapter {
    public static final ContentAdapter INSTANCE = new ContentAdapter();
    public static final List<String> RESPONSE_NAMES = e_2.K("__typename");

    @Override // app.graphql.Adapter
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Match4 match = null;
        String str = null;
        // Only __typename is selected here, and the loop stops once selectName returns anything
        // other than 0. The other fields are left for the rewound passes below.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
        }
        // Without a type name no fragment can be chosen, so a missing __typename raises an error
        // instead of falling back to a default.
        if (str == null) {
            throw new IllegalStateException("__typename was not found");
        }
        TypeCondition condition = d_2.J("GalleryContent");
        TypeResolver resolver = customScalarAdapters.resolver;
        OnGalleryContent galleryContent = null;
        if (d_2.s(condition, resolver.variables(), str, resolver)) {
            // The typename scan has already moved the reader forward, so each fragment parse must
            // rewind to start at the beginning of the object. The second rewind lets the Match
            // pass also read from the start after the gallery pass.
            reader.rewind();
            galleryContent = TypenameUnionAdapter.fromJson(reader, customScalarAdapters);
        }
        TypeCondition condition2 = d_2.J("Match");
        TypeResolver resolver2 = customScalarAdapters.resolver;
        if (d_2.s(condition2, resolver2.variables(), str, resolver2)) {
            reader.rewind();
            match = MatchAdapter2.fromJson(reader, customScalarAdapters);
        }
        return new Edge(str, galleryContent, match);
    }

    @Override // app.graphql.Adapter
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object obj) {
        Edge value = (Edge) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName);
        OnGalleryContent galleryContent = value.galleryContent;
        // Fragment fields go directly into the current object after __typename, with no nested
        // key, matching the single object that read parsed them from.
        if (galleryContent != null) {
            TypenameUnionAdapter.toJson(writer, customScalarAdapters, galleryContent);
        }
        Match4 match = value.match;
        if (match != null) {
            MatchAdapter2.toJson(writer, customScalarAdapters, match);
        }
    }
}
