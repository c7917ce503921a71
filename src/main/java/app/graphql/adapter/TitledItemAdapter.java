/*
 * Converts between a JSON object with id, title and type and a SegmentEntry. read takes id as an
 * int and title as a string. It maps the type string to a SegmentType constant by comparing raw
 * values, substituting UNKNOWN__ when none match. Once selectName returns -1, all three fields are
 * checked and the entry is built. write mirrors this, emitting the enum's raw value for type.
 */
package app.graphql.adapter;

import java.util.List;
import java.util.Objects;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.SegmentEntry;
import app.sports.model.SegmentType;
import com.bumptech.glide.e_2;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import util.HashUtil;

public final class TitledItemAdapter implements Adapter {
    public static final TitledItemAdapter INSTANCE = new TitledItemAdapter();
    public static final List<String> RESPONSE_NAMES = e_2.L(new String[]{"id", "title", "type"});

    @Override // app.graphql.Adapter
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        SegmentType segmentType;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num2 = null;
        String str = null;
        SegmentType segmentType2 = null;
        while (true) {
            int w0 = reader.selectName(RESPONSE_NAMES);
            if (w0 == -1) {
                // All three fields are required, so a response missing id, title or type fails one
                // of these checks before a SegmentEntry exists.
                Intrinsics.checkNotNull(num2);
                int intValue = num2.intValue();
                Intrinsics.checkNotNull(str);
                String str2 = str;
                Intrinsics.checkNotNull(segmentType2);
                return new SegmentEntry(intValue, str2, segmentType2);
            } else if (w0 != 0) {
                // i is reset to 0 for every key, so each type lookup starts at the first constant.
                int i = 0;
                if (w0 == 1) {
                    str = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                } else if (w0 == 2) {
                    // The type is read with nextString directly rather than through stringAdapter,
                    // and the check that follows rejects a null string.
                    String rawValue = reader.nextString();
                    Intrinsics.checkNotNull(rawValue);
                    Objects.requireNonNull(SegmentType.Companion);
                    SegmentType[] values = SegmentType.values();
                    int length = values.length;
                    SegmentType segmentType3 = null;
                    while (true) {
                        // When the scan runs past the end, segmentType3 still holds the last
                        // constant compared. It is the null segmentType that triggers the
                        // UNKNOWN__ replacement below. For example, a type string matching no
                        // constant ends with segmentType3 on the final value, and UNKNOWN__ is
                        // then stored.
                        if (i >= length) {
                            segmentType = null;
                            break;
                        }
                        segmentType3 = values[i];
                        if (Intrinsics.areEqual(segmentType3.getRawValue(), rawValue)) {
                            segmentType = segmentType3;
                            break;
                        }
                        i++;
                    }
                    if (segmentType == null) {
                        segmentType3 = SegmentType.UNKNOWN__;
                    }
                    segmentType2 = segmentType3;
                }
            } else {
                num2 = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
            }
        }
    }

    @Override // app.graphql.Adapter
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object obj) {
        SegmentEntry value = (SegmentEntry) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The "title" key name is handed to HashUtil.writeValue, so the next line writes only the
        // title value.
        HashUtil.writeValue(value.id, Adapters.intAdapter, writer, customScalarAdapters, "title");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.title);
        writer.name("type");
        SegmentType type = value.type;
        Intrinsics.checkNotNullParameter(type, "value");
        // The constant's raw string is written, the reverse of read's lookup.
        writer.value(type.getRawValue());
    }
}
