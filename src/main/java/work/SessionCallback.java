package work;

import app.work.WorkListener;
import video.session.SuspendCallback;

/**
 * The player's own callback for its session: nothing further to do once a session is suspended.
 */
public final class SessionCallback implements SuspendCallback, WorkListener {
    @Override
    public void onSuccess() {
    }
}
