package app.hash;

/** Outlined hash step of the Kotlin data classes: (hash + value hash) * multiplier. */
public final class HashUtil {

    private HashUtil() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
