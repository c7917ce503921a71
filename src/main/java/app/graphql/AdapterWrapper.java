package app.graphql;

/** Apollo's ObjectAdapter under the name the generated adapters use (see ObjectAdapter). */
public class AdapterWrapper<T> extends app.graphql.ObjectAdapter<T> {
    public AdapterWrapper(com.apollographql.apollo3.api.Adapter<T> wrappedAdapter, boolean buffered) {
        super(wrappedAdapter, buffered);
    }
}
