package h9;

/** Apollo's Adapter (a scalar one) under its minified name (see app.graphql.Adapter). */
public interface e_2<T> extends app.graphql.Adapter<T> {
}
