package measurement;

import java.util.concurrent.Executor;

/** Stands for the measurement SDK's worker that runs its tasks off the caller's thread. */
public interface TaskExecutor extends Executor {
}
