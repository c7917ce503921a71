/*
 * Base activity for playback screens. It keeps a static running flag and forwards key presses and
 * two analog motion axes to a LeftMenuViewModel, as key events and seek directions. Back presses
 * are ignored.
 */
package com.alneren.fcandroidtv.components.player;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.callbacks.ExtrasSupplier;
import app.callbacks.ViewModelSupplier;

import jvm.Reflection;

import app.matches.ui.KeyDownUtil;
import app.matches.ui.LeftMenuViewModel;

import app.player3.SeekDirection;

import runtime.Intrinsics;

public class PlaybackActivity extends FragmentActivity {
    /**
     * Shared by all instances: the most recent onCreate sets it and any onDestroy clears it.
     */
    public static boolean isRunning = false;
    public boolean axisTriggered;
    public final ViewModelLazy playerViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LeftMenuViewModel.class), new ViewModelSupplier(this, 8), new ViewModelSupplier(this, 7), new ExtrasSupplier(this, 5));

    public boolean isMotionEnabled() {
        return true;
    }

    /**
     * The body is empty and super is not called, so the back key does not finish the activity.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().addFlags(128);

        isRunning = true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        isRunning = false;
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");

        if (isMotionEnabled()) {
            // axisTriggered gives each trigger press a single seek. Axis 17 at 0.6 sends REWIND
            // and sets the flag, and later events at 0.7 send nothing. The flag clears only when
            // both axes fall below 0.45, and readings between 0.45 and 0.5 leave it unchanged.
            // Axis 17 is checked first, so if both exceed 0.5 at once only REWIND is sent.
            if (motionEvent.getAxisValue(17) > 0.5f && !this.axisTriggered) {
                ((LeftMenuViewModel) playerViewModel.getValue()).panelLive.k(SeekDirection.REWIND);
                axisTriggered = true;
            } else if (motionEvent.getAxisValue(18) > 0.5f && !this.axisTriggered) {
                ((LeftMenuViewModel) playerViewModel.getValue()).panelLive.k(SeekDirection.FAST_FORWARD);
                axisTriggered = true;
            } else if (motionEvent.getAxisValue(17) < 0.45f && motionEvent.getAxisValue(18) < 0.45f)
                axisTriggered = false;
        }

        return super.onGenericMotionEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        ((LeftMenuViewModel) playerViewModel.getValue()).keyEvents.k(new KeyDownUtil(keyCode, keyEvent));
        return super.onKeyDown(keyCode, keyEvent);
    }
}
