/*
 * Exception holding an arbitrary payload, whose message and cause depend on the index argument.
 */
package app.error;

public final class OperationException extends AppException {
    public final Object payload;

    public OperationException(String message, Object payload, int index) {
        // Index 1 gives "Operation error " plus the text and no cause; otherwise a Throwable
        // payload becomes the cause.
        super(index != 1 ? message : "Operation error ".concat(message), index == 1 || !(payload instanceof Throwable)
                ? null : (Throwable) payload);
        this.payload = payload;
    }
}
