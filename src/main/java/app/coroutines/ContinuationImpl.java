/*
 * Subclasses pass the caller's completion continuation straight to Kotlin's base class, which
 * resumes it once the coroutine finishes.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under this name. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
