package jobs;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the observers of the host's lifecycle (one per player view at most).
 */
public final class JobManager {
    private static final JobManager INSTANCE = new JobManager();

    public final List callbacks = new ArrayList();

    public static JobManager getInstance() {
        return INSTANCE;
    }
}
