/*
 * Exception that carries a list of headers; the constructor null-checks both headers and message
 * before storing the list.
 */
package app.error;

import java.util.List;

import vb.Intrinsics;

public final class HeadersException extends AppException {

    public final List headers;

    public HeadersException(List headers, String message) {
        super(message, null);
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(message, "message");
        this.headers = headers;
    }
}
