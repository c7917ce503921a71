/*
 * Reads and writes a Segment2 from a JSON object with four required keys: "id", "title", "type"
 * and "layout". The type string is matched against SegmentType raw values, with UNKNOWN__ as the
 * fallback. The layout object goes to ItemLayoutAdapter, wrapped in b0_2 when reading and
 * bracketed by writer C() and B() calls when writing. Keys may arrive in any order, and the
 * Segment2 is built once w0 returns anything other than 0 to 3.
 */
package app.graphql.adapter;

import app.graphql.model.Layout;
import app.graphql.model.Segment2;
import app.sports.model.SegmentType;
import app.graphql.a_2;
import app.graphql.b0_2;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class SectionAdapter implements a_2 {

    public static final SectionAdapter INSTANCE = new SectionAdapter();

    public static final List<String> RESPONSE_NAMES = com.bumptech.glide.e_2.L(new String[]{"id", "title", "type", "layout"});

    @Override
    public Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Integer num = null;
        String str = null;
        SegmentType segmentType = null;
        Layout layout = null;
        while (true) {
            // Indices follow RESPONSE_NAMES: 0 is id via d_2.b, 1 is title via d_2.a, 2 is type
            // and 3 is layout. A repeated key overwrites the earlier value.
            int fieldIndex = reader.w0(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                num = (Integer) d_2.b.i(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                str = (String) d_2.a.i(reader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                app.sports.model.SegmentTypeCompanion companion = SegmentType.Companion;
                String rawValue = reader.K();
                Intrinsics.checkNotNull(rawValue);
                companion.getClass();
                SegmentType[] segmentTypeArrValues = SegmentType.values();
                int length = segmentTypeArrValues.length;
                int i = 0;
                // The first constant whose raw value equals the string wins. For example, with
                // five constants and no match, i reaches 5, the result is reset to null, and
                // UNKNOWN__ is used.
                while (true) {
                    if (i >= length) {
                        segmentType = null;
                        break;
                    }
                    segmentType = segmentTypeArrValues[i];
                    if (Intrinsics.areEqual(segmentType.getRawValue(), rawValue)) {
                        break;
                    }
                    i++;
                }
                if (segmentType == null) {
                    segmentType = SegmentType.UNKNOWN__;
                }
            } else {
                if (fieldIndex != 3) {
                    // Every field is required and any missing one throws here. The id is unboxed
                    // only after its own check.
                    Intrinsics.checkNotNull(num);
                    int intValue = num.intValue();
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(segmentType);
                    Intrinsics.checkNotNull(layout);
                    return new Segment2(intValue, str, segmentType, layout);
                }
                layout = (Layout) new b0_2(ItemLayoutAdapter.INSTANCE, false).i(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void g(JsonWriter writer, ContextKeys customScalarAdapters, Object obj) {
        Segment2 value = (Segment2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.E0("id");
        // The next key, "title", is passed to j0.k_2.p along with the id value and d_2.b. No E0
        // call for "title" follows.
        j0.k_2.p(value.id, d_2.b, writer, customScalarAdapters, "title");
        d_2.a.g(writer, customScalarAdapters, value.title);
        writer.E0("type");
        SegmentType type = value.type;
        Intrinsics.checkNotNullParameter(type, "value");
        writer.g(type.getRawValue());
        writer.E0("layout");
        a_2 itemLayoutAdapter = ItemLayoutAdapter.INSTANCE;
        // C() and B() surround the ItemLayoutAdapter write and must stay paired in this order.
        writer.C();
        itemLayoutAdapter.g(writer, customScalarAdapters, value.layout);
        writer.B();
    }
}
