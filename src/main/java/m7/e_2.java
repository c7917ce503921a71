package m7;

import java.util.List;

/** Google datatransport runtime: LogSourceMetrics (c is read only to load the class). Only EventTask's copied datatransport branches use it, and nothing in the app runs them. */
public final class e_2 {
    public static int c;
    public final String a;
    public final List b;

    public e_2(String logSource, List logEventDropped) {
        this.a = logSource;
        this.b = logEventDropped;
    }
}
