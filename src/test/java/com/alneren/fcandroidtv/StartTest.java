/*
 * Two checks of the app's start under Robolectric. A launcher intent on SplashScreen must end,
 * within three seconds of looper time, with MainActivity started and the splash finishing. A
 * MainActivity built on its own must put a fragment into its main browse container.
 */
package com.alneren.fcandroidtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alneren.tv.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import platform.AppProcessRunner;
import org.robolectric.annotation.GraphicsMode;

// Native graphics: the legacy mode never shows the window, so Lottie would never play.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(AppProcessRunner.class)
public class StartTest {
    @Test
    public void splashHandsOnToMainActivity() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory("android.intent.category.LEANBACK_LAUNCHER");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // The splash has three seconds of looper time to finish and hand on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // Robolectric only records the intent the splash started, and its component names the
        // target class.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void mainActivityShowsTheHomeScreen() {
        // Built without the splash's intent, MainActivity must still show its home fragment.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets posted fragment transactions commit before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(main.getSupportFragmentManager().findFragmentById(R.id.main_browse_fragment));
    }
}
