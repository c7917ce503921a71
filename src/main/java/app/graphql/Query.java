/*
 * Bridges Apollo's Query to classes that define its methods under different names. It links the
 * alternative names into rings: id, operationId, documentId and getDocumentHash; document,
 * queryDocument and getOperationId; name and getOperationName; adapter, responseAdapter and
 * getResponseFields; and serializeVariables, write and writeVariables. A class must override at
 * least one method in each ring, or calls go round it without end.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import java.io.IOException;
import java.io.UncheckedIOException;
import json.JsonWriter;

/**
 * Apollo's Query under the name the query classes implement.
 * The operation classes name each of its methods in one of several ways; each name below hands on
 * to the next, so the one a class writes answers for all.
 */
public interface Query<D extends com.apollographql.apollo3.api.Query.Data> extends com.apollographql.apollo3.api.Query<D> {
    default String id() {
        return operationId();
    }

    default String operationId() {
        return documentId();
    }

    default String documentId() {
        // This is the last step of the id ring, which loops back to id().
        return getDocumentHash();
    }

    default String getDocumentHash() {
        return id();
    }

    default String document() {
        return queryDocument();
    }

    default String queryDocument() {
        // getOperationId returns the document text here, not an id.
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
        return responseAdapter();
    }

    default com.apollographql.apollo3.api.Adapter<D> responseAdapter() {
        // The adapter ring: adapter, responseAdapter, getResponseFields, then back to adapter.
        return getResponseFields();
    }

    default com.apollographql.apollo3.api.Adapter<D> getResponseFields() {
        return adapter();
    }

    /**
     * Three names, each handing to the next, form the variables ring.
     */
    default void serializeVariables(JsonWriter writer, ContextKeys customScalarAdapters) {
        write(writer, customScalarAdapters);
    }

    default void write(JsonWriter writer, ContextKeys customScalarAdapters) {
        writeVariables(writer, customScalarAdapters);
    }

    default void writeVariables(JsonWriter writer, ContextKeys customScalarAdapters) {
        serializeVariables(writer, customScalarAdapters);
    }

    /**
     * This is Apollo's entry point. It wraps Apollo's writer and scalar adapters, then calls the
     * app-side ring.
     */
    @Override
    default void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        try {
            serializeVariables(JsonWriter.of(writer), ContextKeys.of(customScalarAdapters));
        } catch (UncheckedIOException e) {
            // An IOException that ApolloAdapter wrapped is unwrapped here, so Apollo receives it
            // as the checked exception it declares.
            throw e.getCause();
        }
    }

    @Override
    default CompiledField rootField() {
        // The root is a field named "data" whose type is Query.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
