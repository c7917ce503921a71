package strings;

/** Outlined helpers of Kotlin data classes and Apollo adapters: hash steps (hash + value hash) * multiplier, string joins, toString endings. */
public final class HashUtil {

    private HashUtil() {
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
