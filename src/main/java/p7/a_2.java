package p7;

/** Google datatransport runtime: EventStoreConfig (a = max storage bytes, e = max blob bytes per row, f = DEFAULT). Only EventTask's copied datatransport branches use it, and nothing in the app runs them. */
public final class a_2 {
    public static final a_2 f = new a_2(10 * 1024 * 1024, 80 * 1024);
    public final long a;
    public final int e;

    public a_2(long maxStorageSizeInBytes, int maxBlobByteSizePerRow) {
        this.a = maxStorageSizeInBytes;
        this.e = maxBlobByteSizePerRow;
    }
}
