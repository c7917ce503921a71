/*
 * Immutable pair of an error message and its Conviva error severity, both set once in the
 * constructor.
 */
package app.module;

import com.conviva.api.ConvivaConstants;

public final class ErrorReport {

  public final String message;
  public final ConvivaConstants.ErrorSeverity severity;

  public ErrorReport(String message, ConvivaConstants.ErrorSeverity errorSeverity) {
    this.message = message;
    this.severity = errorSeverity;
  }
}
