package app.graphql;

/** Apollo's ObjectAdapter over an operation's data adapter, as its adapter() returns it. */
public class AdapterResult<T> extends app.graphql.ObjectAdapter<T> {
    public AdapterResult(com.apollographql.apollo3.api.Adapter<T> wrappedAdapter, boolean buffered) {
        super(wrappedAdapter, buffered);
    }
}
