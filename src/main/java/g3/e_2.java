package g3;

/** Apollo's ListAdapter under the name the generated adapters use (see app.graphql.ListAdapter). */
public class e_2<T> extends app.graphql.ListAdapter<T> {
    public e_2(com.apollographql.apollo3.api.Adapter<T> wrappedAdapter, int unused) {
        super(wrappedAdapter);
    }
}
