package j7;

/** Google datatransport runtime: EncodedPayload (a encoding, b bytes). Only EventTask's copied datatransport branches use it, and nothing in the app runs them. */
public final class l_2 {
    public final g7.b_2 a;
    public final byte[] b;

    public l_2(g7.b_2 encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}
