package n7;

/** Google datatransport runtime: DefaultScheduler (a = its work scheduler, d = its event store). Only EventTask's copied datatransport branches use it, and nothing in the app runs them. */
public final class b_2 {
    public Object a;
    public Object d;
}
