/*
 * Callback that suspendSession runs once its suspension work has completed.
 */
package video.session;

public interface SuspendCallback {
    void onSuccess();
}
