/*
 * Apollo Adapter for MasterPassType. toJson writes the constant's raw value through
 * JsonWriter.value. fromJson reads a string with nextString and finds the constant whose raw value
 * matches it, falling back to UNKNOWN__.
 */
package app.measurement;

import app.sports.model.MasterPassType;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

import runtime.RuntimeHelpers;

/**
 * Reads and writes MasterPassType as its raw string. Both instances behave the same.
 */
public final class SecondRawValueEnumAdapter implements Adapter<MasterPassType> {
    public static final SecondRawValueEnumAdapter INSTANCE;
    public static final SecondRawValueEnumAdapter ALT_INSTANCE;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MasterPassType value) throws IOException {
        MasterPassType value2 = value;
        RuntimeHelpers.checkNotNullParameter(writer, "writer");
        RuntimeHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null value is rejected before anything reaches the writer.
        RuntimeHelpers.checkNotNullParameter(value2, "value");
        writer.value(value2.getRawValue());
    }

    @Override
    public MasterPassType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        RuntimeHelpers.checkNotNullParameter(reader, "reader");
        RuntimeHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        MasterPassType it = null;
        MasterPassType[] values;
        for (int i = 0, j = (values = MasterPassType.values()).length; i < j; ) {
            it = values[i];
            // A match sets i to j, which leaves the loop with it kept, and a miss resets it to
            // null. Example: a raw value that no constant carries leaves it null after the last
            // index, so UNKNOWN__ is returned. When two constants share a raw value, the earlier
            // one wins.
            if (RuntimeHelpers.areEqual(it.getRawValue(), rawValue)) {i = j;} else { it = null; ++i;}
        }
        return it == null ? MasterPassType.UNKNOWN__ : it;
    }

    static {
        INSTANCE = new SecondRawValueEnumAdapter();
        ALT_INSTANCE = new SecondRawValueEnumAdapter();
    }
}
