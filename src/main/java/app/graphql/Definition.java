package app.graphql;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import java.io.IOException;
import java.io.UncheckedIOException;
import json.JsonWriter;

/**
 * Apollo's Mutation under the name Marker extends.
 * The operation classes name each of its methods in one of several ways; each name below hands on
 * to the next, so the one a class writes answers for all.
 */
public interface Definition<D extends com.apollographql.apollo3.api.Mutation.Data> extends com.apollographql.apollo3.api.Mutation<D> {
    default String id() {
        return operationId();
    }

    default String operationId() {
        return id();
    }

    default String document() {
        return queryDocument();
    }

    default String queryDocument() {
        return document();
    }

    default com.apollographql.apollo3.api.Adapter<D> adapter() {
        return responseAdapter();
    }

    default com.apollographql.apollo3.api.Adapter<D> responseAdapter() {
        return adapter();
    }

    default void serializeVariables(JsonWriter writer, ContextKeys customScalarAdapters) {
        write(writer, customScalarAdapters);
    }

    default void write(JsonWriter writer, ContextKeys customScalarAdapters) {
        serializeVariables(writer, customScalarAdapters);
    }

    @Override
    default void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        try {
            serializeVariables(JsonWriter.of(writer), ContextKeys.of(customScalarAdapters));
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    @Override
    default CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
