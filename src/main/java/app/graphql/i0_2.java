/*
 * Lets a subscription class supply its operation parts through the abstract methods a to e, while
 * the defaults answer Apollo's Subscription methods by calling them. rootField gives a "data"
 * field typed "Subscription", built again on every call.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import java.io.IOException;
import java.io.UncheckedIOException;
import json.JsonWriter;

/**
 * Apollo's Subscription under its minified name: a = serializeVariables, b = adapter, c = id, d = document,
 * e = name.
 */
public interface i0_2<D extends com.apollographql.apollo3.api.Subscription.Data> extends com.apollographql.apollo3.api.Subscription<D> {
    void a(JsonWriter writer, ContextKeys customScalarAdapters);

    com.apollographql.apollo3.api.Adapter<D> b();

    String c();

    String d();

    String e();

    @Override
    default com.apollographql.apollo3.api.Adapter<D> adapter() {
        return b();
    }

    @Override
    default String id() {
        return c();
    }

    @Override
    default String document() {
        return d();
    }

    @Override
    default String name() {
        return e();
    }

    @Override
    default void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Since a cannot throw a checked exception, an IO error reaches here wrapped in
        // UncheckedIOException. Unwrapping it restores the IOException in this method's signature;
        // any other exception propagates unchanged.
        try {
            a(JsonWriter.of(writer), ContextKeys.of(customScalarAdapters));
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    @Override
    default CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Subscription").build()).build();
    }
}
