/*
 * Checks the app's force-update gate under Robolectric by writing a JSON entry under the key
 * fc_tv_force_update straight into the remote-config holder's activated values, building
 * MainActivity, and running the main looper so its startup check can act. A min_version above the
 * app's version must send the viewer to ForceUpdateActivity, whose button opens a store page. An
 * equal version or an empty entry must leave MainActivity running with nothing started. The
 * teardown removes the key afterwards.
 */
package config;

import common.RemoteConfigHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.widget.TextView;

import com.alneren.fcandroidtv.MainActivity;
import com.alneren.fcandroidtv.components.forceupdate.ForceUpdateActivity;
import com.alneren.tv.R;


import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Force update: remote config's min_version for this device's brand against the app's version 84. */
@RunWith(RobolectricTestRunner.class)
public class ForceUpdateTest {
    @After
    public void tearDown() {
        // The holder is reached through getInstance, so an entry left here could be seen by a
        // later test's MainActivity.
        RemoteConfigHolder.getInstance().parameterHandler.activatedConfigs.values.remove("fc_tv_force_update");
    }

    /** What the remote config console would publish for this device's brand. */
    private static void publish(int minVersion) {
        // Locale.ROOT keeps the lowercasing independent of the default locale, so the key matches
        // the brand under any locale.
        String brand = Build.BRAND.toLowerCase(Locale.ROOT);
        // The same entry goes under both the brand key and "android", so the test holds whichever
        // of the two the app reads; publish(85) yields
        // {"<brand>":{"min_version":85,...},"android":{"min_version":85,...}}.
        RemoteConfigHolder.getInstance().parameterHandler.activatedConfigs.values.put("fc_tv_force_update",
                "{\"" + brand + "\":{\"min_version\":" + minVersion + ",\"update_title\":\"Update\",\"update_msg\":\"A new version is out\"},"
                        + "\"android\":{\"min_version\":" + minVersion + ",\"update_title\":\"Update\",\"update_msg\":\"A new version is out\"}}");
    }

    @Test
    public void aNewerMinVersionOpensTheUpdateScreenWhoseButtonOpensTheStore() {
        // 85 is one above the app's version, so the gate should trip.
        publish(85);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idle runs every task already posted to the main looper, so a check that MainActivity
        // posts during setup has run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        // getNextStartedActivity returns the next intent recorded on the shadow, or null when
        // nothing was started.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ForceUpdateActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());

        // Building the update screen from the captured intent gives it the same extras
        // MainActivity sent.
        ForceUpdateActivity update = Robolectric.buildActivity(ForceUpdateActivity.class, next).setup().get();
        assertEquals("A new version is out", ((TextView) update.findViewById(R.id.tvUpdateTxt)).getText().toString());
        // performClick runs the button's listener synchronously, so the store intent is already
        // recorded on the next line.
        update.findViewById(R.id.btnPlayStore).performClick();
        Intent store = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + update.getPackageName(), store.getDataString());
    }

    @Test
    public void theSameVersionOrNoEntryLetsTheAppGoOn() {
        // 84 equals the app's version, which must not count as outdated: only a strictly higher
        // min_version redirects.
        publish(84);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());

        // An empty object has neither the brand key nor "android", which is the no-entry case.
        RemoteConfigHolder.getInstance().parameterHandler.activatedConfigs.values.put("fc_tv_force_update", "{}");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
        // Null here means MainActivity started no activity at all.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
