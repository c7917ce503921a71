/*
 * Plays two roles. As a FlagSupplier it returns c7_2.D as a long, after touching
 * FlagRegistry.flags and a7_2.c.c(). As a ValueAdapter it writes a RawValueEnum as its raw string
 * and reads one back by matching the string against each constant's raw value, returning UNKNOWN__
 * when none matches. FIRST_INSTANCE and SECOND_INSTANCE hold no state.
 */
package app.measurement;

import adapters.ReadHelpers;

import app.graphql.ContextKeys;
import app.graphql.ValueAdapter;
import app.sports.model.RawValueEnum;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.c7_2;

import java.util.List;

import json.JsonInput;
import json.JsonOutput;

import runtime.RuntimeHelpers;

public final class RawValueEnumAdapter implements FlagSupplier, ValueAdapter {
    public static final RawValueEnumAdapter FIRST_INSTANCE;
    public static final RawValueEnumAdapter SECOND_INSTANCE;

    @Override
    public Object getValue() {
        List flags = FlagRegistry.flags;
        ((c7_2) a7_2.c.c()).getClass();
        return ((Long) c7_2.D.b()).longValue();
    }

    @Override
    public void write(JsonOutput writer, ContextKeys customScalarAdapters, Object value) {
        RawValueEnum value2 = (RawValueEnum) value;
        RuntimeHelpers.checkNotNullParameter(writer, "writer");
        RuntimeHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null value is rejected before anything is written.
        RuntimeHelpers.checkNotNullParameter(value2, "value");
        writer.writeString(value2.getRawValue());
    }

    @Override
    public Object read(JsonInput reader, ContextKeys customScalarAdapters) {
        String rawValue = ReadHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        RawValueEnum it = null;
        RawValueEnum.Companion.getClass();
        RawValueEnum[] values;
        for (int i = 0, j = (values = RawValueEnum.values()).length; i < j; ) {
            it = values[i];
            // On a match, i jumps to j, which ends the loop with it kept. Otherwise it is reset to
            // null, so a string that matches no constant leaves null. If two constants share a raw
            // value, the first in declaration order wins.
            if (RuntimeHelpers.areEqual(it.getRawValue(), rawValue)) { i = j; } else { it = null; ++i; }
        }
        return it == null ? RawValueEnum.UNKNOWN__ : it;
    }

    static {
        FIRST_INSTANCE = new RawValueEnumAdapter();
        SECOND_INSTANCE = new RawValueEnumAdapter();
    }
}
