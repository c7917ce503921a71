/*
 * Debounces a stream of values. Each invocation cancels the job held in the shared reference, if
 * there is one, and launches a new delayed coroutine for the latest value, so only the most recent
 * launch is left uncancelled.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import functions.ValueFunction;
import internal.LambdaBase;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.CoreHelpers;

public final class DebouncedLaunchLambda extends LambdaBase implements ValueFunction {
    /**
     * Shared holder of the last launched job. It must be the same reference across calls so that
     * cancellation reaches the earlier job.
     */
    public final ObjectRef jobRef;

    public final CoroutineScope scope;

    public final long delayMillis;

    public final ValueFunction action;

    public DebouncedLaunchLambda(ObjectRef objectRef, CoroutineScope scope, androidx.fragment.app.j_2 action) {
        super(1);
        this.jobRef = objectRef;
        this.scope = scope;
        // The delay is fixed at 500 ms, whatever the caller passes.
        this.delayMillis = 500L;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        ObjectRef jobRef = this.jobRef;
        Job previousJob = (Job) jobRef.element;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        DebounceCoroutine debounceCoroutine = new DebounceCoroutine(this.delayMillis, this.action, obj, null);
        jobRef.element = CoreHelpers.launch(this.scope, null, null, debounceCoroutine, 3);
        return Unit.INSTANCE;
    }
}
