/*
 * Gives several names to the same adapter objects taken from Adapters, so code written against any
 * of these names shares one instance per scalar. The two static methods pass straight to Adapters
 * and keep no state of their own.
 */
package app.graphql;

/** Apollo's Adapters under another name the generated code uses; obj(a, b) builds an object adapter. */
@SuppressWarnings("rawtypes")
public final class ScalarAdapters {
    public static final ApolloAdapter STRING = Adapters.STRING;
    /**
     * stringAdapter and INSTANCE hold the very reference in STRING, so an identity check finds
     * them equal.
     */
    public static final ApolloAdapter stringAdapter = STRING;
    public static final ApolloAdapter INSTANCE = STRING;
    public static final ApolloAdapter INT = Adapters.INT;
    public static final ApolloAdapter intAdapter = INT;
    public static final ApolloAdapter INT_ADAPTER = INT;
    public static final ApolloAdapter BOOLEAN = Adapters.BOOLEAN;
    public static final NullableAdapter NULLABLE_STRING = Adapters.NULLABLE_STRING;
    public static final NullableAdapter nullableStringAdapter = NULLABLE_STRING;
    public static final NullableAdapter NULLABLE_INT = Adapters.NULLABLE_INT;

    private ScalarAdapters() {
    }

    public static NullableAdapter nullable(com.apollographql.apollo3.api.Adapter adapter) {
        return Adapters.nullable(adapter);
    }

    public static ObjectAdapter obj(com.apollographql.apollo3.api.Adapter adapter, boolean buffered) {
        return Adapters.wrap(adapter, buffered);
    }
}
