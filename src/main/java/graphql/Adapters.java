/*
 * Static holder whose fields and nullable factory hand back app.graphql.Adapters' own objects,
 * while typed builds a graphql.ObjectAdapter directly instead of calling
 * app.graphql.Adapters.wrap.
 */
package graphql;

import app.graphql.ApolloAdapter;
import app.graphql.NullableAdapter;

/** Apollo's Adapters under another name the generated code uses; typed(a, b) builds an object adapter. */
@SuppressWarnings("rawtypes")
public final class Adapters {
    /**
     * These are read from the same app.graphql.Adapters fields as g3.d_2, so the two holders can
     * be used interchangeably.
     */
    public static final ApolloAdapter StringAdapter = app.graphql.Adapters.STRING;
    public static final ApolloAdapter IntAdapter = app.graphql.Adapters.INT;
    public static final ApolloAdapter BooleanAdapter = app.graphql.Adapters.BOOLEAN;
    public static final NullableAdapter NullableStringAdapter = app.graphql.Adapters.NULLABLE_STRING;
    public static final NullableAdapter NullableIntAdapter = app.graphql.Adapters.NULLABLE_INT;
    public static final NullableAdapter NullableBooleanAdapter = app.graphql.Adapters.NULLABLE_BOOLEAN;

    private Adapters() {
    }

    public static NullableAdapter nullable(com.apollographql.apollo3.api.Adapter adapter) {
        return app.graphql.Adapters.nullable(adapter);
    }

    /**
     * Each call makes a new wrapper, and buffered goes to the ObjectAdapter unchanged.
     */
    public static ObjectAdapter typed(com.apollographql.apollo3.api.Adapter adapter, boolean buffered) {
        return new ObjectAdapter(adapter, buffered);
    }
}
