package m7;

import java.util.List;

/** Google datatransport runtime: ClientMetrics (window, log source metrics, global metrics, app namespace). Only EventTask's copied datatransport branches use it, and nothing in the app runs them. */
public final class a_2 {
    public final g_2 a;
    public final List b;
    public final b_2 c;
    public final String d;

    public a_2(g_2 window, List logSourceMetrics, b_2 globalMetrics, String appNamespace) {
        this.a = window;
        this.b = logSourceMetrics;
        this.c = globalMetrics;
        this.d = appNamespace;
    }
}
