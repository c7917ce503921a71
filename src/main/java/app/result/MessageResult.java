/*
 * Error outcome holding only a message string, which getMessage() returns.
 */
package app.result;

public final class MessageResult implements ErrorResult {
  public final String message;

  public MessageResult(String message) {
    this.message = message;
  }

  @Override
  public final String getMessage() {
    return message;
  }
}
