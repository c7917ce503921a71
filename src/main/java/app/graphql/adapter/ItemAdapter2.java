/*
 * Converts a SegmentRecord to and from a JSON object with the keys id, title and type. write sends
 * the id and the title key through HashUtil.writeField, then the title string, then the type as
 * its raw string value. read takes keys by their position in RESPONSE_NAMES and turns the type
 * string into a SegmentType by scanning the enum's constants. When a key outside the list appears,
 * it requires all three values before building the record.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.SegmentRecord;
import app.sports.model.SegmentType;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import util.HashUtil;

public final class ItemAdapter2 implements Adapter<SegmentRecord> {

    public static final ItemAdapter2 INSTANCE = new ItemAdapter2();

    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.L(new String[]{"id", "title", "type"});

    @Override
    public void write(JsonWriter writer, ContextKeys customScalarAdapters, SegmentRecord value) {
        Intrinsics.requireNonNullParameter(writer, "writer");
        Intrinsics.requireNonNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.requireNonNullParameter(value, "value");
        writer.name("id");
        // Writes the id, then the name of the next field.
        HashUtil.writeField(value.id, Adapters.intAdapter, writer, customScalarAdapters, "title");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.title);
        writer.name("type");
        // type is checked for null before its raw value is written.
        SegmentType self = value.type;
        Intrinsics.requireNonNullParameter(self, "value");
        // A record read from an unmatched string holds UNKNOWN__, so writing it back emits the raw
        // value of UNKNOWN__, not the original string.
        writer.value(self.getRawValue());
    }

    @Override
    public SegmentRecord read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.requireNonNullParameter(reader, "reader");
        Intrinsics.requireNonNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        SegmentType segmentType = null;
        while (true) {
            int selectIndex = reader.selectName(RESPONSE_NAMES);
            if (selectIndex == 0) {
                num = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
            } else if (selectIndex == 1) {
                str = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            } else if (selectIndex != 2) {
                Intrinsics.requireNonNull(num);
                int intValue = num;
                Intrinsics.requireNonNull(str);
                Intrinsics.requireNonNull(segmentType);
                return new SegmentRecord(intValue, str, segmentType);
            } else {
                String rawValue = reader.nextString();
                Intrinsics.requireNonNull(rawValue);
                // This is a linear scan comparing each constant's raw value with the string. The
                // first match wins, so declaration order decides between constants with equal raw
                // values.
                SegmentType[] values = SegmentType.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i < length) {
                        SegmentType segmentTypeTmp = values[i];
                        if (Intrinsics.areEqual(segmentTypeTmp.getRawValue(), rawValue)) {
                            segmentType = segmentTypeTmp;
                            break;
                        }
                        i++;
                    } else {
                        // Clearing the value here matters when type appears twice. Without it, a
                        // constant matched for the earlier key would survive and the UNKNOWN__
                        // fallback below would never apply.
                        segmentType = null;
                        break;
                    }
                }
                // Raw values that match no constant map to UNKNOWN__.
                if (segmentType == null) {
                    segmentType = SegmentType.UNKNOWN__;
                }
            }
        }
    }
}
