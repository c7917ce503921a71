/*
 * Outcome event marking the start of an Apollo GraphQL request, holding that request.
 */
package app.result;

import com.apollographql.apollo3.api.ApolloRequest;

public final class RequestStartEvent implements RequestEvent {
  public final ApolloRequest request;

  public RequestStartEvent(ApolloRequest request) {
    vb.j_2.n(request, "request");
    this.request = request;
  }
}
