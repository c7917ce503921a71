package p7;

/** Google datatransport runtime: SQLiteEventStore's merged transaction lambda (kind 0 reads the metrics time window). Only EventTask's copied datatransport branches use it, and nothing in the app runs them. */
public final class j_2 {
    public final long a;
    public final int b;

    public j_2(long timestamp, int kind) {
        this.a = timestamp;
        this.b = kind;
    }
}
