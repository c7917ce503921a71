/*
 * Launch screen that shows a Lottie animation and leaves what follows to the AnimationListener
 * attached to it. When PlaybackActivity.isRunning is set and the intent carries no data, it
 * finishes before inflating any layout.
 */
package com.alneren.fcandroidtv;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.callbacks.AnimationListener;

import com.airbnb.lottie.LottieAnimationView;
import com.alneren.fcandroidtv.components.player.PlaybackActivity;
import com.alneren.tv.R;

public final class SplashScreen extends FragmentActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // skip the splash while playback is running and no deep link was passed
        if (PlaybackActivity.isRunning && this.getIntent().getData() == null) {
            this.finish();
            return;
        }
        this.setContentView(R.layout.activity_splash_screen);
        LottieAnimationView view = (LottieAnimationView)this.findViewById(R.id.animationView);
        AnimationListener listener = new AnimationListener(this, 0);
        view.addAnimatorListener(listener);
    }
}
