package p8;

import com.google.android.gms.tasks.Task;

/** A gms Task under the name the copied code uses: j = isSuccessful, h = getResult. Hands on to the real task. */
public class i_2 {
    public final Task task;

    public i_2(Task task) {
        this.task = task;
    }

    public final boolean j() {
        return task.isSuccessful();
    }

    public final Object h() {
        return task.getResult();
    }
}
