/*
 * Animation listener for the player's settings panel that completes a show or hide animation based
 * on the fragment's isSettingsVisible flag. At the start it makes the panel visible and hides the
 * close icon, so both directions animate a visible panel. At the end, when settings are visible it
 * shows the close icon and can focus the settings content; otherwise it hides the panel and can
 * move focus back to the settings button after 400 ms.
 */
package app.player3;

import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ScrollView;

import app.util2.NetworkUtils;

import com.alneren.fcandroidtv.components.player.PlaybackFragment;

import app.logs.ILogger;

import j2.BindingAdapters;

public final class SettingsAnimationListener implements Animation.AnimationListener {
  /**
   * When false, focus is left where it is in both branches.
   */
  public final boolean requestFocus;

  public final PlaybackFragment fragment;

  @Override
  public final void onAnimationEnd(Animation animation) {
    PlaybackFragment fragment = this.fragment;
    ILogger logger = fragment.logger;
    // The flag is read when the animation ends, so its value then picks the branch, whatever it
    // was at the start.
    boolean settingsVisible = fragment.isSettingsVisible;
    boolean requestFocus = this.requestFocus;
    logger.debug("settings visible " + settingsVisible + " request focus on dis " + requestFocus);
    if (fragment.isSettingsVisible) {
      ImageView closeView = fragment.getBinding().ivSettingsClose;
      vb.j_2.m(closeView, "binding.ivSettingsClose");
      NetworkUtils.setVisible(closeView);
      if (requestFocus) {
        fragment.getBinding().settingsContent.requestFocus();
      }
      fragment.N0 = true;
      fragment.m0(false, true);
    } else {
      ScrollView settingsView = fragment.getBinding().svSettings;
      vb.j_2.m(settingsView, "binding.svSettings");
      NetworkUtils.setGone(settingsView);
      if (requestFocus) {
        fragment.o0();
        ImageView settingsButton = fragment.getBinding().ivSettings;
        vb.j_2.m(settingsButton, "binding.ivSettings");
        BindingAdapters.requestFocusDelayed(fragment, settingsButton, 400L);
      }
    }
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {}

  @Override
  public final void onAnimationStart(Animation animation) {
    PlaybackFragment fragment = this.fragment;
    ScrollView settingsView = fragment.getBinding().svSettings;
    vb.j_2.m(settingsView, "binding.svSettings");
    NetworkUtils.setVisible(settingsView);
    ImageView closeView = fragment.getBinding().ivSettingsClose;
    vb.j_2.m(closeView, "binding.ivSettingsClose");
    NetworkUtils.setGone(closeView);
  }

  public SettingsAnimationListener(PlaybackFragment fragment, boolean requestFocus) {
    super();
    this.fragment = fragment;
    this.requestFocus = requestFocus;
  }
}
