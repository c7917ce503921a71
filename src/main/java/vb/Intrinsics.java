/*
 * Null and equality checks for Java callers. Every method hands on to
 * kotlin.jvm.internal.Intrinsics, so a failing check throws just as the Kotlin code would.
 */
package vb;


/** Kotlin's Intrinsics checks under this class name (some under short names): each hands on to kotlin.jvm.internal.Intrinsics. */
public final class Intrinsics {

    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Returns true when both values are null, false when only one is, and otherwise
        // first.equals(second).
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * n performs the same check as checkNotNullParameter: a null value throws, with a message
     * naming paramName.
     */
    public static void n(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * m is checkNotNullExpressionValue under a short name: a null value throws, with a message
     * naming the expression.
     */
    public static void m(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * W always throws, reporting the named property as uninitialized; it never returns normally.
     */
    public static void W(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * k performs the same check as checkNotNull: it throws on null and does nothing otherwise.
     */
    public static void k(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
