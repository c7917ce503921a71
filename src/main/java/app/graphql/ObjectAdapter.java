package app.graphql;

/**
 * Apollo's ObjectAdapter: reads and writes an object field through the wrapped adapter; buffered
 * lets a fragment adapter rewind() to the object's start.
 */
public class ObjectAdapter<T> extends ApolloAdapter<T> {
    public ObjectAdapter(com.apollographql.apollo3.api.Adapter<T> wrappedAdapter, boolean buffered) {
        super(new com.apollographql.apollo3.api.ObjectAdapter<>(wrappedAdapter, buffered));
    }
}
