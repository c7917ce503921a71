/*
 * Wraps one Apollo adapter (real) so that a single object satisfies every adapter interface listed
 * here. One pair of methods takes this package's JsonReader, JsonWriter and ContextKeys, unwraps
 * each with real(), and turns a checked IOException into UncheckedIOException. The other pair
 * takes Apollo's own types and passes them straight through.
 */
package app.graphql;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;
import java.io.UncheckedIOException;
import json.JsonReader;
import json.JsonWriter;

/**
 * One of Apollo's own adapters (scalars, nullable, list, object) seen under every adapter name the
 * generated code assigns it to.
 */
public class ApolloAdapter<T> implements Adapter<T>, a_2<T>, a0_2<T>, g3.a_2<T>, g3.a0_2<T>, h9.e_2<T>,
        h9.ScalarAdapter<T>, graphql.Adapter<T>, scalar.ScalarAdapter<T>, app.scalar.ScalarAdapter<T>,
        app.graphql.scalar.ScalarAdapter<T>, ScalarAdapter<T>, OptionalAdapter<T>, execution.ExecutionContext<T> {
    /**
     * Every call is delegated to this field. Subclasses choose it through their constructors.
     */
    public final com.apollographql.apollo3.api.Adapter<T> real;

    /**
     * EnumAdapter passes null here and overrides all four methods, so this field is never called
     * for enums.
     */
    public ApolloAdapter(com.apollographql.apollo3.api.Adapter<T> real) {
        this.real = real;
    }

    @Override
    public T fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        try {
            // Both the reader and the adapter context are unwrapped to Apollo's types before
            // delegating.
            return real.fromJson(reader.real(), customScalarAdapters.real());
        } catch (IOException e) {
            // The app-side signature declares no IOException. Query's serializeVariables bridge
            // takes the cause back out, so Apollo still sees the original IOException.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ContextKeys customScalarAdapters, T value) {
        try {
            real.toJson(writer.real(), customScalarAdapters.real(), value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public T fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // On this path exceptions pass through unchanged, because the signature matches Apollo's.
        return real.fromJson(reader, customScalarAdapters);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) throws IOException {
        real.toJson(writer, customScalarAdapters, value);
    }
}
