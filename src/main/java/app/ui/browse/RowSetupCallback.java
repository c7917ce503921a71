package app.ui.browse;

<<<<<<< HEAD
/**
 * Installs a screen's key handling on a rows fragment's grid once the grid exists.
 */
=======
/** Run by a rows fragment once its grid exists, to put listeners on it. */
>>>>>>> EFI
public interface RowSetupCallback {
    void install();
}
