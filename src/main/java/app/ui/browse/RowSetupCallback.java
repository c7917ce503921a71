package app.ui.browse;

/**
 * Installs a screen's key handling on a rows fragment's grid once the grid exists.
 */
public interface RowSetupCallback {
    void install();
}
