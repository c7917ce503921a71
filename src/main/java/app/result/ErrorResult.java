/*
 * An Outcome marking failure, with a message that implementations may leave null.
 */
package app.result;

public interface ErrorResult extends Outcome {

  String getMessage();
}
