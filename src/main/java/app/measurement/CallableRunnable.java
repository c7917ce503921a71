package app.measurement;

import java.util.concurrent.Callable;

import tasks.TaskImpl;

/**
 * Runs a callable and completes its task with the result or the exception.
 */
public final class CallableRunnable implements Runnable {
    private final TaskImpl task;
    private final Callable callable;

    public CallableRunnable(TaskImpl task, Callable callable, int kind) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        }
    }
}
