package m7;

/** Google datatransport runtime: StorageMetrics (current and max cache bytes). Only EventTask's copied datatransport branches use it, and nothing in the app runs them. */
public final class f_2 {
    public final long a;
    public final long b;

    public f_2(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.a = currentCacheSizeBytes;
        this.b = maxCacheSizeBytes;
    }
}
