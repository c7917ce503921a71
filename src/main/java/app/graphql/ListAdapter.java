package app.graphql;

import java.util.List;

/** Apollo's ListAdapter: a JSON array through the wrapped adapter. The int is unused. */
public class ListAdapter<T> extends ApolloAdapter<List<T>> {
    public ListAdapter(com.apollographql.apollo3.api.Adapter<T> wrappedAdapter) {
        super(new com.apollographql.apollo3.api.ListAdapter<>(wrappedAdapter));
    }

    public ListAdapter(com.apollographql.apollo3.api.Adapter<T> wrappedAdapter, int unused) {
        this(wrappedAdapter);
    }
}
