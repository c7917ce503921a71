/*
 * Abstract base for suspend lambdas, passing arity and the completion continuation straight to
 * SuspendLambda.
 */
package ac;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda under this name. */
public abstract class g_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public g_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
