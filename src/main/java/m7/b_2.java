package m7;

/** Google datatransport runtime: GlobalMetrics (b is read only to load the class). Only EventTask's copied datatransport branches use it, and nothing in the app runs them. */
public final class b_2 {
    public static int b;
    public final f_2 a;

    public b_2(f_2 storageMetrics) {
        this.a = storageMetrics;
    }
}
