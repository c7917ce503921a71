/*
 * Static forwarders to Kotlin's runtime checks, so code calling this class gets the same
 * exceptions and results as the Kotlin standard library; no state is kept.
 */
package app.internal;


/** Kotlin's Intrinsics checks under this class name: each hands on to kotlin.jvm.internal.Intrinsics. */
public final class Intrinsics {

    private Intrinsics() {
    }

    /**
     * Throws NullPointerException naming paramName when value is null, and returns quietly
     * otherwise.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Null-safe: two nulls are equal, null and non-null are not, otherwise first.equals(second)
     * decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
