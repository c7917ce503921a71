/*
 * FlagSupplier that casts g9_2.c.a.c() to h9_2 and then i9_2 and returns the Boolean from
 * i9_2.a.b(). FlagRegistry.flags is read first.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.g9_2;
import com.google.android.gms.internal.measurement.h9_2;
import com.google.android.gms.internal.measurement.i9_2;

import java.util.List;

public final class BooleanFlagSupplier implements FlagSupplier {
    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

    @Override
    public final Object getValue() {
        List flags = FlagRegistry.flags;
        ((i9_2) (h9_2) g9_2.c.a.c()).getClass();
        return ((Boolean) i9_2.a.b()).booleanValue();
    }
}
