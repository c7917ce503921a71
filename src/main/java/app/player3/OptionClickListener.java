/*
 * Reacts to clicks and focus changes in the options panel of a PlaybackFragment. The kind value
 * chooses the role. With kind 0, a click selects a video source row. With any other kind, a click
 * selects a streaming quality row, whose payload is a VideoTrackInfo or null for automatic
 * quality. In both roles, a click moves the visible tick from the previously selected row to this
 * row's ImageView and records the new index on the fragment. On focus, kind also chooses which of
 * the two settings lists is visible. The fragment owns the selection state, so every listener
 * created for the same fragment reads and updates the same index and tick fields.
 */
package app.player3;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import com.alneren.fcandroidtv.FCTvApplication;
import com.alneren.fcandroidtv.components.player.PlaybackFragment;
import com.alneren.video.models.VideoTrackInfo;

import app.data.api.PreferenceStore;
import app.player2.VideoSource;
import app.logs.ILogger;
import playback.FCVideoPlayer;
import storage.UserSessionSource;
import app.util2.NetworkUtils;

public final class OptionClickListener implements View.OnClickListener, View.OnFocusChangeListener {
    public final int kind;
    public final PlaybackFragment fragment;
    public final int index;
    public final ImageView imageView;
    public final Object payload;

    /**
     * Index is the row's position in its list, imageView is that row's tick, and obj is the row's
     * VideoSource or VideoTrackInfo; i becomes kind.
     */
    public OptionClickListener(PlaybackFragment fragment, int index, ImageView imageView, Object obj, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.index = index;
        this.imageView = imageView;
        this.payload = obj;
    }

    /**
     * Focus listener of the settings menu's two buttons: kind 0 (quality) shows the quality list,
     * kind 1 the other settings.
     */
    public OptionClickListener(PlaybackFragment fragment, int i) {
        this(fragment, -1, null, null, i);
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Losing focus changes nothing, so the panel keeps showing the list of whichever button
        // last gained focus.
        if (hasFocus) {
            NetworkUtils.setVisibleOrGone(this.fragment.binding.llStreamingQuality, this.kind == 0);
            NetworkUtils.setVisibleOrGone(this.fragment.binding.llOtherSettings, this.kind != 0);
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PlaybackFragment this_apply = this.fragment;
                VideoSource videoSrc = (VideoSource) this.payload;
                int i = PlaybackFragment.STABILITY;
                vb.j_2.n(this_apply, "this$0");
                vb.j_2.n(videoSrc, "$videoSrc");
                // Clicking the row that is already selected does nothing, so playback is not
                // restarted for the same source.
                if (this_apply.selectedSourceIndex != this.index) {
                    View view2 = this_apply.selectedSourceTick;
                    // The tick is null before the first selection, so there is nothing to hide
                    // yet.
                    if (view2 != null) {
                        view2.setVisibility(View.INVISIBLE);
                    }
                    this_apply.selectedSourceTick = this.imageView;
                    vb.j_2.m(this.imageView, "tick");
                    NetworkUtils.setVisible(this.imageView);
                    this_apply.selectedSourceIndex = this.index;
                    // The source is stored both as the current and the original source, so later
                    // code that falls back to the original plays this choice.
                    this_apply.setVideoSource(videoSrc);
                    this_apply.setOriginalSource(videoSrc);
                    // The controller is restarted before playVideoSource is called, so the new
                    // stream starts with fresh controller state rather than the old position.
                    PlaybackSeekController glue = this_apply.getPlaybackController();
                    if (glue != null) {
                        glue.restart();
                    }
                    this_apply.playVideoSource();
                    // The panel closes only after a change of source, passing 300L and true.
                    this_apply.hideOptionsPanel(300L, true);
                    return;
                }
                return;
            default:
                VideoTrackInfo videoTrackInfo = (VideoTrackInfo) this.payload;
                int i2 = PlaybackFragment.STABILITY;
                vb.j_2.n(this.fragment, "this$0");
                // As with sources, reselecting the current quality row is ignored.
                if (this.fragment.selectedQualityIndex != this.index) {
                    View view3 = this.fragment.selectedQualityTick;
                    if (view3 != null) {
                        view3.setVisibility(View.INVISIBLE);
                    }
                    this.fragment.selectedQualityTick = this.imageView;
                    vb.j_2.m(this.imageView, "tick");
                    NetworkUtils.setVisible(this.imageView);
                    this.fragment.selectedQualityIndex = this.index;
                    ILogger iLogger = this.fragment.logger;
                    // A track payload pins a quality. Its height is saved under
                    // "pref_video_height_key" and its bitrate is passed to the player if one
                    // exists. apply() writes the preference asynchronously.
                    if (videoTrackInfo != null) {
                        FCTvApplication app = FCTvApplication.instance;
                        PreferenceStore store = (PreferenceStore) FCTvApplication.preferences.getValue();
                        int height = videoTrackInfo.getHeight();
                        UserSessionSource sessionSource = (UserSessionSource) store;
                        SharedPreferences sharedPreferences = (SharedPreferences) sessionSource.store().preferences;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putInt("pref_video_height_key", height);
                        editor.apply();
                        FCVideoPlayer fcVideoPlayer = this.fragment.videoPlayer;
                        if (fcVideoPlayer != null) {
                            fcVideoPlayer.setBitRate(videoTrackInfo.getBitrate());
                        }
                        iLogger.debug("video track " + videoTrackInfo);
                        return;
                    }
                    // A null payload is the automatic row. It deletes the saved height and sets
                    // bitrate 0 on the player.
                    FCTvApplication app2 = FCTvApplication.instance;
                    UserSessionSource sessionSource2 = (UserSessionSource) (PreferenceStore) FCTvApplication.preferences.getValue();
                    SharedPreferences sharedPreferences2 = (SharedPreferences) sessionSource2.store().preferences;
                    SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                    editor2.remove("pref_video_height_key");
                    editor2.apply();
                    FCVideoPlayer fcVideoPlayer2 = this.fragment.videoPlayer;
                    if (fcVideoPlayer2 != null) {
                        fcVideoPlayer2.setBitRate(0);
                    }
                    iLogger.debug("setting bitrate to 0");
                    return;
                }
                return;
        }
    }
}
