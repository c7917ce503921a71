package g3;

/** Apollo's Adapter (a nullable one) under its minified name (see app.graphql.Adapter). */
public interface a0_2<T> extends app.graphql.Adapter<T> {
}
