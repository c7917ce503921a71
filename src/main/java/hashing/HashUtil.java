package hashing;

/** Outlined helpers of Kotlin data classes and Apollo adapters: hash steps (hash + value hash) * multiplier, string joins, toString endings. */
public final class HashUtil {

    private HashUtil() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineObjectHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String format(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static int combineNullable(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
