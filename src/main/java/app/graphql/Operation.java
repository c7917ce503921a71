package app.graphql;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import java.io.IOException;
import java.io.UncheckedIOException;
import json.JsonWriter;

/**
 * Apollo's Query under the name GalleryQuery implements.
 * The operation classes name each of its methods in one of several ways; each name below hands on
 * to the next, so the one a class writes answers for all.
 */
public interface Operation<D extends com.apollographql.apollo3.api.Query.Data> extends com.apollographql.apollo3.api.Query<D> {
    default String id() {
        return operationId();
    }

    default String operationId() {
        return id();
    }

    default String name() {
        return operationName();
    }

    default String operationName() {
        return name();
    }

    default com.apollographql.apollo3.api.Adapter<D> adapter() {
        return responseAdapter();
    }

    default com.apollographql.apollo3.api.Adapter<D> responseAdapter() {
        return adapter();
    }

    void serializeVariables(JsonWriter writer, ContextKeys customScalarAdapters);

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
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
