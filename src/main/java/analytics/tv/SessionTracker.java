/*
 * Registers a mode-0 ActivityLifecycleTracker on the application, and holds the count, start time,
 * id and first-start flag it updates.
 */
package analytics.tv;

import android.app.Application;

import java.util.Date;

public final class SessionTracker {
    public int startedCount;
    public Date sessionStart = new Date();
    public String sessionId = "";
    public boolean sendStartEvent = true;

    public SessionTracker(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker((Object) this, 0));
    }
}
