/*
 * Converts a Segment to and from the body of a JSON object with required id, title and type
 * fields. type is a SegmentType enum carried as its raw string: toJson writes getRawValue
 * directly, and fromJson matches the incoming string against every constant's raw value, falling
 * back to UNKNOWN__. The three locals fill in any key order, and the Segment is built on the first
 * unmatched selectName result.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.Segment;
import app.sports.model.SegmentType;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import util.HashUtil;

public final class TypeAdapter implements Adapter {
    public static final TypeAdapter INSTANCE = new TypeAdapter();
    /**
     * The index order is fixed by the if tests in fromJson: 0 id, 1 title, 2 type.
     */
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.L(new String[]{"id", "title", "type"});

    @Override // app.graphql.Adapter
    public final void toJson(JsonWriter jsonWriter, ContextKeys customScalarAdapters, Object value) {
        Segment segment = (Segment) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(segment, "value");
        jsonWriter.name("id");
        // writes the id value, then the name of the next field
        HashUtil.writeField(segment.id, Adapters.INT, jsonWriter, customScalarAdapters, "title");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, segment.title);
        jsonWriter.name("type");
        // type is written as a bare string with no enum adapter, so the reading side has to
        // compare raw values in the same form.
        SegmentType segmentType = segment.type;
        Intrinsics.checkNotNullParameter(segmentType, "value");
        jsonWriter.value(segmentType.getRawValue());
    }

    @Override // app.graphql.Adapter
    public final Object fromJson(JsonReader jsonReader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SegmentType segmentType = null;
        Integer id = null;
        String title = null;
        while (true) {
            int fieldIndex = jsonReader.selectName(FIELD_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        // id, title and type are all required; any of them still null fails here.
                        Intrinsics.checkNotNull(id);
                        int idValue = id.intValue();
                        Intrinsics.checkNotNull(title);
                        String titleValue = title;
                        Intrinsics.checkNotNull(segmentType);
                        return new Segment(idValue, titleValue, segmentType);
                    }
                    // The raw string itself must not be null; a JSON null for type is rejected
                    // before any lookup.
                    String rawValue = jsonReader.nextString();
                    Intrinsics.checkNotNull(rawValue);
                    SegmentType.Companion.getClass();
                    // look up the enum constant by its raw value; unmatched values become UNKNOWN__
                    SegmentType[] segmentTypes = SegmentType.values();
                    int length = segmentTypes.length;
                    int i = 0;
                    while (true) {
                        // The scan runs through all constants in declaration order and stops at
                        // the first whose raw value equals the input; reaching the end resets
                        // segmentType to null.
                        if (i >= length) {
                            segmentType = null;
                            break;
                        }
                        segmentType = segmentTypes[i];
                        if (Intrinsics.areEqual(segmentType.getRawValue(), rawValue)) {
                            break;
                        }
                        i++;
                    }
                    // An unrecognized string such as "newKind" leaves null after the scan and
                    // becomes UNKNOWN__, so new server values do not stop parsing.
                    if (segmentType == null) {
                        segmentType = SegmentType.UNKNOWN__;
                    }
                } else {
                    title = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // Index 0 is the id, decoded as an integer.
                id = (Integer) Adapters.INT.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
