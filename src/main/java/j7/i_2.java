package j7;

/** Google datatransport runtime: TransportContext (a backend name, b extras, c priority). Only EventTask's copied datatransport branches use it, and nothing in the app runs them. */
public final class i_2 {
    public String a;
    public byte[] b;
    public Object c;
}
