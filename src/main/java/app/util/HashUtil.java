package app.util;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/** Outlined helpers of Kotlin data classes and Apollo adapters: hash steps (hash + value hash) * multiplier, string joins, toString endings; writes hand on to j0.k_2.p. */
public final class HashUtil {

    private HashUtil() {
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void writeValueThenName(Object value, Adapter adapter, JsonWriter writer, CustomScalarAdapters customScalarAdapters, String nextName) {
        j0.k_2.p(value, adapter, writer, customScalarAdapters, nextName);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void writeNamed(Object value, Adapter adapter, JsonWriter writer, CustomScalarAdapters customScalarAdapters, String nextName) {
        j0.k_2.p(value, adapter, writer, customScalarAdapters, nextName);
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static void writeIntThenName(Object value, Adapter adapter, JsonWriter writer, CustomScalarAdapters customScalarAdapters, String nextName) {
        j0.k_2.p(value, adapter, writer, customScalarAdapters, nextName);
    }

    public static void writeIntAndName(Object value, Adapter adapter, JsonWriter writer, CustomScalarAdapters customScalarAdapters, String nextName) {
        j0.k_2.p(value, adapter, writer, customScalarAdapters, nextName);
    }

    public static String finishInt(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** writeValueThenName on the generated adapters' own writer and context (json.JsonWriter, app.graphql.ContextKeys). */
    public static void writeValueThenName(Object value, Adapter adapter, json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, String nextName) {
        json.HashUtil.writeField(value, adapter, writer, customScalarAdapters, nextName);
    }

    /** writeNamed on the generated adapters' own writer and context (json.JsonWriter, app.graphql.ContextKeys). */
    public static void writeNamed(Object value, Adapter adapter, json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, String nextName) {
        json.HashUtil.writeField(value, adapter, writer, customScalarAdapters, nextName);
    }

    /** writeIntThenName on the generated adapters' own writer and context (json.JsonWriter, app.graphql.ContextKeys). */
    public static void writeIntThenName(Object value, Adapter adapter, json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, String nextName) {
        json.HashUtil.writeField(value, adapter, writer, customScalarAdapters, nextName);
    }

    /** writeIntAndName on the generated adapters' own writer and context (json.JsonWriter, app.graphql.ContextKeys). */
    public static void writeIntAndName(Object value, Adapter adapter, json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, String nextName) {
        json.HashUtil.writeField(value, adapter, writer, customScalarAdapters, nextName);
    }
}
