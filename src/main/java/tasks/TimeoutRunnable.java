package tasks;

import java.util.concurrent.TimeoutException;

/** Fails the completer's task when the timeout runs out; the int is the caller's variant id. */
public final class TimeoutRunnable implements Runnable {
    private final TimeoutCompleter completer;

    public TimeoutRunnable(TimeoutCompleter completer, int kind) {
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.trySetException(new TimeoutException());
    }
}
