package app.startup;

/** Started by a screen when it makes its view. */
public interface Starter {
    void start();
}
