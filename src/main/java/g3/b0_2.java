package g3;

/** Apollo's ObjectAdapter under its minified name (see app.graphql.ObjectAdapter). */
public class b0_2<T> extends app.graphql.ObjectAdapter<T> {
    public b0_2(com.apollographql.apollo3.api.Adapter<T> wrappedAdapter, boolean buffered) {
        super(wrappedAdapter, buffered);
    }
}
