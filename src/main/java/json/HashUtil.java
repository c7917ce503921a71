package json;

import app.graphql.ContextKeys;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/** Outlined helpers of Kotlin data classes and Apollo adapters: hash steps (hash + value hash) * multiplier, string joins, toString endings; writes hand on to j0.k_2.p. */
public final class HashUtil {

    private HashUtil() {
    }

    public static void writeField(Object value, Adapter adapter, com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, String nextName) {
        j0.k_2.p(value, adapter, writer, customScalarAdapters, nextName);
    }

    /** The same write on the generated adapters' own writer and context: the value, then the next field's name. */
    public static void writeField(Object value, Adapter adapter, JsonWriter writer, ContextKeys customScalarAdapters, String nextName) {
        j0.k_2.p(value, adapter, writer.real(), customScalarAdapters.real(), nextName);
    }
}
