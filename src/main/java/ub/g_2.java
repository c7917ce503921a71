package ub;

/** A pair of values under the short name; t9.a_2.z turns it into a kotlin.Pair. */
public final class g_2<A, B> {

    public final A first;
    public final B second;

    public g_2(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
