/*
 * The same base as suspend.SuspendLambda, in a second package; arity and completion go straight to
 * Kotlin's SuspendLambda.
 */
package suspending;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda under this name. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
