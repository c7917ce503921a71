/*
 * Static string-building and null-check helpers. The two- and three-argument overloads concatenate
 * through String.valueOf. The StringBuilder overloads with a tail append a value and the tail and
 * return the builder's whole text. The four-value overloads append to the builder in place and
 * return nothing.
 */
package app.work;

/** Outlined helpers of Kotlin data classes and Apollo adapters: hash steps (hash + value hash) * multiplier, string joins, toString endings; verify and the view checks fail on null (their callers throw right after). */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    /**
     * String.valueOf makes a null first argument read as "null", and concatenation does the same
     * for second, so format(null, 5) returns "null5".
     */
    public static String format(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /**
     * Returns the builder's entire contents, not only value plus tail, and the builder keeps them:
     * a builder holding "id=" with value 7 and tail ")" gives "id=7)".
     */
    public static String format(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String toStringWith(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String h(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /**
     * Kotlin's checkNotNull throws NullPointerException when value is null and otherwise returns.
     */
    public static void verify(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static String build(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static void checkTouchView(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String finish(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static void checkInterceptView(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * Returns nothing, so the caller reads the builder afterwards; a null argument is appended as
     * "null".
     */
    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static void append(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String appendToString(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /**
     * Gives the same result as format(Object, Object) and the other two-argument helpers.
     */
    public static String append(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
