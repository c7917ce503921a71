/*
 * Static pass-throughs that give Java code Kotlin's runtime checks and two coroutine helpers under
 * one class. Each method forwards its arguments unchanged and keeps no state.
 */
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import vb.j_2;

/** Kotlin's Intrinsics checks under this class name: each hands on to kotlin.jvm.internal.Intrinsics, launch and MutableStateFlow to vb.j_2. */
public final class CoreHelpers {

    private CoreHelpers() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws when a value returned from a platform call is null, and names the expression in the
     * message, as Kotlin's generated guards do.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Scope, context, start, block and mask go to vb.j_2.I in the order received, and the Job it
     * returns is handed back to the caller.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return j_2.I(scope, context, start, block, mask);
    }

    public static <T> MutableStateFlow<T> mutableStateFlow(T value) {
        return j_2.b(value);
    }
}
