package json;

import app.graphql.ContextKeys;

/** The write-a-field outline of the generated adapters: writes the value, then the next field's name. */
public final class HashUtil {
    private HashUtil() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void writeField(Object value, com.apollographql.apollo3.api.Adapter adapter, JsonWriter writer, ContextKeys customScalarAdapters, String nextName) {
        ((g3.a_2) adapter).toJson(writer, customScalarAdapters, value);
        writer.name(nextName);
    }
}
