/*
 * Lets one adapter serve both Apollo and the app's own JSON types: Apollo's entry points wrap its
 * reader, writer and context, then enter a ring of defaults that ends at whichever read or write
 * method the implementer overrides.
 */
package g3;

import app.graphql.ContextKeys;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;
import java.io.UncheckedIOException;
import json.JsonReader;
import json.JsonWriter;

/**
 * Apollo's com.apollographql.apollo3.api.Adapter under its minified name; app.graphql.Adapter and
 * the other adapter names extend it.
 * The adapters write one method of each pair under one of its names (fromJson/read/i,
 * toJson/write/g); the others reach it. Apollo's own fromJson/toJson reach it too.
 */
public interface a_2<T> extends com.apollographql.apollo3.api.Adapter<T> {
    /**
     * In the read ring, fromJson, read and i call each other in a circle, so if none of them is
     * overridden a read recurses until the stack overflows.
     */
    default T fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        return read(reader, customScalarAdapters);
    }

    default T read(JsonReader reader, ContextKeys customScalarAdapters) {
        return i(reader, customScalarAdapters);
    }

    default T i(JsonReader reader, ContextKeys customScalarAdapters) {
        return fromJson(reader, customScalarAdapters);
    }

    /**
     * The write ring works the same way: toJson, write and g loop back to toJson.
     */
    default void toJson(JsonWriter writer, ContextKeys customScalarAdapters, T value) {
        write(writer, customScalarAdapters, value);
    }

    default void write(JsonWriter writer, ContextKeys customScalarAdapters, T value) {
        g(writer, customScalarAdapters, value);
    }

    default void g(JsonWriter writer, ContextKeys customScalarAdapters, T value) {
        toJson(writer, customScalarAdapters, value);
    }

    /**
     * c, writeList and encode are further write names, and each one enters the ring at toJson.
     */
    default void c(JsonWriter writer, ContextKeys customScalarAdapters, T value) {
        toJson(writer, customScalarAdapters, value);
    }

    default void writeList(JsonWriter writer, ContextKeys customScalarAdapters, T value) {
        toJson(writer, customScalarAdapters, value);
    }

    default void encode(JsonWriter writer, ContextKeys customScalarAdapters, T value) {
        toJson(writer, customScalarAdapters, value);
    }

    @Override
    default T fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // An UncheckedIOException from the app-side read is unwrapped, so Apollo's caller gets the
        // IOException this signature declares.
        try {
            return fromJson(JsonReader.of(reader), ContextKeys.of(customScalarAdapters));
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    @Override
    default void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) throws IOException {
        // A write is unwrapped the same way, and any other exception passes through unchanged.
        try {
            toJson(JsonWriter.of(writer), ContextKeys.of(customScalarAdapters), value);
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
