package app.result;

import app.graphql.Request;

public final class RequestEndEvent implements RequestEvent {
  public final Request request;

  public RequestEndEvent(Request request) {
    // Marks the end of a request; request passes through vb.j_2.n before storing.
    vb.j_2.n(request, "request");
    this.request = request;
  }
}
