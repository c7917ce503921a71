package e4;

/** Google datatransport runtime: GlobalMetrics.Builder under an R8-merged name (c = the storage metrics). Only EventTask's copied datatransport branches use it, and nothing in the app runs them. */
public final class i_2 {
    public final int kind;
    public Object c;

    public i_2(int kind) {
        this.kind = kind;
    }
}
