/*
 * Reads and writes a Tour2 as a JSON object with the keys "id", "collectionId", "name" and "logo".
 * Only id and name are required; collectionId and logo may stay null and reach Tour2 as null. The
 * id uses d_2.b, collectionId uses d_2.g, name uses d_2.a, and logo uses SrcUrlAdapter wrapped in
 * b0_2 and then d_2.b.
 */
package app.graphql.adapter;

import app.graphql.model.Logo2;
import app.graphql.model.Tour2;
import app.graphql.a_2;
import app.graphql.b0_2;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderAdapter implements a_2 {

    public static final ProviderAdapter INSTANCE = new ProviderAdapter();

    public static final List<String> RESPONSE_NAMES = com.bumptech.glide.e_2.L(new String[]{"id", "collectionId", "name", "logo"});

    @Override
    public Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Integer num = null;
        String str = null;
        Integer num2 = null;
        Logo2 logo2 = null;
        while (true) {
            // Indices follow RESPONSE_NAMES: 0 is id, 1 is collectionId, 2 is name and 3 is logo.
            // Note that str receives index 2 and num2 receives index 1.
            int fieldIndex = reader.w0(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                num = (Integer) d_2.b.i(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                num2 = (Integer) d_2.g.i(reader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                str = (String) d_2.a.i(reader, customScalarAdapters);
            } else {
                if (fieldIndex != 3) {
                    // The id is unboxed to int after this null check, which throws if the key was
                    // missing.
                    Intrinsics.checkNotNull(num);
                    int intValue = num.intValue();
                    Intrinsics.checkNotNull(str);
                    // The argument order is id, collectionId, name, logo, which differs from the
                    // order in which the locals were declared.
                    return new Tour2(intValue, num2, str, logo2);
                }
                logo2 = (Logo2) d_2.b(new b0_2(SrcUrlAdapter.INSTANCE, false)).i(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void g(JsonWriter writer, ContextKeys customScalarAdapters, Object obj) {
        Tour2 value = (Tour2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.E0("id");
        // The next key, "collectionId", goes to j0.k_2.p together with the id value and d_2.b. No
        // separate E0 call follows for that key.
        j0.k_2.p(value.id, d_2.b, writer, customScalarAdapters, "collectionId");
        d_2.g.g(writer, customScalarAdapters, value.collectionId);
        writer.E0("name");
        d_2.a.g(writer, customScalarAdapters, value.name);
        writer.E0("logo");
        d_2.b(new b0_2(SrcUrlAdapter.INSTANCE, false)).g(writer, customScalarAdapters, value.logo);
    }
}
