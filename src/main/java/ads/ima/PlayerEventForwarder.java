/*
 * Listens to ExoPlayer and turns timed stream metadata into user-text callbacks for the IMA stream
 * SDK. Only onMetadata does work. For each entry it logs through the owning SsaiAdManager, then
 * pushes ID3 TXXX values or emsg payloads to every VideoStreamPlayerCallback in
 * SsaiAdManager.callbacks, the list that VideoStreamPlayerImpl.addCallback and removeCallback
 * maintain. Every other Player.Listener callback is handed, together with this listener, to the
 * static helpers in e0_2. SsaiAdManager attaches one instance to its ExoPlayer in its constructor.
 */
package ads.ima;

import com.google.ads.interactivemedia.v3.api.player.VideoStreamPlayer;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.e0_2;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class PlayerEventForwarder implements Player.Listener {

    /**
     * Source of the log method and of the shared callbacks list. The list is read on each call, so
     * callbacks added later see the next metadata event.
     */
    public final SsaiAdManager adManager;

    public PlayerEventForwarder(SsaiAdManager ssaiAdManager) {
        this.adManager = ssaiAdManager;
    }

    /**
     * Cue events go to e0_2 unchanged, as does the List overload below; no cue data reaches the ad
     * manager.
     */
    @Override
    public final void onCues(CueGroup cueGroup) {
        e0_2.d(this, cueGroup);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        // Entries are handled in index order, so callbacks receive texts in the order they appear
        // in one Metadata object; a zero-length Metadata does nothing.
        int length = metadata.length();
        for (int i = 0; i < length; i++) {
            Metadata.Entry entry = metadata.get(i);
            Intrinsics.checkNotNullExpressionValue(entry, "metadata[i]");
            // Every entry is logged, including types that neither branch below handles.
            String entryText = entry.toString();
            SsaiAdManager ssaiAdManager = this.adManager;
            ssaiAdManager.log(4, "onMetadata", entryText);
            if (entry instanceof TextInformationFrame) {
                TextInformationFrame textInformationFrame = (TextInformationFrame) entry;
                // Only user-defined ID3 text frames (id TXXX) are forwarded; other ID3 text frames
                // are logged and dropped.
                if (Intrinsics.areEqual("TXXX", textInformationFrame.id)) {
                    Iterator<VideoStreamPlayer.VideoStreamPlayerCallback> it = ssaiAdManager.callbacks.iterator();
                    while (it.hasNext()) {
                        // With no registered callbacks the loop body never runs and the value is
                        // discarded.
                        it.next().onUserTextReceived(textInformationFrame.value);
                    }
                }
            } else if (entry instanceof EventMessage) {
                byte[] messageData = ((EventMessage) entry).messageData;
                Intrinsics.checkNotNullExpressionValue(messageData, "eventMessage.messageData");
                // The emsg payload bytes are decoded as UTF-8 text and forwarded whole, with no
                // check on scheme or id.
                String str = new String(messageData, Charsets.UTF_8);
                Iterator<VideoStreamPlayer.VideoStreamPlayerCallback> it2 = ssaiAdManager.callbacks.iterator();
                while (it2.hasNext()) {
                    it2.next().onUserTextReceived(str);
                }
            }
        }
    }

    /**
     * This single-argument discontinuity overload and the three-argument one below both go to
     * e0_2, so position jumps do not reach SsaiAdManager here.
     */
    @Override
    public final void onPositionDiscontinuity(int reason) {
        e0_2.x(this, reason);
    }

    @Override
    public final void onCues(List list) {
        e0_2.e(this, list);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        e0_2.y(this, oldPosition, newPosition, reason);
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        e0_2.a(this, audioAttributes);
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
        e0_2.b(this, audioSessionId);
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
        e0_2.c(this, commands);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        e0_2.f(this, deviceInfo);
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        e0_2.g(this, volume, muted);
    }

    /**
     * The player and event set are passed to e0_2 without being inspected.
     */
    @Override
    public final void onEvents(Player player, Player.Events events) {
        e0_2.h(this, player, events);
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        e0_2.i(this, isLoading);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        e0_2.j(this, isPlaying);
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        e0_2.k(this, isLoading);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
        e0_2.l(this, maxSeekToPreviousPositionMs);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        e0_2.m(this, mediaItem, reason);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        e0_2.n(this, mediaMetadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        e0_2.p(this, playWhenReady, reason);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        e0_2.q(this, playbackParameters);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        e0_2.r(this, playbackState);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        e0_2.s(this, playbackSuppressionReason);
    }

    /**
     * Playback errors are not reported to the ad manager from this listener; they go to e0_2 like
     * the rest.
     */
    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        e0_2.t(this, playbackException);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        e0_2.u(this, playbackException);
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        e0_2.v(this, playWhenReady, playbackState);
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        e0_2.w(this, mediaMetadata);
    }

    @Override
    public final void onRenderedFirstFrame() {
        e0_2.z(this);
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        e0_2.A(this, repeatMode);
    }

    @Override
    public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        e0_2.B(this, seekBackIncrementMs);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        e0_2.C(this, seekForwardIncrementMs);
    }

    /**
     * Handed to e0_2 with nothing beyond this listener, like onRenderedFirstFrame.
     */
    public final void onSeekProcessed() {
        e0_2.D(this);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        e0_2.E(this, shuffleModeEnabled);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        e0_2.F(this, skipSilenceEnabled);
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        e0_2.G(this, width, height);
    }

    /**
     * Timeline and track changes are not used by this class; both go to e0_2 with their arguments.
     */
    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        e0_2.H(this, timeline, reason);
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        e0_2.I(this, trackSelectionParameters);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        e0_2.J(this, tracks);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        e0_2.K(this, videoSize);
    }

    /**
     * Volume changes are not fed back to the IMA side; VideoStreamPlayerImpl.getVolume reports 100
     * regardless.
     */
    @Override
    public final void onVolumeChanged(float volume) {
        e0_2.L(this, volume);
    }
}
