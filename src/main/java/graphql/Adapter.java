package graphql;

/** Apollo's Adapter under another name (see app.graphql.Adapter). */
public interface Adapter<T> extends app.graphql.Adapter<T> {
}
