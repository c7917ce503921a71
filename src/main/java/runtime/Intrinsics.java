/*
 * Static forwarders that give Java callers Kotlin's null checks and equality, plus two coroutine
 * helpers. Each call spells out kotlin.jvm.internal.Intrinsics in full because this class has the
 * same simple name, so a bare Intrinsics here would mean this class itself.
 */
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import vb.j_2;

/** Kotlin's Intrinsics checks under this class name: each hands on to kotlin.jvm.internal.Intrinsics, launch to vb.j_2. */
public final class Intrinsics {

    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Two nulls count as equal; otherwise the result comes from first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * Runs the same check as checkNotNullParameter under a second name. Both throw when value is
     * null and put paramName in the message.
     */
    public static void requireNonNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireNonNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * Always throws, reporting that a lateinit property was read before it was set.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static <T> MutableStateFlow<T> createMutableStateFlow(T value) {
        return j_2.b(value);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return j_2.I(scope, context, start, block, mask);
    }
}
