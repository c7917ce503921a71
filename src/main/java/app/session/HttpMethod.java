/*
 * HTTP verbs for session requests; sendRequest maps them by ordinal, so keep this order.
 */
package app.session;

public enum HttpMethod {
    POST,
    PUT,
    DELETE
}
