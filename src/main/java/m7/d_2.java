package m7;

/** Google datatransport runtime: LogEventDropped (count, reason). Only EventTask's copied datatransport branches use it, and nothing in the app runs them. */
public final class d_2 {
    public final long a;
    public final c_2 b;

    public d_2(long eventsDroppedCount, c_2 reason) {
        this.a = eventsDroppedCount;
        this.b = reason;
    }
}
