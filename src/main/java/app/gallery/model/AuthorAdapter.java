/*
 * Maps an Author to and from a JSON object with one integer field named id. GalleryFragmentAdapter
 * reads it through an ObjectAdapter wrapper and, when writing, opens and closes the object itself
 * before calling toJson here.
 */
package app.gallery.model;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorAdapter implements Adapter {
    public static final AuthorAdapter INSTANCE = new AuthorAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.K("id");

    @Override
    public final void toJson(JsonWriter jsonWriter, ContextKeys contextKeys, Object value) {
        Author author = (Author) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(author, "value");
        jsonWriter.name("id");
        Adapters.INT.toJson(jsonWriter, contextKeys, Integer.valueOf(author.authorId));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, ContextKeys contextKeys) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Integer id = null;
        // Keeps reading while selectName returns 0, and any other result ends the loop. A repeated
        // id key keeps its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            id = (Integer) Adapters.INT.fromJson(jsonReader, contextKeys);
        }
        // If no id was read, id is still null here and checkNotNull throws instead of building an
        // Author.
        Intrinsics.checkNotNull(id);
        return new Author(id.intValue());
    }
}
