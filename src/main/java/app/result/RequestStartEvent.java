package app.result;

import app.graphql.Request;

public final class RequestStartEvent implements RequestEvent {
  public final Request request;

  public RequestStartEvent(Request request) {
    // Marks the start of a request; request passes through vb.j_2.n before storing.
    vb.j_2.n(request, "request");
    this.request = request;
  }
}
