/*
 * FlagSupplier that returns the Boolean from i7_2.c.b(). FlagRegistry.flags and g7_2.c.c() are
 * touched first, and a non-Boolean value fails the cast.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.i7_2;

import java.util.List;

public final class AltBooleanFlagSupplier implements FlagSupplier {
    public static final AltBooleanFlagSupplier INSTANCE = new AltBooleanFlagSupplier();

    @Override
    public final Object getValue() {
        List flags = FlagRegistry.flags;
        ((i7_2) g7_2.c.c()).getClass();
        return ((Boolean) i7_2.c.b()).booleanValue();
    }
}
