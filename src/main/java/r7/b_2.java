package r7;

/** Google datatransport runtime: Clock (a = getTime). Only EventTask's copied datatransport branches use it, and nothing in the app runs them. */
public interface b_2 {
    long a();
}
