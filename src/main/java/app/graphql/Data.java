package app.graphql;

/** Apollo's Operation.Data (of a query, a mutation or a subscription) under the name the data classes implement. */
public interface Data extends com.apollographql.apollo3.api.Query.Data, com.apollographql.apollo3.api.Mutation.Data,
        com.apollographql.apollo3.api.Subscription.Data {
}
