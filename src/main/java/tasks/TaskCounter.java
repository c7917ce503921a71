package tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import java.util.concurrent.ExecutionException;

/**
 * Counts the ends of a set of tasks and completes the combined task after the last one: failed
 * when any failed, canceled when any was canceled, else with null.
 */
public final class TaskCounter implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    private final int total;
    private final TaskImpl combined;
    private int finished;
    private int failed;
    private int canceled;
    private Exception exception;

    public TaskCounter(int total, TaskImpl combined) {
        this.total = total;
        this.combined = combined;
    }

    @Override
    public synchronized void onSuccess(Object result) {
        finished++;
        complete();
    }

    @Override
    public synchronized void onFailure(Exception e) {
        failed++;
        exception = e;
        complete();
    }

    @Override
    public synchronized void onCanceled() {
        canceled++;
        complete();
    }

    private void complete() {
        if (finished + failed + canceled != total) {
            return;
        }
        if (exception != null) {
            combined.setException(new ExecutionException(failed + " out of " + total + " underlying tasks failed", exception));
        } else if (canceled > 0) {
            combined.cancel();
        } else {
            combined.setResult(null);
        }
    }
}
