/*
 * Static forwarders that give Java callers Kotlin's null checks, equality, a coroutine launch
 * helper and a half-open int range. checkParam and checkNotNullParameter run the identical check
 * under two names.
 */
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import vb.j_2;

/** Kotlin's Intrinsics checks under this class name: each hands on to kotlin.jvm.internal.Intrinsics, launch to vb.j_2, rangeUntil to RangesKt.until. */
public final class RuntimeHelpers {

    private RuntimeHelpers() {
    }

    public static void checkParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Throws when value is null and names the expression, which is how Kotlin guards values
     * returned from Java calls.
     */
    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return j_2.I(scope, context, start, block, mask);
    }

    /**
     * The range is half-open: rangeUntil(0, 3) holds 0, 1 and 2. When end is not above start the
     * range is empty, e.g. rangeUntil(5, 5).
     */
    public static IntRange rangeUntil(int start, int end) {
        return RangesKt.until(start, end);
    }
}
