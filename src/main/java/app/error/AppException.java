/*
 * Unchecked base exception; the one-argument form passes a null cause.
 */
package app.error;

public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message, null);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
