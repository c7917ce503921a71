package p7;

/** Google datatransport runtime: PersistedEvent (id, transport context, event). Only EventTask's copied datatransport branches use it, and nothing in the app runs them. */
public final class b_2 {
    public final long a;
    public final j7.i_2 b;
    public final j7.h_2 c;

    public b_2(long id, j7.i_2 transportContext, j7.h_2 event) {
        this.a = id;
        this.b = transportContext;
        this.c = event;
    }
}
