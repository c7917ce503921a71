package g7;

/** Google datatransport runtime: Encoding (a = its name). Only EventTask's copied datatransport branches use it, and nothing in the app runs them. */
public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
