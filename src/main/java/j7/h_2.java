package j7;

import java.util.Map;

/** Google datatransport runtime: EventInternal (a transport name, b code, c payload, d event ms, e uptime ms, f metadata). Only EventTask's copied datatransport branches use it, and nothing in the app runs them. */
public final class h_2 {
    public final String a;
    public final Integer b;
    public final l_2 c;
    public final long d;
    public final long e;
    public final Map<String, String> f;

    public h_2(String transportName, Integer code, l_2 payload, long eventMillis, long uptimeMillis, Map<String, String> metadata) {
        this.a = transportName;
        this.b = code;
        this.c = payload;
        this.d = eventMillis;
        this.e = uptimeMillis;
        this.f = metadata;
    }
}
