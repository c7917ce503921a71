package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/** kotlinx {@link kotlinx.coroutines.Dispatchers} under the field names MatchHelpers' launch code reads. */
public final class Dispatchers {
    public static final CoroutineContext io = kotlinx.coroutines.Dispatchers.getIO();
    public static final DefaultScheduler defaultScheduler = (DefaultScheduler) kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
