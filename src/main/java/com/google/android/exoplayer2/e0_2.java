// Thin class under a minified name of ExoPlayer 2.19.1: the default (empty) bodies of Player.Listener's methods, called by overrides that hand on to them.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;
import java.util.List;

public final class e0_2 {
    private e0_2() {
    }

    /** The library default of onRepeatModeChanged: nothing. */
    public static void A(com.google.android.exoplayer2.Player.Listener listener, int a0) {
    }

    /** The library default of onSeekBackIncrementChanged: nothing. */
    public static void B(com.google.android.exoplayer2.Player.Listener listener, long a0) {
    }

    /** The library default of onSeekForwardIncrementChanged: nothing. */
    public static void C(com.google.android.exoplayer2.Player.Listener listener, long a0) {
    }

    /** The library default of onSeekProcessed: nothing. */
    public static void D(com.google.android.exoplayer2.Player.Listener listener) {
    }

    /** The library default of onShuffleModeEnabledChanged: nothing. */
    public static void E(com.google.android.exoplayer2.Player.Listener listener, boolean a0) {
    }

    /** The library default of onSkipSilenceEnabledChanged: nothing. */
    public static void F(com.google.android.exoplayer2.Player.Listener listener, boolean a0) {
    }

    /** The library default of onSurfaceSizeChanged: nothing. */
    public static void G(com.google.android.exoplayer2.Player.Listener listener, int a0, int a1) {
    }

    /** The library default of onTimelineChanged: nothing. */
    public static void H(com.google.android.exoplayer2.Player.Listener listener, Timeline a0, int a1) {
    }

    /** The library default of onTrackSelectionParametersChanged: nothing. */
    public static void I(com.google.android.exoplayer2.Player.Listener listener, TrackSelectionParameters a0) {
    }

    /** The library default of onTracksChanged: nothing. */
    public static void J(com.google.android.exoplayer2.Player.Listener listener, Tracks a0) {
    }

    /** The library default of onVideoSizeChanged: nothing. */
    public static void K(com.google.android.exoplayer2.Player.Listener listener, VideoSize a0) {
    }

    /** The library default of onVolumeChanged: nothing. */
    public static void L(com.google.android.exoplayer2.Player.Listener listener, float a0) {
    }

    /** The library default of onAudioAttributesChanged: nothing. */
    public static void a(com.google.android.exoplayer2.Player.Listener listener, AudioAttributes a0) {
    }

    /** The library default of onAudioSessionIdChanged: nothing. */
    public static void b(com.google.android.exoplayer2.Player.Listener listener, int a0) {
    }

    /** The library default of onAvailableCommandsChanged: nothing. */
    public static void c(com.google.android.exoplayer2.Player.Listener listener, Player.Commands a0) {
    }

    /** The library default of onCues: nothing. */
    public static void d(com.google.android.exoplayer2.Player.Listener listener, CueGroup a0) {
    }

    /** The library default of onCues: nothing. */
    public static void e(com.google.android.exoplayer2.Player.Listener listener, List a0) {
    }

    /** The library default of onDeviceInfoChanged: nothing. */
    public static void f(com.google.android.exoplayer2.Player.Listener listener, DeviceInfo a0) {
    }

    /** The library default of onDeviceVolumeChanged: nothing. */
    public static void g(com.google.android.exoplayer2.Player.Listener listener, int a0, boolean a1) {
    }

    /** The library default of onEvents: nothing. */
    public static void h(com.google.android.exoplayer2.Player.Listener listener, Player a0, Player.Events a1) {
    }

    /** The library default of onIsLoadingChanged: nothing. */
    public static void i(com.google.android.exoplayer2.Player.Listener listener, boolean a0) {
    }

    /** The library default of onIsPlayingChanged: nothing. */
    public static void j(com.google.android.exoplayer2.Player.Listener listener, boolean a0) {
    }

    /** The library default of onLoadingChanged: nothing. */
    public static void k(com.google.android.exoplayer2.Player.Listener listener, boolean a0) {
    }

    /** The library default of onMaxSeekToPreviousPositionChanged: nothing. */
    public static void l(com.google.android.exoplayer2.Player.Listener listener, long a0) {
    }

    /** The library default of onMediaItemTransition: nothing. */
    public static void m(com.google.android.exoplayer2.Player.Listener listener, MediaItem a0, int a1) {
    }

    /** The library default of onMediaMetadataChanged: nothing. */
    public static void n(com.google.android.exoplayer2.Player.Listener listener, MediaMetadata a0) {
    }

    /** The library default of onPlayWhenReadyChanged: nothing. */
    public static void p(com.google.android.exoplayer2.Player.Listener listener, boolean a0, int a1) {
    }

    /** The library default of onPlaybackParametersChanged: nothing. */
    public static void q(com.google.android.exoplayer2.Player.Listener listener, PlaybackParameters a0) {
    }

    /** The library default of onPlaybackStateChanged: nothing. */
    public static void r(com.google.android.exoplayer2.Player.Listener listener, int a0) {
    }

    /** The library default of onPlaybackSuppressionReasonChanged: nothing. */
    public static void s(com.google.android.exoplayer2.Player.Listener listener, int a0) {
    }

    /** The library default of onPlayerError: nothing. */
    public static void t(com.google.android.exoplayer2.Player.Listener listener, PlaybackException a0) {
    }

    /** The library default of onPlayerErrorChanged: nothing. */
    public static void u(com.google.android.exoplayer2.Player.Listener listener, PlaybackException a0) {
    }

    /** The library default of onPlayerStateChanged: nothing. */
    public static void v(com.google.android.exoplayer2.Player.Listener listener, boolean a0, int a1) {
    }

    /** The library default of onPlaylistMetadataChanged: nothing. */
    public static void w(com.google.android.exoplayer2.Player.Listener listener, MediaMetadata a0) {
    }

    /** The library default of onPositionDiscontinuity: nothing. */
    public static void x(com.google.android.exoplayer2.Player.Listener listener, int a0) {
    }

    /** The library default of onPositionDiscontinuity: nothing. */
    public static void y(com.google.android.exoplayer2.Player.Listener listener, Player.PositionInfo a0, Player.PositionInfo a1, int a2) {
    }

    /** The library default of onRenderedFirstFrame: nothing. */
    public static void z(com.google.android.exoplayer2.Player.Listener listener) {
    }

}
