/*
 * Error outcome that wraps an exception as its cause; getMessage() returns null, not the
 * exception's message.
 */
package app.result;

public final class ExceptionResult implements ErrorResult {
  public final Throwable cause;

  public ExceptionResult(Exception e) {
    cause = e;
  }

  @Override
  public final String getMessage() {
    return null;
  }
}
