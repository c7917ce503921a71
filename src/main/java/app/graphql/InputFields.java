package app.graphql;

import com.apollographql.apollo3.api.Optional;
import java.util.List;
import json.JsonWriter;

/**
 * Writes the fields of an input object or an operation's variables: an Optional field only when
 * it is Present; enums by their raw value (the schema enums' raw values are their constant names).
 */
public final class InputFields {
    private InputFields() {
    }

    public static void present(JsonWriter writer, String name, Object optional) {
        if (optional instanceof Optional.Present) {
            writer.name(name);
            value(writer, ((Optional.Present<?>) optional).getValue());
        }
    }

    public static void field(JsonWriter writer, String name, Object value) {
        writer.name(name);
        value(writer, value);
    }

    public static void value(JsonWriter writer, Object value) {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof String) {
            writer.value((String) value);
        } else if (value instanceof Boolean) {
            writer.value((boolean) (Boolean) value);
        } else if (value instanceof Integer) {
            writer.value((int) (Integer) value);
        } else if (value instanceof Long) {
            writer.value((long) (Long) value);
        } else if (value instanceof Number) {
            writer.value(((Number) value).doubleValue());
        } else if (value instanceof Enum) {
            writer.value(((Enum<?>) value).name());
        } else if (value instanceof List) {
            writer.beginArray();
            for (Object item : (List<?>) value) {
                value(writer, item);
            }
            writer.endArray();
        } else {
            throw new IllegalStateException("Cannot write " + value + " to Json");
        }
    }
}
