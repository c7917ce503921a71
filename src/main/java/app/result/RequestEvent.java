package app.result;

/** Superclass for RequestStart and RequestEnd */
public interface RequestEvent extends Outcome {
}
