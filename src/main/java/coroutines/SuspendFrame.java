/*
 * Base for a suspend function's frame; its context comes from the completion it resumes when the
 * function ends.
 */
package coroutines;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under this name. */
public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
