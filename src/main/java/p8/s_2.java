package p8;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** The gms Task implementation under the name the copied code uses: e = continueWith. Hands on to the real task. */
public final class s_2 extends i_2 {

    public s_2(Task task) {
        super(task);
    }

    public s_2 e(Executor executor, Continuation continuation) {
        return new s_2(task.continueWith(executor, continuation));
    }
}
