package q7;

/** Google datatransport runtime: SynchronizationGuard.CriticalSection. Only EventTask's copied datatransport branches use it, and nothing in the app runs them. */
public interface b_2 {
    Object execute();
}
