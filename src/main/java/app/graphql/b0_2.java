package app.graphql;

/** Apollo's ObjectAdapter under the name the generated adapters use (see ObjectAdapter). */
public class b0_2<T> extends app.graphql.ObjectAdapter<T> {
    public b0_2(com.apollographql.apollo3.api.Adapter<T> wrappedAdapter, boolean buffered) {
        super(wrappedAdapter, buffered);
    }
}
