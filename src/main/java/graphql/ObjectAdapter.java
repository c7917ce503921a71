package graphql;

/** Apollo's ObjectAdapter under another name (see app.graphql.ObjectAdapter). */
public class ObjectAdapter<T> extends app.graphql.ObjectAdapter<T> {
    public ObjectAdapter(com.apollographql.apollo3.api.Adapter<T> wrappedAdapter, boolean buffered) {
        super(wrappedAdapter, buffered);
    }
}
