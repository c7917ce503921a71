package app.exec;

import android.os.Handler;

import androidx.activity.f_2;

import j2.BindingIncludes;

import java.util.concurrent.Executor;

/**
 * Executor that sends each runnable either to a handler or to another executor, depending on kind.
 */
public final class ExecutorAdapter implements Executor {
    public final int kind;
    public final Object target;

    // kind 0 posts to the target's handler; any other kind wraps the runnable and hands it to the target executor
    @Override
    public final void execute(Runnable runnable) {
        int k = kind;
        Object t = target;
        switch (k) {
            // Throws ClassCastException unless target is a BindingIncludes whose handler is a
            // Handler.
            case 0: {
                ((Handler) ((BindingIncludes) t).handler).post(runnable);
                break;
            }
            // Every kind other than 0 requires target to be an Executor.
            default: {
                ((Executor) t).execute(new f_2(runnable, 21));
                break;
            }
        }
    }

    /**
     * Arguments are target first, then kind.
     */
    public ExecutorAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
