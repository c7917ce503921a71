package p7;

/** Google datatransport runtime: SQLiteEventStore.Function (apply runs inside the store's transaction). Only EventTask's copied datatransport branches use it, and nothing in the app runs them. */
public interface k_2 {
    Object apply(Object input);
}
