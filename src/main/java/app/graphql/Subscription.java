package app.graphql;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import java.io.IOException;
import java.io.UncheckedIOException;
import json.JsonWriter;

/**
 * Apollo's Subscription under the name the subscription classes implement.
 * The operation classes name each of its methods in one of several ways; each name below hands on
 * to the next, so the one a class writes answers for all.
 */
public interface Subscription<D extends com.apollographql.apollo3.api.Subscription.Data> extends com.apollographql.apollo3.api.Subscription<D> {
    default String id() {
        return getDocumentHash();
    }

    default String getDocumentHash() {
        return id();
    }

    default String document() {
        return getOperationId();
    }

    default String getOperationId() {
        return document();
    }

    default String name() {
        return getOperationName();
    }

    default String getOperationName() {
        return name();
    }

    default com.apollographql.apollo3.api.Adapter<D> adapter() {
        return getResponseFields();
    }

    default com.apollographql.apollo3.api.Adapter<D> getResponseFields() {
        return adapter();
    }

    default void serializeVariables(JsonWriter writer, ContextKeys customScalarAdapters) {
        writeVariables(writer, customScalarAdapters);
    }

    default void writeVariables(JsonWriter writer, ContextKeys customScalarAdapters) {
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
        return new CompiledField.Builder("data", new ObjectType.Builder("Subscription").build()).build();
    }
}
