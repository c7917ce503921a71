package app.lang;

/** A pair of values; app.collections.MapsKt.mapOf turns it into a kotlin.Pair. */
public final class Pair<A, B> {

    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
