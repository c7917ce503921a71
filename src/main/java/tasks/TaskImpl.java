/*
 * A task that callers complete themselves. It wraps a TaskCompletionSource's task and forwards
 * listener and query calls to it. A completion listener copies the outcome into the public
 * completed, canceled and result fields under lock. setResult, setException and cancel drive the
 * source.
 */
package tasks;

import android.app.Activity;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Executor;

/**
 * A task MatchHelpers completes itself: a gms {@link TaskCompletionSource}'s task, with the state
 * fields the helpers read ({@code canceled}, {@code completed}, {@code result}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TaskImpl extends Task {
    // Guards the three state fields. Readers must hold it to see completed, canceled and result as
    // one consistent snapshot.
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean completed;
    public boolean canceled;
    public Object result;
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    // The source is built on the cancellation token, so cancelling the token cancels this task
    // without calling the source directly.
    private final TaskCompletionSource source = new TaskCompletionSource(cancellation.getToken());
    private final com.google.android.gms.tasks.Task task;

    public TaskImpl() {
        this(null);
    }

    private TaskImpl(com.google.android.gms.tasks.Task task) {
        // A null task means a new TaskImpl backed by its own source; a non-null task comes from
        // continueWith.
        this.task = task != null ? task : source.getTask();
        // Runs on whichever thread completes the task. A failed or canceled task leaves result
        // null, so a null result alone does not mean success.
        this.task.addOnCompleteListener(TaskExecutors.immediate, done -> {
            synchronized (lock) {
                completed = true;
                canceled = done.isCanceled();
                result = done.isSuccessful() ? done.getResult() : null;
            }
        });
    }

    public void setResult(Object value) {
        source.setResult(value);
    }

    public void setException(Exception exception) {
        source.setException(exception);
    }

    // Unlike setException, this returns false instead of throwing when the task has already
    // finished, so a timeout can race an ordinary completion.
    public boolean trySetException(Exception exception) {
        return source.trySetException(exception);
    }

    // Cancels through the token the source was built with rather than through the source itself.
    public void cancel() {
        cancellation.cancel();
    }

    @Override
    public TaskImpl continueWith(Executor executor, Continuation continuation) {
        // The continuation's task becomes the new wrapper's task. The new object's own source and
        // cancellation token are separate from that task, so its setResult and cancel do not reach
        // it.
        return new TaskImpl(task.continueWith(executor, continuation));
    }

    @Override
    public TaskImpl addOnCompleteListener(OnCompleteListener listener) {
        // Forwarding methods return this wrapper, not the gms task, so chained calls keep the
        // TaskImpl type.
        task.addOnCompleteListener(listener);
        return this;
    }

    @Override
    public TaskImpl addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        task.addOnCanceledListener(executor, listener);
        return this;
    }

    @Override
    public TaskImpl addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public TaskImpl addOnFailureListener(Activity activity, OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public TaskImpl addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public TaskImpl addOnSuccessListener(OnSuccessListener listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public TaskImpl addOnSuccessListener(Activity activity, OnSuccessListener listener) {
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public Object getResult() {
        // Reads the wrapped task directly, not the result field. gms throws if the task is
        // unfinished or has failed.
        return task.getResult();
    }

    @Override
    public Object getResult(Class type) throws Throwable {
        return task.getResult(type);
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    /** The gms task runs its own listeners; flushing here has nothing left to hand on. */
    public static final class ListenerQueue {
        public void flush(TaskImpl task) {
        }
    }
}
