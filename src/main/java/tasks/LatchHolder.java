package tasks;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Helper object of MatchHelpers' task functions, by kind: 0 a latch released when a task ends
 * ({@code target} is the CountDownLatch); 1 a continuation that gathers the results of the tasks in
 * {@code target}; no argument a cancellation source for a timeout.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LatchHolder implements OnSuccessListener, OnFailureListener, OnCanceledListener, Continuation {
    public final Object target;

    public LatchHolder() {
        this.target = new CancellationTokenSource();
    }

    public LatchHolder(int kind) {
        this.target = new CountDownLatch(1);
    }

    public LatchHolder(List tasks, int kind) {
        this.target = tasks;
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        List results = new ArrayList();
        for (Object each : (List) target) {
            results.add(((com.google.android.gms.tasks.Task) each).getResult());
        }
        return results;
    }
}
