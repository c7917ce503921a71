// Thin class under a minified name of ExoPlayer 2.19.1: the default (empty) bodies of AnalyticsListener's methods, called by overrides that hand on to them.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Tracks;

import java.io.IOException;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** The library default of onDrmKeysRestored: nothing. */
    public static void A(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0) {
    }

    /** The library default of onVideoSizeChanged: nothing. */
    public static void A0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, com.google.android.exoplayer2.video.VideoSize a1) {
    }

    /** The library default of onDrmSessionAcquired: nothing. */
    public static void B(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0) {
    }

    /** The library default of onVolumeChanged: nothing. */
    public static void B0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, float a1) {
    }

    /** The library default of onDrmSessionAcquired: nothing. */
    public static void C(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, int a1) {
    }

    /** The library default of onDrmSessionManagerError: nothing. */
    public static void D(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, Exception a1) {
    }

    /** The library default of onDrmSessionReleased: nothing. */
    public static void E(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0) {
    }

    /** The library default of onDroppedVideoFrames: nothing. */
    public static void F(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, int a1, long a2) {
    }

    /** The library default of onEvents: nothing. */
    public static void G(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.Player a0, com.google.android.exoplayer2.analytics.AnalyticsListener.Events a1) {
    }

    /** The library default of onIsLoadingChanged: nothing. */
    public static void H(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, boolean a1) {
    }

    /** The library default of onIsPlayingChanged: nothing. */
    public static void I(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, boolean a1) {
    }

    /** The library default of onLoadCanceled: nothing. */
    public static void J(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, com.google.android.exoplayer2.source.LoadEventInfo a1, com.google.android.exoplayer2.source.MediaLoadData a2) {
    }

    /** The library default of onLoadCompleted: nothing. */
    public static void K(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, com.google.android.exoplayer2.source.LoadEventInfo a1, com.google.android.exoplayer2.source.MediaLoadData a2) {
    }

    /** The library default of onLoadError: nothing. */
    public static void L(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, com.google.android.exoplayer2.source.LoadEventInfo a1, com.google.android.exoplayer2.source.MediaLoadData a2, IOException a3, boolean a4) {
    }

    /** The library default of onLoadStarted: nothing. */
    public static void M(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, com.google.android.exoplayer2.source.LoadEventInfo a1, com.google.android.exoplayer2.source.MediaLoadData a2) {
    }

    /** The library default of onLoadingChanged: nothing. */
    public static void N(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, boolean a1) {
    }

    /** The library default of onMaxSeekToPreviousPositionChanged: nothing. */
    public static void O(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, long a1) {
    }

    /** The library default of onMediaItemTransition: nothing. */
    public static void P(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, com.google.android.exoplayer2.MediaItem a1, int a2) {
    }

    /** The library default of onMediaMetadataChanged: nothing. */
    public static void Q(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, com.google.android.exoplayer2.MediaMetadata a1) {
    }

    /** The library default of onMetadata: nothing. */
    public static void R(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, com.google.android.exoplayer2.metadata.Metadata a1) {
    }

    /** The library default of onPlayWhenReadyChanged: nothing. */
    public static void S(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, boolean a1, int a2) {
    }

    /** The library default of onPlaybackParametersChanged: nothing. */
    public static void T(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, com.google.android.exoplayer2.PlaybackParameters a1) {
    }

    /** The library default of onPlaybackStateChanged: nothing. */
    public static void U(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, int a1) {
    }

    /** The library default of onPlaybackSuppressionReasonChanged: nothing. */
    public static void V(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, int a1) {
    }

    /** The library default of onPlayerError: nothing. */
    public static void W(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, com.google.android.exoplayer2.PlaybackException a1) {
    }

    /** The library default of onPlayerErrorChanged: nothing. */
    public static void X(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, com.google.android.exoplayer2.PlaybackException a1) {
    }

    /** The library default of onPlayerReleased: nothing. */
    public static void Y(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0) {
    }

    /** The library default of onPlayerStateChanged: nothing. */
    public static void Z(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, boolean a1, int a2) {
    }

    /** The library default of onAudioAttributesChanged: nothing. */
    public static void a(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, com.google.android.exoplayer2.audio.AudioAttributes a1) {
    }

    /** The library default of onPlaylistMetadataChanged: nothing. */
    public static void a0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, com.google.android.exoplayer2.MediaMetadata a1) {
    }

    /** The library default of onAudioCodecError: nothing. */
    public static void b(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, Exception a1) {
    }

    /** The library default of onPositionDiscontinuity: nothing. */
    public static void b0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, int a1) {
    }

    /** The library default of onAudioDecoderInitialized: nothing. */
    public static void c(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, String a1, long a2) {
    }

    /** The library default of onPositionDiscontinuity: nothing. */
    public static void c0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, com.google.android.exoplayer2.Player.PositionInfo a1, com.google.android.exoplayer2.Player.PositionInfo a2, int a3) {
    }

    /** The library default of onAudioDecoderInitialized: nothing. */
    public static void d(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, String a1, long a2, long a3) {
    }

    /** The library default of onRenderedFirstFrame: nothing. */
    public static void d0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, Object a1, long a2) {
    }

    /** The library default of onAudioDecoderReleased: nothing. */
    public static void e(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, String a1) {
    }

    /** The library default of onRepeatModeChanged: nothing. */
    public static void e0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, int a1) {
    }

    /** The library default of onAudioDisabled: nothing. */
    public static void f(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, com.google.android.exoplayer2.decoder.DecoderCounters a1) {
    }

    /** The library default of onSeekBackIncrementChanged: nothing. */
    public static void f0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, long a1) {
    }

    /** The library default of onAudioEnabled: nothing. */
    public static void g(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, com.google.android.exoplayer2.decoder.DecoderCounters a1) {
    }

    /** The library default of onSeekForwardIncrementChanged: nothing. */
    public static void g0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, long a1) {
    }

    /** The library default of onAudioInputFormatChanged: nothing. */
    public static void h(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, com.google.android.exoplayer2.Format a1) {
    }

    /** The library default of onSeekProcessed: nothing. */
    public static void h0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0) {
    }

    /** The library default of onAudioInputFormatChanged: nothing. */
    public static void i(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, com.google.android.exoplayer2.Format a1, com.google.android.exoplayer2.decoder.DecoderReuseEvaluation a2) {
    }

    /** The library default of onSeekStarted: nothing. */
    public static void i0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0) {
    }

    /** The library default of onAudioPositionAdvancing: nothing. */
    public static void j(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, long a1) {
    }

    /** The library default of onShuffleModeChanged: nothing. */
    public static void j0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, boolean a1) {
    }

    /** The library default of onAudioSessionIdChanged: nothing. */
    public static void k(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, int a1) {
    }

    /** The library default of onSkipSilenceEnabledChanged: nothing. */
    public static void k0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, boolean a1) {
    }

    /** The library default of onAudioSinkError: nothing. */
    public static void l(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, Exception a1) {
    }

    /** The library default of onSurfaceSizeChanged: nothing. */
    public static void l0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, int a1, int a2) {
    }

    /** The library default of onAudioUnderrun: nothing. */
    public static void m(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, int a1, long a2, long a3) {
    }

    /** The library default of onTimelineChanged: nothing. */
    public static void m0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, int a1) {
    }

    /** The library default of onAvailableCommandsChanged: nothing. */
    public static void n(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, com.google.android.exoplayer2.Player.Commands a1) {
    }

    /** The library default of onTrackSelectionParametersChanged: nothing. */
    public static void n0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, com.google.android.exoplayer2.trackselection.TrackSelectionParameters a1) {
    }

    /** The library default of onBandwidthEstimate: nothing. */
    public static void o(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, int a1, long a2, long a3) {
    }

    /** The library default of onTracksChanged: nothing. */
    public static void o0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, Tracks a1) {
    }

    /** The library default of onCues: nothing. */
    public static void p(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, com.google.android.exoplayer2.text.CueGroup a1) {
    }

    /** The library default of onUpstreamDiscarded: nothing. */
    public static void p0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, com.google.android.exoplayer2.source.MediaLoadData a1) {
    }

    /** The library default of onCues: nothing. */
    public static void q(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, List a1) {
    }

    /** The library default of onVideoCodecError: nothing. */
    public static void q0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, Exception a1) {
    }

    /** The library default of onDecoderDisabled: nothing. */
    public static void r(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, int a1, com.google.android.exoplayer2.decoder.DecoderCounters a2) {
    }

    /** The library default of onVideoDecoderInitialized: nothing. */
    public static void r0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, String a1, long a2) {
    }

    /** The library default of onDecoderEnabled: nothing. */
    public static void s(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, int a1, com.google.android.exoplayer2.decoder.DecoderCounters a2) {
    }

    /** The library default of onVideoDecoderInitialized: nothing. */
    public static void s0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, String a1, long a2, long a3) {
    }

    /** The library default of onDecoderInitialized: nothing. */
    public static void t(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, int a1, String a2, long a3) {
    }

    /** The library default of onVideoDecoderReleased: nothing. */
    public static void t0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, String a1) {
    }

    /** The library default of onDecoderInputFormatChanged: nothing. */
    public static void u(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, int a1, com.google.android.exoplayer2.Format a2) {
    }

    /** The library default of onVideoDisabled: nothing. */
    public static void u0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, com.google.android.exoplayer2.decoder.DecoderCounters a1) {
    }

    /** The library default of onDeviceInfoChanged: nothing. */
    public static void v(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, DeviceInfo a1) {
    }

    /** The library default of onVideoEnabled: nothing. */
    public static void v0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, com.google.android.exoplayer2.decoder.DecoderCounters a1) {
    }

    /** The library default of onDeviceVolumeChanged: nothing. */
    public static void w(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, int a1, boolean a2) {
    }

    /** The library default of onVideoFrameProcessingOffset: nothing. */
    public static void w0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, long a1, int a2) {
    }

    /** The library default of onVideoInputFormatChanged: nothing. */
    public static void x0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, com.google.android.exoplayer2.Format a1) {
    }

    /** The library default of onDrmKeysLoaded: nothing. */
    public static void y(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0) {
    }

    /** The library default of onVideoInputFormatChanged: nothing. */
    public static void y0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, com.google.android.exoplayer2.Format a1, com.google.android.exoplayer2.decoder.DecoderReuseEvaluation a2) {
    }

    /** The library default of onDrmKeysRemoved: nothing. */
    public static void z(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0) {
    }

    /** The library default of onVideoSizeChanged: nothing. */
    public static void z0(com.google.android.exoplayer2.analytics.AnalyticsListener listener, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime a0, int a1, int a2, int a3, float a4) {
    }

}
