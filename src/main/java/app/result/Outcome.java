package app.result;

/** Common type of the web-socket transport's events and commands. */
public interface Outcome {
}
