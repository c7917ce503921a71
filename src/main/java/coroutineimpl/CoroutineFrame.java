/*
 * Base for a suspend function's frame, which resumes the completion passed in once the function
 * finishes.
 */
package coroutineimpl;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under this name. */
public abstract class CoroutineFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public CoroutineFrame(Continuation completion) {
        super(completion);
    }
}
