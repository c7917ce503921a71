package app.controller;

/** Started by a screen once its view exists. */
public interface ViewController {
    void start();
}
