/*
 * Application exception with three constructors: a plain message, a socket close built from code
 * and reason, and a parse failure wrapping its cause.
 */
package app.error;

import vb.Intrinsics;

public final class ParseException extends AppException {
    public ParseException(String message, int param) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public ParseException(int code, String reason) {
        // For code 1000 and reason "bye" the message reads WebSocket Closed code='1000'
        // reason='bye'.
        super("WebSocket Closed code='" + code + "' reason='" + reason + "'", null);
    }

    public ParseException(Throwable cause) {
        super("Failed to parse GraphQL http network response", cause);
    }
}
