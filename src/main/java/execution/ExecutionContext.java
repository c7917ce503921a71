package execution;

/** Apollo's Adapter (a scalar one) under the name ScalarAdapters.INSTANCE is typed with (see app.graphql.Adapter). */
public interface ExecutionContext<T> extends app.graphql.Adapter<T> {
}
