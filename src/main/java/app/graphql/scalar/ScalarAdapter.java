package app.graphql.scalar;

/** Apollo's Adapter (a scalar one) under another name (see app.graphql.Adapter). */
public interface ScalarAdapter<T> extends app.graphql.Adapter<T> {
}
