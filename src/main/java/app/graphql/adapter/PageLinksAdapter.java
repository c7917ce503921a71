/*
 * Converts a PageInfo to and from a JSON object with two optional integers, "next" and "previous".
 * Unlike the sibling adapters it has no required fields, so no missing key makes fromJson fail. An
 * empty object gives PageInfo(null, null), and {"next": 2} gives next 2 with previous null.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.ContextKeys;
import app.graphql.ScalarAdapters;
import app.graphql.model.PageInfo;
import com.bumptech.glide.Lists;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class PageLinksAdapter implements Adapter {
    public static final PageLinksAdapter INSTANCE = new PageLinksAdapter();
    public static final List RESPONSE_KEYS = Lists.listOf(new String[]{"next", "previous"});

    @Override
    public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        PageInfo pageInfo = (PageInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pageInfo, "value");
        writer.name("next");
        ScalarAdapters.NULLABLE_INT.toJson(writer, customScalarAdapters, pageInfo.next);
        writer.name("previous");
        ScalarAdapters.NULLABLE_INT.toJson(writer, customScalarAdapters, pageInfo.previous);
    }

    @Override
    public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer next = null;
        // Holds the "previous" value, passed as PageInfo's second argument.
        Integer prev = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_KEYS);
            if (selectName == 0) {
                next = (Integer) ScalarAdapters.NULLABLE_INT.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // There is no required check: both values go to the constructor as read, and each
                // is null when its key is absent.
                return new PageInfo(next, prev);
            } else {
                prev = (Integer) ScalarAdapters.NULLABLE_INT.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
