package common;

/** Outlined helpers of Kotlin data classes and Apollo adapters: hash steps (hash + value hash) * multiplier, string joins, toString endings. */
public final class HashUtil {

    private HashUtil() {
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String appendValue(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
