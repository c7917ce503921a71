package app.graphql;

/** Apollo's ObjectAdapter under the name the generated adapters use (see ObjectAdapter). */
public class WrapperAdapter<T> extends app.graphql.ObjectAdapter<T> {
    public WrapperAdapter(com.apollographql.apollo3.api.Adapter<T> wrappedAdapter, boolean buffered) {
        super(wrappedAdapter, buffered);
    }
}
