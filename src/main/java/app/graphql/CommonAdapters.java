/*
 * Exposes the same instances as Adapters under a second set of names. Nothing new is created
 * except through the two factory methods.
 */
package app.graphql;

/** Apollo's Adapters under another name the generated code uses; ANY reads and writes strings. */
@SuppressWarnings("rawtypes")
public final class CommonAdapters {
    public static final ApolloAdapter STRING = Adapters.STRING;
    public static final ApolloAdapter stringAdapter = STRING;
    /**
     * ANY is STRING itself, so any value read or written through it must be a JSON string.
     */
    public static final ApolloAdapter ANY = STRING;
    public static final ApolloAdapter INT = Adapters.INT;
    public static final ApolloAdapter intAdapter = INT;
    public static final ApolloAdapter BOOLEAN = Adapters.BOOLEAN;
    public static final ApolloAdapter booleanAdapter = BOOLEAN;
    public static final NullableAdapter nullableStringAdapter = Adapters.NULLABLE_STRING;
    /**
     * This is the nullable Int adapter, not an Optional wrapper.
     */
    public static final NullableAdapter OPTIONAL_INT = Adapters.NULLABLE_INT;

    private CommonAdapters() {
    }

    /**
     * Both factories delegate, so each call still returns a new adapter.
     */
    public static NullableAdapter nullable(com.apollographql.apollo3.api.Adapter adapter) {
        return Adapters.nullable(adapter);
    }

    public static ObjectAdapter obj(com.apollographql.apollo3.api.Adapter adapter, boolean buffered) {
        return Adapters.wrap(adapter, buffered);
    }
}
