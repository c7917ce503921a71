/*
 * Reads and writes a Layout from a JSON object with a required "layoutType" string and an optional
 * "itemTypes" list. The layout type is matched against SegmentLayoutType raw values, with
 * UNKNOWN__ as the fallback. The list goes through d_2.b(d_2.a(Thumbnail.TYPE)) on both the read
 * and write side. Fields may arrive in any order, and the Layout is built when w0 returns
 * something other than 0 or 1.
 */
package app.graphql.adapter;

import app.measurement.Thumbnail;
import app.graphql.model.Layout;
import app.sports.model.SegmentLayoutType;
import app.graphql.a_2;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLayoutAdapter implements a_2 {

    public static final ItemLayoutAdapter INSTANCE = new ItemLayoutAdapter();

    public static final List<String> RESPONSE_NAMES = com.bumptech.glide.e_2.L(new String[]{"layoutType", "itemTypes"});

    @Override
    public Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        SegmentLayoutType segmentLayoutType = null;
        List list = null;
        while (true) {
            int fieldIndex = reader.w0(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                app.sports.model.SegmentLayoutTypeCompanion companion = SegmentLayoutType.Companion;
                String rawValue = reader.K();
                Intrinsics.checkNotNull(rawValue);
                companion.getClass();
                SegmentLayoutType[] segmentLayoutTypeArrValues = SegmentLayoutType.values();
                int length = segmentLayoutTypeArrValues.length;
                int i = 0;
                // Linear scan: the first constant whose raw value equals the string wins. With
                // four constants and no match, i climbs to 4, the result is set to null, and
                // UNKNOWN__ replaces it.
                while (true) {
                    if (i >= length) {
                        segmentLayoutType = null;
                        break;
                    }
                    segmentLayoutType = segmentLayoutTypeArrValues[i];
                    if (Intrinsics.areEqual(segmentLayoutType.getRawValue(), rawValue)) {
                        break;
                    }
                    i++;
                }
                if (segmentLayoutType == null) {
                    segmentLayoutType = SegmentLayoutType.UNKNOWN__;
                }
            } else {
                // Only the layout type is checked. A missing "itemTypes" key leaves list null, and
                // it is passed on as null.
                if (fieldIndex != 1) {
                    Intrinsics.checkNotNull(segmentLayoutType);
                    return new Layout(segmentLayoutType, list);
                }
                list = (List) d_2.b(d_2.a(Thumbnail.TYPE)).i(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void g(JsonWriter writer, ContextKeys customScalarAdapters, Object obj) {
        Layout value = (Layout) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.E0("layoutType");
        SegmentLayoutType layoutType = value.layoutType;
        Intrinsics.checkNotNullParameter(layoutType, "value");
        // Written as the raw value, so an UNKNOWN__ read from an unrecognised string is emitted
        // with UNKNOWN__'s raw value.
        writer.g(layoutType.getRawValue());
        writer.E0("itemTypes");
        d_2.b(d_2.a(Thumbnail.TYPE)).g(writer, customScalarAdapters, value.itemTypes);
    }
}
