/*
 * Holds shared adapter instances and factory methods that wrap Apollo's library adapters into this
 * package's ApolloAdapter family. Many fields are aliases: each one points to the same object as
 * the constant before it, so a check with == passes between them. Every factory builds a new
 * wrapper on each call; none of them caches.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.PresentAdapter;

/** Apollo's Adapters (scalar adapters and the nullable/list/obj/present wrappers) under the names the generated code uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Adapters {
    // Non-null scalars: each reads a value of its type straight through Apollo's matching adapter.
    public static final ApolloAdapter STRING = new ApolloAdapter(com.apollographql.apollo3.api.Adapters.StringAdapter);
    // This is the same instance as STRING, so the two are interchangeable.
    public static final ApolloAdapter stringAdapter = STRING;
    public static final ApolloAdapter INT = new ApolloAdapter(com.apollographql.apollo3.api.Adapters.IntAdapter);
    public static final ApolloAdapter intAdapter = INT;
    // INT, intAdapter and IntAdapter all refer to a single object.
    public static final ApolloAdapter IntAdapter = INT;
    public static final ApolloAdapter BOOLEAN = new ApolloAdapter(com.apollographql.apollo3.api.Adapters.BooleanAdapter);
    public static final ApolloAdapter booleanAdapter = BOOLEAN;
    public static final ApolloAdapter doubleAdapter = new ApolloAdapter(com.apollographql.apollo3.api.Adapters.DoubleAdapter);
    // Wrapping the scalar in Apollo's NullableAdapter makes JSON null read as null and write as
    // null. Other values go through StringAdapter.
    public static final NullableAdapter NULLABLE_STRING = new NullableAdapter(com.apollographql.apollo3.api.Adapters.StringAdapter);
    public static final NullableAdapter nullableStringAdapter = NULLABLE_STRING;
    public static final NullableAdapter STRING_NULLABLE = NULLABLE_STRING;
    public static final NullableAdapter optionalStringAdapter = NULLABLE_STRING;
    // NULLABLE_INT, nullableIntAdapter, INT_NULLABLE, optionalIntAdapter and NullableIntAdapter
    // are five names for one object.
    public static final NullableAdapter NULLABLE_INT = new NullableAdapter(com.apollographql.apollo3.api.Adapters.IntAdapter);
    public static final NullableAdapter nullableIntAdapter = NULLABLE_INT;
    public static final NullableAdapter INT_NULLABLE = NULLABLE_INT;
    public static final NullableAdapter optionalIntAdapter = NULLABLE_INT;
    public static final NullableAdapter NullableIntAdapter = NULLABLE_INT;
    public static final NullableAdapter NULLABLE_BOOLEAN = new NullableAdapter(com.apollographql.apollo3.api.Adapters.BooleanAdapter);
    public static final NullableAdapter nullableBooleanAdapter = NULLABLE_BOOLEAN;
    public static final NullableAdapter BOOLEAN_NULLABLE = NULLABLE_BOOLEAN;
    /** Only kept in unused locals. */
    public static final ApolloAdapter scalarAdapter = new ApolloAdapter(com.apollographql.apollo3.api.Adapters.AnyAdapter);
    /** Only kept in unused locals. */
    public static final CompiledType ANY = CompiledGraphQL.CompiledStringType;
    /** Only kept in unused locals. */
    public static final schema.Schema schema = new schema.Schema();

    private Adapters() {
    }

    // Each call returns a new NullableAdapter around the given adapter.
    public static NullableAdapter nullable(com.apollographql.apollo3.api.Adapter adapter) {
        return new NullableAdapter(adapter);
    }

    // This behaves the same as nullable().
    public static NullableAdapter fromWrapper(com.apollographql.apollo3.api.Adapter adapter) {
        return nullable(adapter);
    }

    // A JSON array is read and written element by element through the given adapter.
    public static ListAdapter list(com.apollographql.apollo3.api.Adapter adapter) {
        return new ListAdapter(adapter);
    }

    // buffered is passed unchanged to Apollo's ObjectAdapter.
    public static ObjectAdapter wrap(com.apollographql.apollo3.api.Adapter adapter, boolean buffered) {
        return new ObjectAdapter(adapter, buffered);
    }

    // obj() and fromAdapter() both hand on to wrap() with the same arguments.
    public static ObjectAdapter obj(com.apollographql.apollo3.api.Adapter adapter, boolean buffered) {
        return wrap(adapter, buffered);
    }

    public static ObjectAdapter fromAdapter(com.apollographql.apollo3.api.Adapter adapter, boolean buffered) {
        return wrap(adapter, buffered);
    }

    // Apollo's PresentAdapter reads a value as Optional.Present and writes only the inner value of
    // a Present. The result is boxed in the general ApolloAdapter rather than a subclass.
    public static ApolloAdapter present(com.apollographql.apollo3.api.Adapter adapter) {
        return new ApolloAdapter(new PresentAdapter(adapter));
    }
}
