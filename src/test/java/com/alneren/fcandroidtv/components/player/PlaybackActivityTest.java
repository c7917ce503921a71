/*
 * Feeds joystick trigger motion events and a key press into PlaybackActivity, and reads what
 * arrives in the LeftMenuViewModel reached through playerViewModel. triggers builds a one-pointer
 * ACTION_MOVE event from the joystick source with the given left and right trigger values. The
 * sequence shows that one pull seeks once, that no further seek happens until both triggers fall
 * below 0.45, and that a D-pad key reaches keyEvents.
 */
package com.alneren.fcandroidtv.components.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import app.matches.ui.KeyDownUtil;
import app.matches.ui.LeftMenuViewModel;
import app.player3.SeekDirection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaybackActivityTest {
    private static MotionEvent triggers(float left, float right) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        properties.id = 0;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.setAxisValue(MotionEvent.AXIS_LTRIGGER, left);
        coords.setAxisValue(MotionEvent.AXIS_RTRIGGER, right);
        // The event has a single pointer, zero times and SOURCE_JOYSTICK, so the activity treats
        // it as gamepad axis input.
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1, new MotionEvent.PointerProperties[] {properties},
                new MotionEvent.PointerCoords[] {coords}, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_JOYSTICK, 0);
    }

    @Test
    public void triggersSeekOncePerPressAndKeysReachTheMenuModel() {
        PlaybackActivity activity = Robolectric.buildActivity(PlaybackActivity.class).setup().get();
        // This is the same model the activity posts its seeks and keys to.
        LeftMenuViewModel model = (LeftMenuViewModel) activity.playerViewModel.getValue();

        // A left trigger at 0.8 counts as a pull, and one REWIND seek is posted to panelLive.
        activity.onGenericMotionEvent(triggers(0.8f, 0f));
        assertEquals(SeekDirection.REWIND, model.panelLive.getValue());

        // still held: no second seek until both triggers are released below 0.45
        model.panelLive.setValue(null);
        // Both triggers are still held, so the right one reaching 0.9 starts no seek.
        activity.onGenericMotionEvent(triggers(0.6f, 0.9f));
        assertNull(model.panelLive.getValue());
        // 0.46 is still above 0.45, so the press has not ended and the next right pull is ignored.
        activity.onGenericMotionEvent(triggers(0.46f, 0f));
        activity.onGenericMotionEvent(triggers(0f, 0.9f));
        assertNull(model.panelLive.getValue());

        // Both at 0.1 are below 0.45, so the press ends, and the following right pull at 0.9
        // fast-forwards.
        activity.onGenericMotionEvent(triggers(0.1f, 0.1f));
        activity.onGenericMotionEvent(triggers(0f, 0.9f));
        assertEquals(SeekDirection.FAST_FORWARD, model.panelLive.getValue());

        activity.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        // Only the class is checked: the key reaches keyEvents wrapped in a KeyDownUtil.
        assertEquals(KeyDownUtil.class, model.keyEvents.getValue().getClass());
    }
}
