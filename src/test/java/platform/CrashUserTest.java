package platform;

import static org.junit.Assert.assertTrue;

import com.alneren.fcandroidtv.FCTvApplication;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import storage.UserSessionSource;

/** Crash reports carry the signed-in user's id from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class CrashUserTest {
    @Test
    public void crashReportsCarryTheSignedInUser() {
        FCTvApplication app = (FCTvApplication) RuntimeEnvironment.getApplication();
        new UserSessionSource(app).store().putString("user_id", "101");
        // The app starts again, as after a restart, with a user signed in before.
        app.onCreate();
        FirebaseCrashlytics.getInstance().recordException(new IllegalStateException("test"));
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").stream().anyMatch(log -> log.msg.equals("non-fatal for user 101")));
    }
}
