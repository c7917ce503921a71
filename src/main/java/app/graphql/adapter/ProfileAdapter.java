/*
 * Converts an Author2 to and from a JSON object with a required "id" int, an optional nested
 * "profileImage" object and a required "name" string. In both directions the nested object goes
 * through an ObjectAdapter over SourceAdapter6, wrapped as nullable and built anew on each call.
 * fromJson fills locals by key index and checks only id and name at the end.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.ContextKeys;
import app.graphql.ObjectAdapter;
import app.graphql.ScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.model.Author2;
import app.graphql.model.ProfileImage;
import app.graphql.scalar.ScalarAdapter;
import app.runtime.Intrinsics;
import app.util.HashUtil;
import com.bumptech.glide.e_2;

public final class ProfileAdapter implements Adapter {
    public static final ProfileAdapter INSTANCE = new ProfileAdapter();
    /**
     * The index order for selectName is 0 for id, 1 for profileImage and 2 for name.
     */
    public static final List FIELD_NAMES = e_2.L(new String[]{"id", "profileImage", "name"});

    @Override
    public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Author2 author = (Author2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(author, "value");
        writer.name("id");
        ScalarAdapter scalarAdapter = ScalarAdapters.intAdapter;
        // The "profileImage" name is passed here and not written separately, so the next line
        // writes only its value.
        HashUtil.writeNamed(author.id, scalarAdapter, writer, customScalarAdapters, "profileImage");
        ScalarAdapters.nullable(new ObjectAdapter(SourceAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, author.profileImage);
        writer.name("name");
        ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, author.name);
    }

    @Override
    public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String name = null;
        ProfileImage profileImage = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    name = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    profileImage = (ProfileImage) ScalarAdapters.nullable(new ObjectAdapter(SourceAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                }
            } else {
                id = (Integer) ScalarAdapters.intAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // id and name must have been seen, and a missing one fails here.
        Intrinsics.checkNotNull(id);
        int intValue = id;
        Intrinsics.checkNotNull(name);
        // profileImage is not checked, so a missing key leaves it null in the Author2.
        return new Author2(intValue, profileImage, name);
    }
}
