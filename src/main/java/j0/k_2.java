package j0;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/** Outlined helpers: an adapter write followed by the next field name, a number appended to a text, a new StringBuilder. */
public final class k_2 {

    private k_2() {
    }

    public static String e(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static StringBuilder k(String start) {
        return new StringBuilder(start);
    }

    /** Writes the value with the adapter, then the next field's name. */
    @SuppressWarnings("unchecked")
    public static void p(Object value, Adapter adapter, JsonWriter writer, CustomScalarAdapters customScalarAdapters, String nextName) {
        try {
            adapter.toJson(writer, customScalarAdapters, value);
            writer.name(nextName);
        } catch (java.io.IOException e) {
            throw k_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable throwable) throws E {
        throw (E) throwable;
    }

    /** p on the generated adapters' own writer and context (json.JsonWriter, app.graphql.ContextKeys). */
    public static void p(Object value, Adapter adapter, json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, String nextName) {
        json.HashUtil.writeField(value, adapter, writer, customScalarAdapters, nextName);
    }
}
