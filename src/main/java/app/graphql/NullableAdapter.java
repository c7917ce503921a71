package app.graphql;

/** Apollo's NullableAdapter: null as JSON null, else the wrapped adapter. */
public class NullableAdapter<T> extends ApolloAdapter<T> {
    public NullableAdapter(com.apollographql.apollo3.api.Adapter<T> wrappedAdapter) {
        super(new com.apollographql.apollo3.api.NullableAdapter<>(wrappedAdapter));
    }
}
