package app.graphql;

/** Apollo's Adapter under the name the generated adapters implement (see g3.a_2). */
public interface Adapter<T> extends g3.a_2<T> {
}
