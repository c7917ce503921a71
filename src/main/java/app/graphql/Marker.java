/*
 * Tags definitions whose data type is Apollo mutation data; it adds no members.
 */
package app.graphql;

public interface Marker<D extends com.apollographql.apollo3.api.Mutation.Data> extends Definition<D> {
}
