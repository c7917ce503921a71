package tasks;

import java.util.concurrent.Executor;

/** The executors MatchHelpers hands task listeners to: on the completing thread, or gms' main thread. */
public final class TaskExecutors {
    public static final Executor immediate = Runnable::run;
    public static final Executor mainThread = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    private TaskExecutors() {
    }
}
