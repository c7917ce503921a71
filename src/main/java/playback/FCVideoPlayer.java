/*
 * A view that binds itself to a shared VideoSession and forwards playback control to it.
 * startVideoSession stores a source, and once the view is mounted onVideoSourceReceived replaces
 * the global BindingAdapters.currentSessionEntry, starts analytics tracking and moves event
 * listeners to the session's player. BindingAdapters.activeSession marks the session that plays,
 * and runAfterSessionRelease suspends any other active session before this view's session plays.
 * Window attach and detach update hostState and the session's state listener, and
 * processSessionState moves the session forward only while the host is resumed.
 */
package playback;

import android.widget.RelativeLayout;

import android.content.Context;

import ads.ima.DaiAdsManager;

import analytics.VideoAnalyticsManager2;
import analytics.EventListener;
import analytics.VideoAnalyticsManager;
import analytics.VideoEventsBuilder;

import com.alneren.video.models.HostState;
import com.alneren.video.models.PlayerType;

import net.nornedex.PlaybackPositionTracker;
import net.nornedex.ExoVideoPlayer;

import events.BindingAdapters;
import events.PlayerEvent;

import app.player.view.ExoPlayerHost;

import jobs.JobManager;

import logging.Logger2;

import logging.LogConfig;

import app.player2.BasePlayerView;
import app.player2.VideoSource;

import app.player3.EventRouter;

import video.session.SessionState;
import video.session.SessionStateListener;
import video.session.VideoSession;
import video.session.VideoSessionEntry;

import tasks.IndexedTask;

import app.player.track.TrackSelectionHelper;

import work.SessionCallback;

import java.util.ArrayList;
import java.util.Iterator;

import vb.j_2;

public final class FCVideoPlayer extends RelativeLayout implements SessionStateListener {
    public static final int NONE = 0;
    /**
     * The session this view drives; the position and duration getters return Long.MIN_VALUE while
     * it is null.
     */
    public VideoSession sessionEntry;
    public boolean autoPlay;
    public int bitRate;
    public final VideoEventsBuilder analyticsLogger;
    /**
     * EventListener instances, called in insertion order by notifyListeners.
     */
    public final ArrayList listeners;
    public int maxBitRate;
    /**
     * Gate for startVideoSession: while false, the source is only stored and nothing loads.
     * setMounted alone does not start a pending source.
     */
    public boolean mounted;
    /** The hosting screen went to the background (analytics report the return). */
    public boolean isInBackground;
    /**
     * True while playerEventListener is on videoView and eventsObserver is in JobManager's
     * callbacks; it keeps either from being added twice.
     */
    public boolean eventsRegistered;
    public boolean ready;
    /**
     * Set by startVideoSession and cleared by the first onVideoSourceReceived that gets past its
     * check, so repeated calls for one source build one session entry.
     */
    public boolean videoSourcePending;
    public BasePlayerView videoView;
    /**
     * Lifecycle of the hosting view; processSessionState starts or resumes the session only when
     * this is RESUMED.
     */
    public HostState hostState;
    public VideoSource videoSource;

    public final EventsObserver eventsObserver;
    /**
     * The last volume requested, kept even while no view exists.
     */
    public float volume;
    public final EventRouter playerEventListener;
    public final LogConfig logger = AnalyticsSdk.instance.logger;
    public final SessionCallback sessionCallback = new SessionCallback();

    /**
     * Acts only on a source for which isDai() is true and that is still pending. It resets the
     * session of any earlier global entry, installs a new VideoSessionEntry for this view, has the
     * analytics manager track it and adopts the entry's session.
     */
    public final void onVideoSourceReceived() {
        log("FCVideoPlayer", "afterVideoSourceReceived  ");
        VideoSource videoSource = this.videoSource;
        if (videoSource != null && videoSource.isDai() && this.videoSourcePending) {
            log("FCVideoPlayer", "afterVideoSourceReceived  success");
            this.videoSourcePending = false;
            setBackgroundColor(-16777216);
            VideoSource videoSource2 = this.videoSource;
            if (videoSource2 != null) {
                String contentId = videoSource2.contentId;
                AnalyticsSdk.instance.logger.log(4, "VideoSessionManager", "getVideoSession " + contentId);
                VideoSessionEntry videoSessionEntry = BindingAdapters.currentSessionEntry;
                if (videoSessionEntry != null) {
                    VideoSession videoSession = videoSessionEntry.session;
                    if (videoSession != null) {
                        videoSession.resetSession();
                    }
                }
                BindingAdapters.currentSessionEntry = new VideoSessionEntry(this, videoSource2);
                VideoAnalyticsManager videoAnalyticsManager = AnalyticsSdk.instance.videoAnalyticsManager;
                VideoSessionEntry videoSessionEntry2 = BindingAdapters.currentSessionEntry;
                j_2.k(videoSessionEntry2);
                videoAnalyticsManager.trackSession(videoSessionEntry2);
                VideoSessionEntry videoSessionEntry3 = BindingAdapters.currentSessionEntry;
                j_2.k(videoSessionEntry3);
                VideoSession videoSession2 = videoSessionEntry3.session;
                j_2.m(videoSession2, "currentSessionEntry!!.videoSession");
                this.sessionEntry = videoSession2;
                // A session that is still LOADING is kept as sessionEntry but not attached:
                // videoView, the listeners and the attached notice stay as they were.
                if (videoSession2.state == SessionState.LOADING) {
                    return;
                }
                // The listener leaves the earlier view, so that registerForEvents attaches it to
                // this session's player.
                unregisterForEvents();
                this.videoView = videoSession2.player;
                registerForEvents();
                VideoSession videoSession3 = this.sessionEntry;
                j_2.k(videoSession3);
                // This view becomes the session's state listener, then the session's current state
                // goes through processSessionState, and last playerAttached is logged and sent to
                // listeners.
                videoSession3.stateListener = this;
                VideoSession videoSession4 = this.sessionEntry;
                j_2.k(videoSession4);
                processSessionState(videoSession4);
                VideoEventsBuilder videoAnalytics = this.analyticsLogger;
                videoAnalytics.getClass();
                videoAnalytics.log(2, "PlayerAttached", "");
                notifyListeners(new PlayerEvent("playerAttached"));
                return;
            }
            j_2.W("videoSource");
            throw null;
        }
    }

    /**
     * Starts with a pending source, full volume, host state CREATED and autoPlay on. The
     * EventRouter and EventsObserver get this view here but are hooked up only in
     * registerForEvents.
     */
    public FCVideoPlayer(Context context) {
        super(context);
        this.videoSourcePending = true;
        this.volume = 1.0f;
        this.analyticsLogger = new VideoEventsBuilder();
        this.listeners = new ArrayList<>();
        this.hostState = HostState.CREATED;
        this.autoPlay = true;
        this.playerEventListener = new EventRouter(this, 1);
        this.eventsObserver = new EventsObserver(this);
    }

    /**
     * Releases the ads manager of the global entry's player view and ends that entry's analytics
     * session. Both steps are skipped unless the current global entry exists and passes the check
     * against the given source.
     */
    public final void clearAnalyticsSession(VideoSource videoSource) {
        j_2.n(videoSource, "videoSource");
        log("clearAnalyticsVideoSession", "");
        BindingAdapters.trace("releaseAdManager", videoSource.contentId);
        VideoSessionEntry videoSessionEntry = BindingAdapters.currentSessionEntry;
        if (videoSessionEntry != null && j_2.e(videoSessionEntry.videoSource, videoSource)) {
            videoSessionEntry = BindingAdapters.currentSessionEntry;
        } else {
            videoSessionEntry = null;
        }
        if (videoSessionEntry != null) {
            ExoVideoPlayer streamPlayerView = videoSessionEntry.playerView;
            if (streamPlayerView != null) {
                int defaultFlag = BasePlayerView.DEFAULT_FLAG;
                streamPlayerView.log(4, "releaseAdManager", "");
                DaiAdsManager adsManager = streamPlayerView.adsManager;
                if (adsManager != null) {
                    adsManager.release();
                }
            }
        }
        BindingAdapters.trace("clearAnalyticsVideoSession", videoSource.contentId);
        VideoSessionEntry videoSessionEntry2 = BindingAdapters.currentSessionEntry;
        if (videoSessionEntry2 != null && j_2.e(videoSessionEntry2.videoSource, videoSource)) {
            videoSessionEntry2 = BindingAdapters.currentSessionEntry;
        } else {
            videoSessionEntry2 = null;
        }
        if (videoSessionEntry2 != null) {
            AnalyticsSdk.instance.logger.log(4, "VideoSessionEntry", "clearAnalyticsSession");
            VideoAnalyticsManager2 analyticsSession = videoSessionEntry2.analyticsManager;
            if (analyticsSession != null) {
                analyticsSession.endSession(videoSessionEntry2.videoSource);
                // Clearing analyticsManager makes a repeat call skip endSession.
                videoSessionEntry2.analyticsManager = null;
            }
        }
    }

    /**
     * Calls each listener on the caller's thread; adding or removing a listener from inside a
     * callback makes the ArrayList iterator throw ConcurrentModificationException.
     */
    public final void notifyListeners(PlayerEvent playerEvent) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).onEvent(playerEvent);
        }
    }

    /**
     * Returns the live flag: from the source when one is set, otherwise from the view's position
     * tracker, and false when there is neither a source nor a view.
     */
    public final boolean isReadyToPlay() {
        boolean isLive = false;
        VideoSource videoSource = this.videoSource;
        if (videoSource != null) {
            isLive = videoSource.isLive();
        } else if (this.videoView != null) {
            BasePlayerView basePlayerView = this.videoView;
            PlaybackPositionTracker playbackPositionTracker = ((ExoVideoPlayer) basePlayerView).positionHandler;
            if (playbackPositionTracker != null) {
                isLive = playbackPositionTracker.isLive();
            } else {
                j_2.W("positionHandler");
                throw null;
            }
        }
        return isLive;
    }

    public final void notifyDetached() {
        VideoEventsBuilder videoAnalytics = this.analyticsLogger;
        videoAnalytics.getClass();
        videoAnalytics.log(4, "PlayerDetached", "");
        notifyListeners(new PlayerEvent("playerDetached"));
    }

    /**
     * Suspends the session when this player is active: that needs a session that is not casting,
     * whose state is RESUMED, PLAYING or PAUSED, while the host is RESUMED, ATTACHED or
     * DEATTACHED. In that case the new host state is stored as given and the session suspends with
     * sessionCallback. In every other case hostState only moves to a later HostState constant and
     * never back, so a state that comes later in time but earlier in declaration order is ignored.
     */
    public final void setHostState(HostState hostState) {
        boolean shouldSuspend = false;
        VideoSession videoSession = this.sessionEntry;
        if (videoSession != null && !videoSession.isCastActive()) {
            boolean active = true;
            VideoSession videoSession2 = this.sessionEntry;
            j_2.k(videoSession2);
            if (videoSession2.state != SessionState.RESUMED) {
                VideoSession videoSession3 = this.sessionEntry;
                j_2.k(videoSession3);
                if (videoSession3.state != SessionState.PLAYING) {
                    VideoSession videoSession4 = this.sessionEntry;
                    j_2.k(videoSession4);
                    if (videoSession4.state != SessionState.PAUSED) {
                        active = false;
                    }
                }
            }
            if (active && (this.hostState == HostState.RESUMED || this.hostState == HostState.ATTACHED || this.hostState == HostState.DEATTACHED)) {
                shouldSuspend = true;
            }
        }
        if (shouldSuspend) {
            this.hostState = hostState;
            VideoSession videoSession5 = this.sessionEntry;
            if (videoSession5 != null) {
                videoSession5.suspendSession(this.sessionCallback);
            }
        } else if (this.hostState.compareTo(hostState) < 0) {
            this.hostState = hostState;
        }
    }

    /**
     * Long.MIN_VALUE means there is no view; callers must treat it as unknown rather than as a
     * position.
     */
    public final long getContentBufferedPosition() {
        if (this.videoView != null) {
            BasePlayerView basePlayerView = this.videoView;
            j_2.k(basePlayerView);
            return basePlayerView.getContentBufferedPosition();
        }
        return Long.MIN_VALUE;
    }

    /**
     * Duration and position come from fields on the session, not from the view, and are
     * Long.MIN_VALUE when there is no session.
     */
    public final long getDuration() {
        if (this.sessionEntry != null) {
            VideoSession videoSession = this.sessionEntry;
            j_2.k(videoSession);
            return videoSession.duration;
        }
        return Long.MIN_VALUE;
    }

    /**
     * With no source set this returns a fixed default PlayerType.
     */
    public final PlayerType getPlayerType() {
        VideoSource videoSource = this.videoSource;
        if (videoSource != null) {
            if (videoSource != null) {
                return videoSource.playerType;
            }
            j_2.W("videoSource");
            throw null;
        }
        return PlayerType.ALNEREN;
    }

    public final long getPosition() {
        if (this.sessionEntry != null) {
            VideoSession videoSession = this.sessionEntry;
            j_2.k(videoSession);
            return videoSession.position;
        }
        return Long.MIN_VALUE;
    }

    public final VideoSource getVideoSource() {
        VideoSource videoSource = this.videoSource;
        if (videoSource != null) {
            if (videoSource != null) {
                return videoSource;
            }
            j_2.W("videoSource");
            throw null;
        }
        return null;
    }

    /**
     * Promotes a CREATED or ATTACHED host to RESUMED, then steps the given session forward, but
     * only when this view has a session that is not PLAYING. The switch reads the given session's
     * state, while the PLAYING guard reads sessionEntry, which can be a different object.
     */
    public final void processSessionState(VideoSession videoSession) {
        SessionState sessionState;
        SessionState sessionState2;
        VideoSession videoSession2 = null;
        if (videoSession != null) {
            sessionState = videoSession.state;
        } else {
            sessionState = null;
        }
        HostState hostState = this.hostState;
        log("FCVideoPlayer", "processNextVideoSessionState " + sessionState + " " + hostState);
        if (this.hostState == HostState.ATTACHED || this.hostState == HostState.CREATED) {
            this.hostState = HostState.RESUMED;
        }
        VideoSession videoSession3 = this.sessionEntry;
        if (videoSession3 != null) {
            sessionState2 = videoSession3.state;
        } else {
            sessionState2 = null;
        }
        if (videoSession3 != null && sessionState2 != SessionState.PLAYING && videoSession != null) {
            // Reached only when hostState on entry was not CREATED, ATTACHED or RESUMED, for
            // example DEATTACHED, and then nothing is started.
            if (this.hostState != HostState.RESUMED) {
                videoSession.isCastActive();
                return;
            }
            switch (videoSession.state) {
                // Load order: the state becomes LOADING, the position updater goes on the player,
                // the cast listener is registered, and then the source is set.
                case CREATED:
                    videoSession.log("Load Session", "");
                    videoSession.setState(SessionState.LOADING);
                    BasePlayerView basePlayerView = videoSession.player;
                    basePlayerView.addEventListener(videoSession.positionUpdater);
                    videoSession.registerCastListener();
                    basePlayerView.setVideoSource(videoSession.videoSource);
                    return;
                // This view's own session seeks to the live point before the given session
                // resumes.
                case PAUSED:
                    VideoSession videoSession4 = this.sessionEntry;
                    if (videoSession4 != null) {
                        videoSession2 = videoSession4;
                    }
                    if (videoSession2 != null) {
                        videoSession2.seekToLive();
                    }
                    videoSession.play(this.sessionCallback);
                    return;
                // LOADED and SUSPENDED both wait until any other active session is released;
                // SUSPENDED then makes this view's session the active one through playSession.
                case LOADED:
                    runAfterSessionRelease(new IndexedTask(this, 14, videoSession));
                    return;
                case SUSPENDED:
                    runAfterSessionRelease(this::playSession);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Adds playerEventListener to videoView and eventsObserver to JobManager once. With no view
     * yet, the flag stays false, so a later call can still register.
     */
    public final void registerForEvents() {
        log("FCVideoPlayer", "registerForEvents " + this.eventsRegistered + "  playerVideoView " + (this.videoView != null));
        synchronized (Boolean.valueOf(this.eventsRegistered)) {
            if (!this.eventsRegistered) {
                BasePlayerView basePlayerView = this.videoView;
                if (basePlayerView != null) {
                    this.eventsRegistered = true;
                    basePlayerView.addEventListener(this.playerEventListener);
                    JobManager instance = JobManager.getInstance();
                    EventsObserver eventsObserver = this.eventsObserver;
                    if (!instance.callbacks.contains(eventsObserver)) {
                        instance.callbacks.add(eventsObserver);
                    }
                }
            }
        }
    }

    public final void setAutoPlay(boolean autoPlay) {
    }

    /**
     * Stores the rate and passes it to the player's track selection only when it differs, which
     * avoids an extra applyBitrateLimit. The view must be an ExoPlayerHost.
     */
    public final void setBitRate(int bitRate) {
        this.bitRate = bitRate;
        if (this.videoView != null) {
            BasePlayerView basePlayerView = this.videoView;
            TrackSelectionHelper trackSelectionHelper = ((ExoPlayerHost) basePlayerView).exoTrackHandler;
            if (trackSelectionHelper.preferredBitrate != bitRate) {
                trackSelectionHelper.preferredBitrate = bitRate;
                trackSelectionHelper.applyBitrateLimit();
            }
        }
    }

    public final void setMaxBitRate(int bitrate) {
        this.maxBitRate = bitrate;
        BasePlayerView basePlayerView = this.videoView;
        if (basePlayerView != null) {
            basePlayerView.setMaxBitRate(bitrate);
        }
    }

    public final void setMounted(boolean mounted) {
        this.mounted = mounted;
    }

    /**
     * Ignored until a source is set. To play, a new session starts when there is no session, when
     * the source check fails, or when the current session ended as FINISHED or ERROR. Otherwise a
     * session that is not the global active one waits for the active one to be released and then
     * takes over, while the active one just plays. With play false, the session pauses.
     */
    public final void setPlay(boolean play) {
        VideoSource videoSource = this.videoSource;
        if (videoSource != null) {
            log("FCVideoPlayer", "setPlay " + play);
            if (play) {
                boolean restart;
                if (this.sessionEntry != null) {
                    VideoSource videoSource2 = this.videoSource;
                    if (videoSource2 != null && j_2.e(videoSource, videoSource2)) {
                        VideoSession videoSession2 = this.sessionEntry;
                        restart = (videoSession2 != null ? videoSession2.state : null) == SessionState.FINISHED || (videoSession2 != null ? videoSession2.state : null) == SessionState.ERROR;
                    } else {
                        restart = true;
                    }
                } else {
                    restart = true;
                }
                if (restart) {
                    startVideoSession(videoSource);
                } else if (this.sessionEntry != null && !j_2.e(BindingAdapters.activeSession, this.sessionEntry)) {
                    VideoSession videoSession = this.sessionEntry;
                    j_2.k(videoSession);
                    runAfterSessionRelease(this::playSession);
                } else {
                    VideoSession videoSession4 = this.sessionEntry;
                    if (videoSession4 != null) {
                        videoSession4.play(this.sessionCallback);
                    }
                }
            } else {
                VideoSession videoSession5 = this.sessionEntry;
                if (videoSession5 != null) {
                    videoSession5.pause();
                }
            }
        }
    }

    public final void setPlaybackRate(float rate) {
        if (this.videoView != null) {
            BasePlayerView basePlayerView = this.videoView;
            basePlayerView.setPlayBackRate(rate);
        }
    }

    public final void setResizeMode(int mode) {
        if (this.videoView != null) {
            this.videoView.setResizeMode(mode);
        }
    }

    public final void setScalingMode(int mode) {
        if (this.videoView != null) {
            this.videoView.setScalingMode(mode);
        }
    }

    public final void setVideoToken(String videoToken) {
        j_2.n(videoToken, "videoToken");
    }

    public final void setVolume(float volume) {
        this.volume = volume;
        BasePlayerView basePlayerView = this.videoView;
        if (basePlayerView != null) {
            basePlayerView.setVolume(volume);
        }
    }

    /**
     * Replaces the source and marks it pending. If the view is not yet mounted, nothing loads
     * until onVideoSourceReceived is called later.
     */
    public final void startVideoSession(VideoSource videoSource) {
        j_2.n(videoSource, "source");
        this.videoSource = videoSource;
        this.videoSourcePending = true;
        log("FCVideoPlayer", "startVideoSession " + this.mounted + " ");
        if (this.mounted) {
            onVideoSourceReceived();
        }
    }

    /**
     * Clears the flag first so registerForEvents can attach again. It must run before videoView is
     * replaced, or the listener stays on the old view.
     */
    public final void unregisterForEvents() {
        log("FCVideoPlayer", "unregisterForEvents");
        synchronized (Boolean.valueOf(this.eventsRegistered)) {
            this.eventsRegistered = false;
            JobManager instance = JobManager.getInstance();
            EventsObserver eventsObserver = this.eventsObserver;
            instance.callbacks.remove(eventsObserver);
            if (this.videoView != null) {
                this.videoView.removeEventListener(this.playerEventListener);
            }
        }
    }

    /**
     * Gives the same value as getContentBufferedPosition.
     */
    public final long getBufferedPosition() {
        long contentBufferedPosition = Long.MIN_VALUE;
        if (this.videoView != null) {
            BasePlayerView basePlayerView = this.videoView;
            j_2.k(basePlayerView);
            contentBufferedPosition = basePlayerView.getContentBufferedPosition();
        }
        return contentBufferedPosition;
    }

    /**
     * Long.MIN_VALUE when there is no view.
     */
    public final long getLiveEdge() {
        long liveEdge = Long.MIN_VALUE;
        if (this.videoView != null) {
            BasePlayerView basePlayerView = this.videoView;
            j_2.k(basePlayerView);
            liveEdge = basePlayerView.getLiveEdge();
        }
        return liveEdge;
    }

    public final Logger2 getLogger() {
        return this.logger;
    }

    public final float getVolume() {
        return this.volume;
    }

    /**
     * For example, on a view with id 7, log("FCVideoPlayer", "setPlay true") records
     * "FCVideoPlayer Id 7 setPlay true".
     */
    public final void log(String tag, String message) {
        String text = tag + " Id " + getId() + " " + message;
        this.logger.log(4, "FCVideoPlayer", text);
    }

    /** Plays this player's session once any other active session is released; it becomes the active one. */
    public final void playSession() {
        // activeSession is set before play, so runAfterSessionRelease in another view treats this
        // session as the one to suspend.
        BindingAdapters.activeSession = this.sessionEntry;
        this.sessionEntry.play(this.sessionCallback);
    }

    /**
     * Runs the task at once, clearing activeSession, when no session is active or the active one
     * is this view's. For another view's session, it first drops that session's state listener so
     * its old host stops getting callbacks.
     */
    public final void runAfterSessionRelease(Runnable runnable) {
        VideoSession activeSession = BindingAdapters.activeSession;
        if (!(activeSession != null) || j_2.e(activeSession, this.sessionEntry)) {
            BindingAdapters.activeSession = null;
            runnable.run();
            return;
        }
        VideoSession activeSession2 = BindingAdapters.activeSession;
        j_2.k(activeSession2);
        activeSession2.stateListener = null;
        VideoSession videoSession = BindingAdapters.activeSession;
        j_2.k(videoSession);
        // A session that is neither SUSPENDED nor FINISHED is suspended first;
        // SessionReadyCallback clears its analytics and runs the task only once the suspend
        // reports success.
        if (videoSession.state != SessionState.SUSPENDED) {
            VideoSession videoSession2 = BindingAdapters.activeSession;
            j_2.k(videoSession2);
            if (videoSession2.state != SessionState.FINISHED) {
                VideoSession videoSession3 = BindingAdapters.activeSession;
                j_2.k(videoSession3);
                VideoSource videoSource = videoSession3.videoSource;
                VideoSession videoSession4 = BindingAdapters.activeSession;
                j_2.k(videoSession4);
                videoSession4.suspendSession(new SessionReadyCallback(this, videoSource, runnable));
                return;
            }
        }
        // A session already suspended or finished has its analytics ended now, and the task runs
        // without waiting. activeSession keeps pointing at the old session until the task, for
        // example playSession, replaces it.
        VideoSession videoSession5 = BindingAdapters.activeSession;
        if (videoSession5 != null) {
            j_2.k(videoSession5);
            VideoSource videoSource2 = videoSession5.videoSource;
            if (videoSource2 != null) {
                clearAnalyticsSession(videoSource2);
            }
            runnable.run();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerForEvents();
        log("FCVideoPlayer", "onAttachedToWindow");
        this.hostState = HostState.ATTACHED;
        VideoSession videoSession = this.sessionEntry;
        if (videoSession != null) {
            videoSession.attachToPlayer(this);
        }
        VideoSession videoSession2 = this.sessionEntry;
        if (videoSession2 != null) {
            videoSession2.stateListener = this;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Goes through setHostState so an active session is suspended, then drops the state
        // listener so the detached view gets no more state changes.
        super.onDetachedFromWindow();
        log("FCVideoPlayer", "onDetachedFromWindow");
        setHostState(HostState.DEATTACHED);
        VideoSession videoSession = this.sessionEntry;
        if (videoSession != null) {
            videoSession.stateListener = null;
        }
    }
}
