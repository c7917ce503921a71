/*
 * Defines the abstract base that player views extend: a FrameLayout whose subclasses supply
 * playback control (load, play, pause, stop, release), position, duration and bitrate queries,
 * track, volume and scaling settings, and event-listener registration. Logging is the only
 * concrete behaviour kept here. Each instance starts with the logger held by the analytics SDK's
 * shared instance, can swap it through setLogger, and sends messages through log, which tags each
 * line with the view's id.
 */
package app.player2;

import android.content.Context;
import android.widget.FrameLayout;

import com.alneren.video.models.PlayerType;

import java.util.ArrayList;
import java.util.Map;

import analytics.EventListener;
import logging.Logger2;
import logging.LogConfig;
import playback.AnalyticsSdk;
import vb.j_2;
import video.session.VideoSession;

public abstract class BasePlayerView extends FrameLayout {

    public static final int DEFAULT_FLAG;
    public Logger2 logger;

    public abstract void addEventListener(EventListener eventListener);

    public abstract void clear();

    public abstract int getBitRate();

    public abstract long getContentBufferedPosition();

    public abstract long getDuration();

    public abstract long getLiveEdge();

    public final Logger2 getLogger() {
        return this.logger;
    }

    public abstract Object getPlayer();

    public abstract PlayerType getPlayerType();

    public abstract long getPosition();

    public abstract Map<String, Object> getProperties();

    public abstract VideoSession getVideoSession();

    public abstract VideoSource getVideoSource();

    public abstract float getVolume();

    public abstract void loadVideoSource(VideoSource source);

    /**
     * Builds the message as tag, then " Id ", then the view id, then message with no separator, so
     * tag "play", id 7 and message ": start" give "play Id 7: start". The cast throws
     * ClassCastException if setLogger was given a Logger2 that is not a LogConfig.
     */
    public final void log(int logVal, String tag, String message) {
        ((LogConfig) this.logger).log(logVal, "AcmeExoPlayerView", tag + " Id " + getId() + message);
    }

    public abstract void pause();

    public abstract void play();

    public abstract void release();

    public abstract void removeEventListener(EventListener eventListener);

    public abstract void sendEvent(String eventName, Map properties);

    public final void setLogger(Logger2 logger) {
        j_2.n(logger, "<set-?>");
        this.logger = logger;
    }

    public abstract void setMaxBitRate(int bitRate);

    public abstract void setPlayBackRate(float rate);

    public abstract void setResizeMode(int resizeMode);

    public abstract void setScalingMode(int scalingMode);

    public abstract void setTextTracks(ArrayList<Map<String, Object>> textTracks);
    
    public abstract void setVideoSession(VideoSession videoSession);
    
    public abstract void setVideoSource(VideoSource videoSource);
    
    public abstract void setVolume(float volume);
    
    public abstract void stop();

    public abstract void stopPlayer();

    public abstract void setBitRate(int bitRate);
    
    static {
        DEFAULT_FLAG = 0;
    }
    
    public BasePlayerView(Context context) {
        super(context);
        j_2.n(context, "context");
        // The logger comes from the SDK singleton at construction time, so views share it until
        // setLogger replaces it.
        LogConfig logger = AnalyticsSdk.instance.logger;
        j_2.m(logger, "getInstance().logger");
        this.logger = logger;
    }
}
