package app.graphql;

/** Apollo's Adapter under its minified name (see app.graphql.Adapter). */
public interface a_2<T> extends Adapter<T> {
}
