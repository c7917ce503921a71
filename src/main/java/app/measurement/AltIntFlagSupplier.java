/*
 * FlagSupplier that returns c7_2.x narrowed to int, after touching FlagRegistry.flags and
 * a7_2.c.c().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.c7_2;

import java.util.List;

public final class AltIntFlagSupplier implements FlagSupplier {
    public static final AltIntFlagSupplier INSTANCE = new AltIntFlagSupplier();

    @Override
    public final Object getValue() {
        List flags = FlagRegistry.flags;
        ((c7_2) a7_2.c.c()).getClass();
        // The (int) cast keeps only the low 32 bits: a Long of 4294967301 (2^32 + 5) yields 5.
        return (int) ((Long) c7_2.x.b()).longValue();
    }
}
