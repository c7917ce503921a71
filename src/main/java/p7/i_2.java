package p7;

/** Google datatransport runtime: one of SQLiteEventStore's merged cursor lambdas (kind 2 records the dropped-event counts). Only EventTask's copied datatransport branches use it, and nothing in the app runs them. */
public final class i_2 {
    public final SQLiteEventStore a;
    public final int b;

    public i_2(SQLiteEventStore eventStore, int kind) {
        this.a = eventStore;
        this.b = kind;
    }
}
