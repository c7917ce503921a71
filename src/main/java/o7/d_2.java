package o7;

/** Google datatransport runtime: WorkScheduler (a = schedule). Only EventTask's copied datatransport branches use it, and nothing in the app runs them. */
public interface d_2 {
    void a(j7.i_2 transportContext, int attemptNumber, boolean force);
}
