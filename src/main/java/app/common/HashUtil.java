package app.common;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/** Outlined helpers of Kotlin data classes and Apollo adapters: hash steps (hash + value hash) * multiplier, string joins, toString endings; writes hand on to j0.k_2.p. */
public final class HashUtil {

    private HashUtil() {
    }

    public static void writeField(Object value, Adapter adapter, JsonWriter writer, CustomScalarAdapters customScalarAdapters, String nextName) {
        j0.k_2.p(value, adapter, writer, customScalarAdapters, nextName);
    }

    /** writeField on the generated adapters' own writer and context (json.JsonWriter, app.graphql.ContextKeys). */
    public static void writeField(Object value, Adapter adapter, json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, String nextName) {
        json.HashUtil.writeField(value, adapter, writer, customScalarAdapters, nextName);
    }
}
