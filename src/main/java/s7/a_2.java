package s7;

/** Google datatransport runtime: PriorityMapping (a = toInt). Only EventTask's copied datatransport branches use it, and nothing in the app runs them. */
public final class a_2 {
    public static int a(Object priority) {
        throw new UnsupportedOperationException("datatransport's priority mapping is not in this app");
    }
}
