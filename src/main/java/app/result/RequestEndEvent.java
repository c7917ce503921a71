/*
 * Outcome event marking the end of an Apollo GraphQL request, holding that request.
 */
package app.result;

import com.apollographql.apollo3.api.ApolloRequest;

public final class RequestEndEvent implements RequestEvent {
  public final ApolloRequest request;

  public RequestEndEvent(ApolloRequest request) {
    vb.j_2.n(request, "request");
    this.request = request;
  }
}
