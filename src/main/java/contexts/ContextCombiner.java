package contexts;

import kotlin.coroutines.CoroutineContext;

/** Joins a scope's context with a launch's context (kotlinx' newCoroutineContext; no copyable elements here). */
public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static CoroutineContext foldCopies(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        return original.plus(appended);
    }
}
