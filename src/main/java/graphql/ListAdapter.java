package graphql;

/** Apollo's ListAdapter under the name the generated adapters use (see app.graphql.ListAdapter). */
public class ListAdapter<T> extends app.graphql.ListAdapter<T> {
    public ListAdapter(com.apollographql.apollo3.api.Adapter<T> wrappedAdapter, int unused) {
        super(wrappedAdapter);
    }
}
