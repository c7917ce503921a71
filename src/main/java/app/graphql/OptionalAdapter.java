package app.graphql;

/** Apollo's Adapter (a nullable one) under another name (see app.graphql.Adapter). */
public interface OptionalAdapter<T> extends app.graphql.Adapter<T> {
}
