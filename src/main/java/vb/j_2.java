package vb;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.CoroutineContext;

/** Merged Kotlin helpers: null checks, launch, MutableStateFlow and runBlocking under short names. */
public final class j_2 {

    private j_2() {
    }

    public static void n(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * o performs the same check as n.
     */
    public static void o(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void k(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void m(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void W(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** launch with defaults: a null context is the empty context, a null start is DEFAULT (mask is the defaults' bits). */
    public static Job I(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // launchItemCardClicked passes Dispatchers.IO with a null start, which becomes DEFAULT.
        // Its job is therefore scheduled at once on IO, in GlobalScope, so no screen's lifetime
        // cancels it.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static <T> MutableStateFlow<T> b(T value) {
        // The flow starts out holding value. Later assigning a value equal to the current one does
        // not notify collectors.
        return StateFlowKt.MutableStateFlow(value);
    }

    /** runBlocking; an InterruptedException goes on unchecked, as from Kotlin code. */
    public static Object P(Function2 block) {
        try {
            // Blocks the calling thread until the block finishes, then returns its result or
            // throws its exception.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException to Java callers. rethrow lets that
            // exception leave unchanged without a throws clause on P.
            throw j_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable throwable) throws E {
        // The generic cast is erased at run time, so the original throwable is thrown as it is.
        throw (E) throwable;
    }
}
