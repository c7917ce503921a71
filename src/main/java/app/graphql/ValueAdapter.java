package app.graphql;

/** Apollo's Adapter under the name RawValueEnumAdapter implements (see g3.a_2). */
public interface ValueAdapter<T> extends Adapter<T> {
}
