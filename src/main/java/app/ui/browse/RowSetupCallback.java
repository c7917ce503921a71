package app.ui.browse;

/** Run by a rows fragment once its grid exists, to put listeners on it. */
public interface RowSetupCallback {
    void install();
}
