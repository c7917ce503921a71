/*
 * Static forwarders for Java callers: Kotlin's null checks and equality, plus a blocking runner.
 * Each passes its arguments on unchanged and holds no state.
 */
package support;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import vb.j_2;

/** Kotlin's Intrinsics checks under this class name: each hands on to kotlin.jvm.internal.Intrinsics, runBlocking to vb.j_2. */
public final class Checks {

    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * The block goes to vb.j_2.P, and its return value comes back typed as Object, so callers must
     * cast it.
     */
    public static Object runBlocking(Function2 block) {
        return j_2.P(block);
    }
}

