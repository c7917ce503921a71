package interceptor;

import kotlin.coroutines.ContinuationInterceptor;

/** The context key of a continuation interceptor (dispatcher). */
public final class ContinuationKeys {
    public static final ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;

    private ContinuationKeys() {
    }
}
