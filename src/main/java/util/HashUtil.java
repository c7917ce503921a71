/*
 * Shared steps for data-class hashCode and toString and for Apollo adapter writes. The four hash
 * methods compute the same step: add the value's hash (0 for null) to the running hash, then
 * multiply. Calling them in sequence folds the fields one at a time. Each write method hands on to
 * a single writer call, and the string methods append their parts in order.
 */
package util;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/** Outlined helpers of Kotlin data classes and Apollo adapters: hash steps (hash + value hash) * multiplier, string joins, toString endings; writes hand on to j0.k_2.p. */
public final class HashUtil {

    private HashUtil() {
    }

    /**
     * Example: hash 2, a value hashing to 5 and multiplier 31 give (2+5)*31 = 217, while a null
     * value gives 2*31 = 62. Int arithmetic wraps on overflow, which is acceptable for a hash.
     */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void writeField(Object value, Adapter adapter, JsonWriter writer, CustomScalarAdapters customScalarAdapters, String nextName) {
        j0.k_2.p(value, adapter, writer, customScalarAdapters, nextName);
    }

    /**
     * Gives the same result as combine for every input, as do addHash and combineString.
     */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * writeField, writeValue and writeRequired make the identical call, so the name does not
     * change how a value is written.
     */
    public static void writeValue(Object value, Adapter adapter, JsonWriter writer, CustomScalarAdapters customScalarAdapters, String nextName) {
        j0.k_2.p(value, adapter, writer, customScalarAdapters, nextName);
    }

    /**
     * String.valueOf turns a null first into "null", and the + joins do the same for the other
     * parts; for example, concat("a", null, 1) gives "anull1".
     */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * toStringWith, format and appendAndClose all append the value and then the tail. They return
     * the whole builder's text, including anything already in it, and they change the builder in
     * place.
     */
    public static String toStringWith(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static void writeRequired(Object value, Adapter adapter, JsonWriter writer, CustomScalarAdapters customScalarAdapters, String nextName) {
        j0.k_2.p(value, adapter, writer, customScalarAdapters, nextName);
    }

    public static String format(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static int combineString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * The same null rule applies: concat(null, "x") gives "nullx".
     */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** writeField on the generated adapters' own writer and context (json.JsonWriter, app.graphql.ContextKeys). */
    public static void writeField(Object value, Adapter adapter, json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, String nextName) {
        json.HashUtil.writeField(value, adapter, writer, customScalarAdapters, nextName);
    }

    /** writeValue on the generated adapters' own writer and context (json.JsonWriter, app.graphql.ContextKeys). */
    public static void writeValue(Object value, Adapter adapter, json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, String nextName) {
        // This also calls json.HashUtil.writeField. All three overloads for the generated
        // adapters' writer write alike.
        json.HashUtil.writeField(value, adapter, writer, customScalarAdapters, nextName);
    }

    /** writeRequired on the generated adapters' own writer and context (json.JsonWriter, app.graphql.ContextKeys). */
    public static void writeRequired(Object value, Adapter adapter, json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, String nextName) {
        json.HashUtil.writeField(value, adapter, writer, customScalarAdapters, nextName);
    }
}
