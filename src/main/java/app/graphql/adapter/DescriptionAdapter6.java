/*
 * Reads and writes a KabaddiScoreDetail whose only field is an optional description string. The
 * read loop keeps reading while selectName returns 0, so a repeated description key leaves the
 * last value. A missing key leaves null, because optionalStringAdapter is used and no not-null
 * check follows. write always emits the description key, even for a null value, and leaves its
 * encoding to optionalStringAdapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.KabaddiScoreDetail;
import com.bumptech.glide.e_2;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class DescriptionAdapter6 implements Adapter {
    public static final DescriptionAdapter6 INSTANCE = new DescriptionAdapter6();
    public static final List<String> RESPONSE_NAMES = e_2.K("description");

    @Override // app.graphql.Adapter
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.optionalStringAdapter.read(reader, customScalarAdapters);
        }
        return new KabaddiScoreDetail(str);
    }

    @Override // app.graphql.Adapter
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object obj) {
        KabaddiScoreDetail value = (KabaddiScoreDetail) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("description");
        Adapters.optionalStringAdapter.write(writer, customScalarAdapters, value.description);
    }
}
