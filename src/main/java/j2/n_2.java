package j2;

/** Google datatransport runtime: ClientMetrics.Builder under an R8-merged name (a window, c log source metrics, d global metrics, e app namespace). Only EventTask's copied datatransport branches use it, and nothing in the app runs them. */
public final class n_2 {
    public Object a;
    public Object c;
    public Object d;
    public Object e;
}
