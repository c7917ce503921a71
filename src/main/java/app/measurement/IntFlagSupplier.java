/*
 * Works like AltIntFlagSupplier but reads c7_2.w; the cast narrows the Long to int and keeps only
 * its low 32 bits.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.c7_2;

import java.util.List;

public final class IntFlagSupplier implements FlagSupplier {
    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

    @Override
    public final Object getValue() {
        List flags = FlagRegistry.flags;
        ((c7_2) a7_2.c.c()).getClass();
        return (int) ((Long) c7_2.w.b()).longValue();
    }
}
