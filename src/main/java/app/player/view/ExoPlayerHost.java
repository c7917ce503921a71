package app.player.view;

import android.content.Context;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import analytics.EventListener;
import app.player.track.PlayerHolder;
import app.player.track.TrackSelectionHelper;
import app.player2.BasePlayerView;
import app.player2.ExoPlayerConfig;
import app.player2.VideoSource;
import events.PlayerEvent;
import net.nornedex.ExoAnalyticsListener;
import net.nornedex.MediaSessionHandler;
import playback.AudioFocusManager;
import playback.PlayerControl;

/**
 * Base of the ExoPlayer-backed player view: owns audio focus, media session, track selection and
 * analytics helpers, and turns player callbacks into named events for the registered listeners.
 */
public abstract class ExoPlayerHost extends BasePlayerView implements Player.Listener, PlayerControl {
    /** Points at the host created last; track selections report through it. */
    public static final PlayerHolder instanceHolder = new PlayerHolder();

    /** Buffer sizes as ExoPlayerFactory sets them; adaptive selection with ExoPlayer's defaults. */
    public static final ExoPlayerConfig DEFAULT_CONFIG = new ExoPlayerConfig("default", 0, 0, 50000, 50000, 1500, 5000, -1,
            10000, 25000, 25000, 0.7f, 0.75f);

    public final AudioFocusManager audioFocusManager;
    public final MediaSessionHandler mediaSessionHandler;
    public final TrackSelectionHelper exoTrackHandler;
    public final ExoAnalyticsListener analyticsListener;
    public final ArrayList<EventListener> eventListeners = new ArrayList<>();
    public long lastDurationMs = C.TIME_UNSET;

    public ExoPlayerHost(Context context) {
        super(context);
        this.audioFocusManager = new AudioFocusManager(context);
        this.mediaSessionHandler = new MediaSessionHandler(context);
        // Built before the subclass asks ExoPlayerFactory for a player, which needs the track selector.
        this.exoTrackHandler = new TrackSelectionHelper(context, DEFAULT_CONFIG, getLogger());
        this.analyticsListener = new ExoAnalyticsListener(new WeakReference(this), getLogger());
        instanceHolder.playerRef = new WeakReference(this);
    }

    public abstract ExoPlayer getPlayer();

    public abstract void start();

    public abstract void activate();

    public abstract void deactivate();

    public abstract void changeVideoSource(VideoSource source);

    public final AudioFocusManager getAudioFocusManager() {
        return audioFocusManager;
    }

    public final MediaSessionHandler getMediaSessionHandler() {
        return mediaSessionHandler;
    }

    public final TrackSelectionHelper getExoTrackHandler() {
        return exoTrackHandler;
    }

    public final ExoAnalyticsListener getAnalyticsListener() {
        return analyticsListener;
    }

    @Override
    public void addEventListener(EventListener eventListener) {
        if (!eventListeners.contains(eventListener)) {
            eventListeners.add(eventListener);
        }
    }

    @Override
    public void removeEventListener(EventListener eventListener) {
        eventListeners.remove(eventListener);
    }

    @Override
    public void sendEvent(String eventName, Map properties) {
        PlayerEvent event = new PlayerEvent(eventName);
        event.addProperties(properties);
        for (EventListener listener : new ArrayList<>(eventListeners)) {
            listener.onEvent(event);
        }
    }

    @Override
    public void play() {
        start();
        activate();
    }

    @Override
    public void stop() {
        deactivate();
        ExoPlayer player = getPlayer();
        player.stop();
    }

    @Override
    public void stopPlayer() {
        deactivate();
    }

    @Override
    public void clear() {
        getPlayer().clearMediaItems();
    }

    @Override
    public void loadVideoSource(VideoSource source) {
        changeVideoSource(source);
    }

    @Override
    public void setMaxBitRate(int bitRate) {
        exoTrackHandler.maxVideoBitrate = bitRate;
        exoTrackHandler.applyBitrateLimit();
    }

    @Override
    public void setBitRate(int bitRate) {
        exoTrackHandler.preferredBitrate = bitRate;
        exoTrackHandler.applyBitrateLimit();
    }

    @Override
    public void setPlayBackRate(float rate) {
        getPlayer().setPlaybackParameters(new PlaybackParameters(rate));
    }

    /** Side-loaded text tracks are not offered by this player; stream text tracks stay selectable. */
    @Override
    public void setTextTracks(ArrayList<Map<String, Object>> textTracks) {
    }

    /** Releases the media session; the subclass releases the player itself. */
    @Override
    public void release() {
        MediaSessionHandler handler = this.mediaSessionHandler;
        if (handler.mediaSessionConnector != null) {
            handler.mediaSessionConnector.setPlayer(null);
        }
        if (handler.mediaSession != null) {
            handler.mediaSession.release();
            handler.mediaSession = null;
        }
        if (instanceHolder.playerRef != null && instanceHolder.playerRef.get() == this) {
            instanceHolder.playerRef = null;
        }
    }

    /**
     * retryType tells the session and the screen what to do: NO_INTERNET when the network cannot
     * be reached, AUTO_RETRY when playback fell behind the live window, SOURCE_ERROR when the
     * stream itself is missing or broken, PLAYER_ERROR for everything else.
     */
    @Override
    public void onPlayerError(PlaybackException error) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("errorCode", error.getErrorCodeName());
        properties.put("errorMessage", error.getMessage());
        String retryType;
        switch (error.errorCode) {
            case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED:
            case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT:
                retryType = "NO_INTERNET";
                break;
            case PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW:
                retryType = "AUTO_RETRY";
                break;
            case PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS:
            case PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND:
            case PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE:
            case PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED:
            case PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED:
            case PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED:
            case PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED:
                retryType = "SOURCE_ERROR";
                break;
            default:
                retryType = "PLAYER_ERROR";
        }
        properties.put("retryType", retryType);
        log(6, "onPlayerError ", error.getErrorCodeName());
        sendEvent("onError", properties);
    }

    /**
     * Reports the duration once it is known and whenever it changes. The position loop calls it right after each
     * "progress" event: the session learns the duration from that event, and the controls read it from the session.
     */
    public void reportDuration() {
        long duration = getPlayer().getDuration();
        if (duration != C.TIME_UNSET && duration != lastDurationMs) {
            lastDurationMs = duration;
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("duration", (int) duration);
            sendEvent("change_duration", properties);
        }
    }

    /** Lists the audio and video tracks the stream offers, in the shape of VideoInfo. */
    @Override
    public void onTracksChanged(Tracks tracks) {
        ArrayList<Map<String, Object>> audio = new ArrayList<>();
        ArrayList<Map<String, Object>> video = new ArrayList<>();
        for (Tracks.Group group : tracks.getGroups()) {
            for (int i = 0; i < group.length; i++) {
                Format format = group.getTrackFormat(i);
                if (group.getType() == C.TRACK_TYPE_AUDIO) {
                    HashMap<String, Object> track = new HashMap<>((Map) TrackSelectionHelper.getFormatDetails(format));
                    track.put("index", audio.size());
                    track.put("title", audio.size());
                    audio.add(track);
                } else if (group.getType() == C.TRACK_TYPE_VIDEO) {
                    video.add(new HashMap<>((Map) TrackSelectionHelper.getVideoFormatDetails(format)));
                }
            }
        }
        if (!audio.isEmpty() || !video.isEmpty()) {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("audioTrackInfo", audio);
            properties.put("videoTrackInfo", video);
            sendEvent("videoInfoKnown", properties);
        }
    }
}
