/*
 * Base for a suspend lambda: arity is its parameter count, and completion is the continuation it
 * resumes when done.
 */
package coroutines;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda under this name. */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
