/*
 * Resettable source of flows for Apollo GraphQL requests.
 */
package app.state;

import com.apollographql.apollo3.api.ApolloRequest;

import kotlinx.coroutines.flow.Flow;

public interface StateSource {
  void reset();

  Flow observe(ApolloRequest request);
}
