package schema;

/** Holds nothing: the operations keep it only in unused locals (app.graphql.Adapters.schema). */
public final class Schema {
}
