package m7;

/** Google datatransport runtime: TimeWindow. Only EventTask's copied datatransport branches use it, and nothing in the app runs them. */
public final class g_2 {
}
