/*
 * Listens on the source task. When it completes, it clears every pending callback of the shared
 * handler. It then copies the cancellation, result or exception onto the completer's task, unless
 * that task has already finished.
 */
package app.binding;

import android.os.Handler;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import tasks.LatchHolder;
import tasks.TimeoutCompleter;

/**
 * Completes a timed task when its source completes first: drops the pending timeout and hands on
 * the outcome (MatchHelpers.withTimeout).
 */
public final class BindingIncludes implements OnCompleteListener {
    private final Handler handler;
    private final TimeoutCompleter completer;
    private final LatchHolder holder;

    /**
     * The kind argument is not kept.
     */
    public BindingIncludes(Handler handler, TimeoutCompleter completer, LatchHolder holder, int kind) {
        this.handler = handler;
        this.completer = completer;
        this.holder = holder;
    }

    @Override
    public void onComplete(Task task) {
        handler.removeCallbacksAndMessages(null);
        // If the completer's task has already finished, the late source outcome is dropped.
        if (completer.task.isComplete()) {
            return;
        }
        if (task.isCanceled()) {
            completer.task.cancel();
        } else if (task.isSuccessful()) {
            completer.task.setResult(task.getResult());
        } else {
            completer.trySetException(task.getException());
        }
    }
}
