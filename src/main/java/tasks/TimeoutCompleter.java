package tasks;

/** Holds the task that a timeout fails (MatchHelpers.withTimeout); the holder is its cancellation source. */
public final class TimeoutCompleter {
    public final TaskImpl task = new TaskImpl();
    public final LatchHolder holder;

    public TimeoutCompleter(LatchHolder holder) {
        this.holder = holder;
    }

    public boolean trySetException(Exception exception) {
        return task.trySetException(exception);
    }
}
