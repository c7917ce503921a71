package app.measurement;

import adapters.ReadHelpers;

import app.graphql.ContextKeys;
import app.graphql.ValueAdapter;
import app.sports.model.SecondRawValueEnum;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.c7_2;

import java.util.List;

import json.JsonInput;
import json.JsonOutput;

import runtime.RuntimeHelpers;

/**
 * Reads and writes SecondRawValueEnum as its raw string. It also serves as a flag supplier for
 * c7_2.g. Both instances behave the same.
 */
public final class SecondRawValueEnumAdapter implements FlagSupplier, ValueAdapter {
    public static final SecondRawValueEnumAdapter INSTANCE;
    public static final SecondRawValueEnumAdapter ALT_INSTANCE;

    @Override
    public Object getValue() {
        List flags = FlagRegistry.flags;
        ((c7_2) a7_2.c.c()).getClass();
        // Narrowing to int keeps only the low 32 bits, so values outside the int range wrap.
        return (int) ((Long) c7_2.g.b()).longValue();
    }

    @Override
    public void write(JsonOutput writer, ContextKeys customScalarAdapters, Object value) {
        SecondRawValueEnum value2 = (SecondRawValueEnum) value;
        RuntimeHelpers.checkNotNullParameter(writer, "writer");
        RuntimeHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null value is rejected before anything is written.
        RuntimeHelpers.checkNotNullParameter(value2, "value");
        writer.writeString(value2.getRawValue());
    }

    @Override
    public Object read(JsonInput reader, ContextKeys customScalarAdapters) {
        String rawValue = ReadHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        SecondRawValueEnum it = null;
        SecondRawValueEnum.Companion.getClass();
        SecondRawValueEnum[] values;
        // Linear search. A match sets i to j to leave the loop while keeping it; a miss clears it,
        // so no match leaves null.
        for (int i = 0, j = (values = SecondRawValueEnum.values()).length; i < j; ) {
            it = values[i];
            if (RuntimeHelpers.areEqual(it.getRawValue(), rawValue)) {i = j;} else { it = null; ++i;}
        }
        // A missing or unrecognised raw string maps to UNKNOWN__.
        return it == null ? SecondRawValueEnum.UNKNOWN__ : it;
    }

    static {
        INSTANCE = new SecondRawValueEnumAdapter();
        ALT_INSTANCE = new SecondRawValueEnumAdapter();
    }
}
