package androidx.databinding;

/** Google datatransport runtime: SQLiteEventStore's merged cursor lambda under an R8 name (kind 13 joins the payload fragments). Only EventTask's copied datatransport branches use it, and nothing in the app runs them. */
public final class o_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }
}
