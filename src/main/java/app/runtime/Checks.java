package app.runtime;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics checks under this class name: each hands on to kotlin.jvm.internal.Intrinsics. */
public final class Checks {

    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
