package androidx.appcompat.widget;

import java.util.Map;

/**
 * Google datatransport runtime: EventInternal.Builder under an R8-merged name (k transport name, b code, i payload,
 * d/e event and uptime ms, f metadata, d() build). Only EventTask's copied datatransport branches use it, and nothing in the app runs them.
 */
public final class w_2 {
    public final int kind;
    public String a;
    public Integer b;
    public j7.l_2 c;
    public long d;
    public long e;
    public Map<String, String> f;

    public w_2(int kind) {
        this.kind = kind;
    }

    public void k(String transportName) {
        this.a = transportName;
    }

    public void i(j7.l_2 payload) {
        this.c = payload;
    }

    public j7.h_2 d() {
        return new j7.h_2(a, b, c, d, e, f);
    }
}
