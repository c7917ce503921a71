package app.hashing;

/** Outlined helpers of the Kotlin data classes: c = hash step ((hash + value hash) * multiplier), j = toString ending. */
public final class HashUtil {

    private HashUtil() {
    }

    public static int c(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String j(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
