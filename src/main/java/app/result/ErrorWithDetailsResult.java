/*
 * Error outcome holding a message and a map of extra details as given; getMessage() returns that
 * message.
 */
package app.result;

import java.util.Map;

public final class ErrorWithDetailsResult implements ErrorResult {
  public final String message;
  public final Map extras;

  public ErrorWithDetailsResult(String message, Map extras) {
    this.message = message;
    this.extras = extras;
  }

  @Override
  public final String getMessage() {
    return message;
  }
}
