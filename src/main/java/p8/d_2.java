package p8;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** gms OnCompleteListener whose onComplete takes the task as an i_2; the real callback hands it on. */
public interface d_2 extends OnCompleteListener {

    void onComplete(i_2 task);

    @Override
    default void onComplete(Task task) {
        onComplete(new i_2(task));
    }
}
