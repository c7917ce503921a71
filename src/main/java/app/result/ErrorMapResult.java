/*
 * Error outcome carrying a map of fields; it has no message, so getMessage() returns null.
 */
package app.result;

import java.util.Map;

public final class ErrorMapResult implements ErrorResult {
  public final Map fields;

  public ErrorMapResult(Map fields) {
    this.fields = fields;
  }

  @Override
  public final String getMessage() {
    return null;
  }
}
