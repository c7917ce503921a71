/*
 * Maps an enum to its raw string and back, without using a wrapped Apollo adapter. The Apollo-side
 * methods wrap the reader, writer and scalar adapters into this package's types and then go
 * through the app-side methods, so both paths share one matching rule.
 */
package app.graphql;

import java.util.function.Function;
import json.JsonReader;
import json.JsonWriter;

/**
 * A schema enum as its raw string: reads the first constant whose raw value equals the string
 * (UNKNOWN__ when none does), writes the constant's raw value.
 */
public final class EnumAdapter<E> extends ApolloAdapter<E> {
    /**
     * Values are scanned in this array's order, so if two constants have the same raw value, the
     * earlier one wins.
     */
    private final E[] values;
    private final Function<E, String> rawValue;
    private final E unknown;

    public EnumAdapter(E[] values, Function<E, String> rawValue, E unknown) {
        // No Apollo adapter is wrapped; every method below is overridden so that the null is never
        // reached.
        super(null);
        this.values = values;
        this.rawValue = rawValue;
        this.unknown = unknown;
    }

    @Override
    public E fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        // The value must be a JSON string.
        String raw = reader.nextString();
        for (E value : values) {
            if (rawValue.apply(value).equals(raw)) {
                return value;
            }
        }
        // An unmatched string, such as a value added to the schema later, reads as unknown rather
        // than throwing.
        return unknown;
    }

    @Override
    public void toJson(JsonWriter writer, ContextKeys customScalarAdapters, E value) {
        // The enum is written as a bare string using rawValue, the inverse of the lookup above.
        writer.value(rawValue.apply(value));
    }

    @Override
    public E fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        return fromJson(JsonReader.of(reader), ContextKeys.of(customScalarAdapters));
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, E value) {
        toJson(JsonWriter.of(writer), ContextKeys.of(customScalarAdapters), value);
    }
}
