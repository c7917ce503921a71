import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Surefire's listener: Android's runtime always installs a default uncaught-exception handler, which the event
 * tracker hands on to; the JVM has none, so the test run puts one in place as the device would.
 */
public class DeviceRuntime extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        }
    }
}
