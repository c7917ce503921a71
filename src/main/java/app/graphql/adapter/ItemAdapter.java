/*
 * Maps a Segment to and from a JSON object with an "id" int, a "title" string and a "type" enum,
 * through one shared INSTANCE. fromJson dispatches each key by its position in FIELD_NAMES and
 * then checks that all three values were seen before building the Segment. The type is matched by
 * its raw string against every SegmentType value, and UNKNOWN__ is taken when none matches.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.ContextKeys;
import app.graphql.ScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.model.Segment;
import app.graphql.scalar.ScalarAdapter;
import app.runtime.Intrinsics;
import app.sports.model.SegmentType;
import app.util.HashUtil;
import com.bumptech.glide.e_2;

public final class ItemAdapter implements Adapter {
    public static final ItemAdapter INSTANCE = new ItemAdapter();
    /**
     * selectName's indexes refer to this order: 0 is id, 1 is title and 2 is type. Reordering the
     * list means reordering the branches in fromJson.
     */
    public static final List FIELD_NAMES = e_2.L(new String[]{"id", "title", "type"});

    @Override
    public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Segment segment = (Segment) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(segment, "value");
        writer.name("id");
        ScalarAdapter scalarAdapter = ScalarAdapters.intAdapter;
        // "title" is passed in here and no separate name call follows, so the next line writes
        // only the title value.
        HashUtil.writeNamed(segment.id, scalarAdapter, writer, customScalarAdapters, "title");
        ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, segment.title);
        writer.name("type");
        SegmentType type = segment.type;
        Intrinsics.checkNotNullParameter(type, "value");
        // The enum's raw string is written, so a segment read as UNKNOWN__ writes UNKNOWN__'s own
        // raw value, not the string first received.
        writer.value(type.getRawValue());
    }

    @Override
    public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String title = null;
        SegmentType segmentType = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    String rawValue = reader.nextString();
                    Intrinsics.checkNotNull(rawValue);
                    SegmentType.Companion.getClass();
                    SegmentType[] values = SegmentType.values();
                    int length = values.length;
                    SegmentType match = null;
                    int i = 0;
                    // This is a linear scan in declaration order, and the first value whose raw
                    // string equals rawValue wins.
                    while (true) {
                        if (i >= length) {
                            // The reset is needed because match still holds the last element
                            // examined; without it, an unmatched string would take the last enum
                            // value.
                            match = null;
                            break;
                        }
                        match = values[i];
                        if (Intrinsics.areEqual(match.getRawValue(), rawValue)) {
                            break;
                        }
                        i++;
                    }
                    // Unrecognised raw values fall back to UNKNOWN__
                    segmentType = match == null ? SegmentType.UNKNOWN__ : match;
                } else {
                    title = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = (Integer) ScalarAdapters.intAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // id, title and type are all required, so a missing key fails here instead of reaching the
        // constructor.
        Intrinsics.checkNotNull(id);
        int intValue = id;
        Intrinsics.checkNotNull(title);
        Intrinsics.checkNotNull(segmentType);
        return new Segment(intValue, title, segmentType);
    }
}
