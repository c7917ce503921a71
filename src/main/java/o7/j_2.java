package o7;

/** Google datatransport runtime: SQLiteEventStore's recordLogEventDropped lambda (transport name, count, reason). Only EventTask's copied datatransport branches use it, and nothing in the app runs them. */
public final class j_2 {
    public final String a;
    public final long b;
    public final m7.c_2 c;

    public j_2(String transportName, long count, m7.c_2 reason) {
        this.a = transportName;
        this.b = count;
        this.c = reason;
    }
}
