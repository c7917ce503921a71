/*
 * Drives playback of one video source on a player view and keeps a SessionState that callers move
 * through play, pause, suspend, resume, stop and reset. State changes go through setState, which
 * logs each one and, when the state actually differs, tells the listener so the hosting
 * FCVideoPlayer can register, unregister or release itself. Several methods look up the shared
 * VideoSessionEntry in BindingAdapters.currentSessionEntry, using it only when its source equals
 * this session's source, to reattach views, refresh or end analytics and clear global references.
 * Every resume path ends in resumeSession, which seeks, starts playback and then calls seekToLive,
 * which overwrites position.
 */
package video.session;

import android.os.Handler;
import android.util.Log;

import analytics.PlaybackSession;
import analytics.VideoAnalyticsManager;
import analytics.VideoAnalyticsManager2;
import analytics.VideoEventsBuilder;

import app.player2.BasePlayerView;
import app.player2.VideoSource;
import app.player3.EventRouter;
import app.session.SessionManager;
import app.work.WorkListener;

import binding.BindingIncludes;
import events.BindingAdapters;
import events.PlayerEvent;

import com.conviva.sdk.ConvivaExperienceAnalytics;
import com.conviva.sdk.ConvivaSdkConstants;
import com.garmeza.analytics.EventTracker;
import com.alneren.video.models.VideoHostType;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.m_2;

import csl.CslSession;

import events.EventManager;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logging.Logger2;

import logging.LogConfig;

import net.nornedex.ExoPlayerLayout;
import net.nornedex.AlneRenPlayer;
import net.nornedex.PlaybackPositionTracker;

import playback.AnalyticsSdk;
import playback.FCVideoPlayer;

import runtime.Intrinsics;

import status.SessionStatus;

/**
 * Equality and hashing both follow videoSource, so two sessions for equal sources count as the
 * same key in hashed collections.
 */
public final class VideoSession {
   /**
    * resumeSession and seekToLive cast this to AlneRenPlayer, so any other BasePlayerView subclass
    * fails there with a ClassCastException.
    */
   public final BasePlayerView player;
   /**
    * Owns the listener list that castListener is added to by registerCastListener and removed from
    * by resetSession and suspendSession.
    */
   public final BindingIncludes remoteMediaManager;
   public final m_2 castListener;
   /**
    * Guards against adding castListener to the list twice; cleared each time the listener is
    * removed.
    */
   public boolean castListenerRegistered;
   public int retryCount;
   public VideoSource videoSource;
   public final Logger2 logger;
   /**
    * Playhead in milliseconds, as passed to seekTo; starts at 100, is replaced by updatePosition,
    * rewound by resumeSession and set to the live edge by seekToLive.
    */
   public long position;
   public long duration;
   /**
    * Normally changed through setState so the listener is told, but play writes RESUMED here
    * directly.
    */
   public SessionState state;
   /**
    * Reset to MOBILE by resetSession and printed in every log line.
    */
   public VideoHostType hostType;
   public final VideoEventsBuilder eventTracker;
   public final EventRouter positionUpdater;
   public final int maxRetries;
   /**
    * resumeSession subtracts this from position before seeking, so playback picks up one second
    * before where it stopped.
    */
   public final int seekStepMillis;
   /**
    * 5000 for live sources, 0 otherwise; added to the player's live edge in seekToLive.
    */
   public final int liveEdgeOffset;
   /**
    * When set, it must be an FCVideoPlayer, because setState casts it.
    */
   public SessionStateListener stateListener;
   /**
    * Container that seekToLive notifies; set to null by VideoSessionEntry.resetParentView and set
    * again by attachToPlayer.
    */
   public FCVideoPlayer videoPlayer;

   /**
    * remoteMediaManager and logger are checked for null, while videoSource is read directly, so a
    * null source throws NullPointerException here.
    */
   public VideoSession(VideoSource videoSource, AlneRenPlayer playerView, BindingIncludes remoteMediaManager, FCVideoPlayer videoPlayer, LogConfig logger) {
      Intrinsics.checkNotNullParameter(remoteMediaManager, "remoteMediaManager");
      Intrinsics.checkNotNullParameter(logger, "logger");
      this.videoSource = videoSource;
      this.player = playerView;
      this.remoteMediaManager = remoteMediaManager;
      this.videoPlayer = videoPlayer;
      this.logger = logger;
      this.position = 100L;
      Integer duration = videoSource.duration;
      // A source duration of 42000 gives 42000; a null duration gives 100.
      this.duration = duration != null ? duration.intValue() : 100L;
      new Handler();
      // Decided once from the source at construction; later changes to the source do not alter it.
      this.liveEdgeOffset = this.videoSource.isLive() ? 5000 : 0;
      this.seekStepMillis = 1000;
      this.state = SessionState.CREATED;
      this.hostType = VideoHostType.MOBILE;
      SessionStatus status = SessionStatus.IDLE;
      this.eventTracker = new VideoEventsBuilder();

      this.maxRetries = 3;
      this.positionUpdater = new EventRouter(this, 3);
      this.castListener = new m_2();
   }

   /**
    * The suffix is appended with no separator, so setState's call ends with the old state followed
    * by the new one, such as "PAUSEDPLAYING".
    */
   public final void log(String message, String suffix) {
      Logger2 sessionLogger = this.logger;
      StringBuilder text = new StringBuilder();
      text.append(message);
      text.append(" videoId ");
      text.append(this.videoSource.assetKey);
      text.append(" videoHostType: ");
      text.append(this.hostType);
      text.append(" playerType: ");
      text.append(this.player.getPlayerType());
      text.append("  videoSessionState ");
      text.append(this.state);
      text.append(suffix);
      ((LogConfig) sessionLogger).log(4, "VideoSession", text.toString());
   }

   /**
    * The field is written before the listener runs because the listener branches read this.state.
    * Repeating the current state only logs. CREATED or LOADED makes the player adopt this session
    * if it has none and process it. FINISHED unregisters events, stops its view, drops its session
    * and marks a source pending. SUSPENDED unregisters events and RESUMED registers them again,
    * while LOADING, STARTED, PLAYING, PAUSED and ERROR trigger nothing.
    */
   public final void setState(SessionState newState) {
      this.log("SessionState ", newState.toString());
      SessionState previous = this.state;
      this.state = newState;
      if (previous != newState) {
         SessionStateListener listener = this.stateListener;
         if (listener != null) {
            FCVideoPlayer fcVideoPlayer = (FCVideoPlayer) listener;
            fcVideoPlayer.log("FCVideoPlayer", "IVideoSessionStateListener " + newState);
            SessionState current = this.state;
            if (current != SessionState.CREATED && current != SessionState.LOADED) {
               if (current == SessionState.FINISHED) {
                  fcVideoPlayer.unregisterForEvents();
                  BasePlayerView videoView = fcVideoPlayer.videoView;
                  if (videoView != null) {
                     videoView.stop();
                  }

                  fcVideoPlayer.sessionEntry = null;
                  fcVideoPlayer.videoSourcePending = true;
               } else if (current == SessionState.SUSPENDED) {
                  fcVideoPlayer.unregisterForEvents();
               } else if (current == SessionState.RESUMED) {
                  fcVideoPlayer.registerForEvents();
               }
            } else {
               if (fcVideoPlayer.sessionEntry == null) {
                  fcVideoPlayer.sessionEntry = this;
               }

               fcVideoPlayer.processSessionState(this);
            }
         }
      }

   }

   /**
    * Does anything only when the shared entry belongs to this source and is still active; its
    * player view is then moved into videoPlayer.
    */
   public final void attachToPlayer(FCVideoPlayer videoPlayer) {
      Intrinsics.checkNotNullParameter(videoPlayer, "videoPlayer");
      VideoSource source = this.videoSource;
      Intrinsics.checkNotNullParameter(source, "videoSrc");
      VideoSessionEntry current = BindingAdapters.currentSessionEntry;
      VideoSessionEntry entry;
      if (current != null && Intrinsics.areEqual(current.videoSource, source)) {
         entry = BindingAdapters.currentSessionEntry;
      } else {
         entry = null;
      }

      if (entry != null && entry.active) {
         entry.log(2, "replaceParentView", "");
         // Reduces to the target already holding this exact source object, in which case the view
         // is detached only if it currently hangs in a different container. Any other target
         // always forces a detach.
         if (videoPlayer.getVideoSource() != null
                 && (videoPlayer.getVideoSource() == null || videoPlayer.getVideoSource() == entry.videoSource)) {
            Reference attachedRef = entry.weakRef;
            if (attachedRef != null && attachedRef.get() != videoPlayer) {
               entry.resetParentView();
            }
         } else {
            entry.resetParentView();
         }

         Reference parentRef = entry.weakRef;
         // resetParentView leaves weakRef null, so this runs after any detach above, and also when
         // the old container has been garbage collected.
         if (parentRef == null || parentRef.get() == null) {
            videoPlayer.addView(entry.playerView);
            ExoPlayerLayout layout = entry.playerView.playerLayout;
            ExoPlayer exoPlayer = layout.exoPlayer;
            // The ExoPlayer is rebound only when the layout is marked detached, so an attached
            // player does not get its listener added twice.
            if (exoPlayer != null && layout.detached) {
               layout.playerView.setPlayer(exoPlayer);
               layout.exoPlayer.addListener(layout.playerListener);
               layout.detached = false;
            }
            entry.weakRef = new WeakReference<>(videoPlayer);
            entry.session.videoPlayer = videoPlayer;
         }
      }
   }

   /**
    * The player is always stopped, but SUSPENDED, FINISHED and ERROR are kept rather than replaced
    * by PAUSED.
    */
   public final void pausePlayback() {
      this.player.stopPlayer();
      SessionState current = this.state;
      if (current != SessionState.SUSPENDED && current != SessionState.FINISHED && current != SessionState.ERROR) {
         this.setState(SessionState.PAUSED);
      }
   }

   public final void pause() {
      this.log("pause", "");
      SessionState current = this.state;
      // In ERROR this still reaches pausePlayback, which stops the player but keeps ERROR.
      if (current != SessionState.SUSPENDED && current != SessionState.FINISHED) {
         this.pausePlayback();
      }

   }

   /**
    * Dispatches on the current state: PLAYING returns at once, FINISHED restarts through
    * startSession and SUSPENDED goes through resumeSession. CREATED, LOADING, LOADED and STARTED
    * fall through every branch and do nothing.
    */
   public final void play(WorkListener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.log("play " + this.videoSource.assetKey, "");
      SessionState current = this.state;
      SessionState playing = SessionState.PLAYING;
      if (current == playing) {
         return;
      }
      if (current == SessionState.FINISHED) {
         this.startSession(listener);
      } else if (current == SessionState.SUSPENDED) {
         this.resumeSession(listener);
      } else {
         // isCastActive returns false and leaves state alone, so updated equals current below.
         this.isCastActive();
         SessionState updated = this.state;
         BasePlayerView player = this.player;
         // ERROR reloads the source and marks RESUMED without playing or notifying the listener. A
         // second play call then finds RESUMED and starts playback.
         if (updated == SessionState.ERROR) {
            this.state = SessionState.RESUMED;
            player.loadVideoSource(this.videoSource);
         } else if (updated != playing) {
            // Written directly, bypassing setState, so the listener never sees RESUMED here; it is
            // told only of the later change to PLAYING, for which it does nothing.
            if (updated == SessionState.PAUSED) {
               this.state = SessionState.RESUMED;
            }
            SessionState next = this.state;
            if (next == SessionState.RESUMED || next == playing) {
               // Runs while the state is still RESUMED, which updateAnalyticsSession requires.
               this.updateAnalyticsSession();
               player.play();
               this.setState(playing);
            }
         }
      }
   }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof VideoSession)) {
            return Intrinsics.areEqual(this.videoSource, ((VideoSession) obj).videoSource);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returns 0 for a null source, although the constructor has already read videoSource.
        return this.videoSource != null ? this.videoSource.hashCode() : 0;
    }

    /**
     * Adds castListener at most once until resetSession or suspendSession removes it.
     */
    public final void registerCastListener() {
        if (!this.castListenerRegistered) {
         this.log("registerCastListener ", "");
         this.castListenerRegistered = true;
         ((List) this.remoteMediaManager.listeners).add(this.castListener);
        }

    }

    /**
     * Puts host type, duration and position back to their constructor values, stops the player,
     * drops the cast listener and finishes the session. It then clears the global references that
     * point at this source and tears down the matching entry.
     */
    public final void resetSession() {
         this.log("resetSession ", " VideoSession");
         VideoHostType mobile = this.hostType = VideoHostType.MOBILE;
         this.log("setVideoHostType", "");
         Integer duration = this.videoSource.duration;
         this.duration = duration != null ? duration.intValue() : 100L;
         this.position = 100L;
         this.player.stop();
         this.log("clearRemoteSession  ", "");
         this.hostType = mobile;
         this.log("setVideoHostType", "");
         this.log("unregisterCastListener ", "");
         this.castListenerRegistered = false;
         ((List) this.remoteMediaManager.listeners).remove(this.castListener);
         // The FINISHED notification lets the FCVideoPlayer listener release this session before
         // the global entry is cleared below.
         this.setState(SessionState.FINISHED);

         VideoSource source = this.videoSource;
         Intrinsics.checkNotNullParameter(source, "videoSrc");
         // The entry is captured before currentSessionEntry may be set to null, so the teardown
         // below still reaches it.
         VideoSessionEntry current = BindingAdapters.currentSessionEntry;
         VideoSessionEntry entry;
         if (current != null && Intrinsics.areEqual(current.videoSource, source)) {
            entry = BindingAdapters.currentSessionEntry;
         } else {
            entry = null;
         }
         // When no entry matches, this compares activeSession with null and can only rewrite a
         // value that is already null.
         if (Intrinsics.areEqual(BindingAdapters.activeSession, entry != null ? entry.session : null)) {
            BindingAdapters.activeSession = null;
         }
         VideoSessionEntry latest = BindingAdapters.currentSessionEntry;
         if (Intrinsics.areEqual(latest != null ? latest.videoSource : null, source)) {
            BindingAdapters.currentSessionEntry = null;
         }
         // Ends the analytics session, unparents and stops the player view, and unlinks the
         // session. It also marks the entry inactive so a later attachToPlayer ignores it.
         if (entry != null) {
            AnalyticsSdk.instance.logger.log(4, "VideoSessionEntry", "resetSessionEntry");
            AnalyticsSdk.instance.logger.log(4, "VideoSessionEntry", "clearAnalyticsSession");
            VideoAnalyticsManager2 analyticsManager = entry.analyticsManager;
            if (analyticsManager != null) {
               analyticsManager.endSession(entry.videoSource);
               entry.analyticsManager = null;
            }
            entry.resetParentView();
            entry.log(2, "resetMobilePlayerView", "");
            AlneRenPlayer playerView = entry.playerView;
            if (playerView != null) {
               playerView.stop();
               entry.playerView = null;
            }
            entry.active = false;
            entry.session = null;
         }
    }

    /**
     * Steps run in this order: register the cast listener, rewind position by seekStepMillis,
     * announce RESUMED so the listener re-registers events, seek, then play if still resumed, and
     * finally seekToLive. On a non-live source, a position of 61000 seeks to 60000.
     */
    public final void resumeSession(WorkListener listener) {
        this.log("resume session", "");
        registerCastListener();
        this.position -= (long) this.seekStepMillis;
        this.isCastActive();
        SessionState resumed = SessionState.RESUMED;
        this.setState(resumed);
        // Narrowed to int, so only positions inside int range carry through unchanged.
        int target = (int) this.position;
        BasePlayerView player = this.player;
        PlaybackPositionTracker tracker = ((AlneRenPlayer) player).positionHandler;
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("positionHandler");
            throw null;
        }
        long seekPosition = target;
        // keep the target inside the live window, relative to its start
        if (seekPosition > 0L && tracker.isLive()) {
            // For example, a live target of 90000 with defaultDurationMs 60000 and windowOffsetMs
            // 10000 clamps to 60000 and seeks to 50000. Non-positive targets and non-live sources
            // reach seekTo unchanged.
            long windowEnd = tracker.defaultDurationMs;
            if (seekPosition > windowEnd) {
                seekPosition = windowEnd;
            }
            seekPosition -= tracker.windowOffsetMs;
        }
        tracker.player.seekTo(seekPosition);

        // Read again so that a state change made during the RESUMED notification keeps playback
        // from starting.
        SessionState state = this.state;
        if (state == resumed || state == SessionState.PLAYING) {
            this.updateAnalyticsSession();
            player.play();
            this.setState(SessionState.PLAYING);
        }

        listener.getClass();
        // Also runs for non-live sources; there it skips the seek but still overwrites position.
        this.seekToLive();
    }

    /**
     * Seeks a live stream to the end of its window, reports seek_completed to the host, and
     * records the player's live edge plus liveEdgeOffset as the position.
     */
    public final void seekToLive() {
        BasePlayerView player = this.player;
        PlaybackPositionTracker tracker = ((AlneRenPlayer) player).positionHandler;
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("positionHandler");
            throw null;
        }
        if (tracker.isLive()) {
            tracker.updatePositions();
            // With defaultDurationMs 30000 and windowOffsetMs 5000, the clamp leaves 30000 and the
            // seek goes to 25000.
            long target = tracker.defaultDurationMs;
            if (target > 0L && tracker.isLive()) {
                long windowEnd = tracker.defaultDurationMs;
                if (target > windowEnd) {
                    target = windowEnd;
                }
                target -= tracker.windowOffsetMs;
            }
            tracker.player.seekTo(target);
        }

        // Computed here but stored only after the host is notified, so listeners handling
        // seek_completed still read the previous position.
        long liveEdge = player.getLiveEdge() + this.liveEdgeOffset;
        this.eventTracker.log(2, "SeekCompleted", "");
        PlayerEvent seekCompletedEvent = new PlayerEvent("seek_completed");
        FCVideoPlayer videoPlayer = this.videoPlayer;
        if (videoPlayer != null) {
            videoPlayer.notifyListeners(seekCompletedEvent);
        }

        this.position = liveEdge;
        this.log("seekToLive ", " seekPosition " + liveEdge);
    }


    /**
     * Binds this session to the player view and announces STARTED, which the listener ignores.
     * resumeSession then does the seeking and playing.
     */
    public final void startSession(WorkListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
      this.log("start Session", "");
        this.player.setVideoSession(this);
      this.setState(SessionState.STARTED);
      this.resumeSession(listener);
    }

    /**
     * Acts only in RESUMED or PLAYING and only when the shared entry belongs to this source, then
     * hands that entry to the SDK's VideoAnalyticsManager.
     */
    public final void updateAnalyticsSession() {
        SessionState current = this.state;
        if (current == SessionState.RESUMED || current == SessionState.PLAYING) {
            VideoSource source = this.videoSource;
            Intrinsics.checkNotNullParameter(source, "videoSrc");
            VideoSessionEntry candidate = BindingAdapters.currentSessionEntry;
            VideoSessionEntry entry = null;
            if ((candidate != null && Intrinsics.areEqual(candidate.videoSource, source) ? BindingAdapters.currentSessionEntry : null) != null) {
                VideoAnalyticsManager analyticsManager = AnalyticsSdk.instance.videoAnalyticsManager;
                // Repeats the lookup above, so checkNotNull passes unless currentSessionEntry
                // changed in between.
                VideoSessionEntry latest = BindingAdapters.currentSessionEntry;
                if (latest != null && Intrinsics.areEqual(latest.videoSource, source)) {
                    entry = BindingAdapters.currentSessionEntry;
                }
                Intrinsics.checkNotNull(entry);
                analyticsManager.updateSession(entry);
            }
        }
    }

    /**
     * The remote session is deleted only when the global manager's session id equals this
     * source's. areEqual treats two nulls as equal, so a source without session details also
     * clears a manager whose id is null. resetSession then stops the player a second time.
     */
    public final void stopSession(WorkListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.log("stopSession", "");
        VideoSource source = this.videoSource;
        Intrinsics.checkNotNullParameter(source, "videoSrc");
        SessionManager manager = BindingAdapters.sessionManager;
        VideoSource managedSource;
        CslSession managedDetails;
        String activeSessionId;
        if (manager != null && (managedSource = manager.config) != null && (managedDetails = managedSource.sessionDetails) != null) {
            activeSessionId = managedDetails.sessionId;
        } else {
            activeSessionId = null;
        }
        CslSession sourceDetails = source.sessionDetails;
        if (Intrinsics.areEqual(activeSessionId, sourceDetails != null ? sourceDetails.sessionId : null)) {
            SessionManager currentManager = BindingAdapters.sessionManager;
            if (currentManager != null) {
                CslSession details = currentManager.config.sessionDetails;
                if (details != null) {
                    currentManager.deleteSession(details.sessionId, true);
                }
            }
            BindingAdapters.sessionManager = null;
        }
        this.player.stop();
        this.resetSession();
    }

	/**
	 * Stops playback and announces SUSPENDED so the listener unregisters events, reports the wait
	 * to analytics, drops the cast listener, then calls onSuccess on the calling thread. Unlike
	 * resetSession, it keeps position, the entry and the global references, so a later play
	 * resumes through resumeSession.
	 */
	public final void suspendSession(SuspendCallback listener) {
		Intrinsics.checkNotNullParameter(listener, "listener");
		this.log("suspendSession " + this.videoSource.assetKey, "");
		this.player.stopPlayer();
		this.setState(SessionState.SUSPENDED);
		VideoSource source = this.videoSource;
		Intrinsics.checkNotNullParameter(source, "videoSrc");
		VideoSessionEntry current = BindingAdapters.currentSessionEntry;
		VideoSessionEntry entry;
		if (current != null && Intrinsics.areEqual(current.videoSource, source)) {
			entry = BindingAdapters.currentSessionEntry;
		} else {
			entry = null;
		}

		if (entry != null) {
			VideoAnalyticsManager2 analyticsManager = entry.analyticsManager;
			if (analyticsManager != null) {
				VideoSource entrySource = entry.videoSource;
				Intrinsics.checkNotNullParameter(entrySource, "videoSource");
				HashMap attributes = new HashMap<>();
				HashMap properties = new HashMap<>();
				// Fills both maps, but only properties is used below.
				analyticsManager.preparePropertiesMap(entrySource, attributes, properties);
				ConvivaExperienceAnalytics convivaAnalytics = analyticsManager.videoAnalytics;
				if (convivaAnalytics != null) {
					convivaAnalytics.reportPlaybackEvent(ConvivaSdkConstants.Events.USER_WAIT_STARTED.toString());
				}
				PlaybackSession playbackSession = analyticsManager.playbackSession;
				if (playbackSession != null) {
					playbackSession.properties = properties;
					int enabled = 1;
					playbackSession.unmonitored = true;
					if (playbackSession.videoSession != null) {
						EventManager eventManager = EventManager.instance;
						// A fixed app_name is added only when preparePropertiesMap supplied none,
						// so a supplied value wins.
						if (!properties.containsKey("app_name")) {
							properties.put("app_name", "com.example.partner".concat(""));
						}
						EventManager.Level logSettings = eventManager.config;
						String message = "videoSessionUnmonitored props: " + properties;
						// Prints at priority 2 (Log.VERBOSE) only when the config's c is 2 or
						// less; the event below is tracked either way.
						if ((logSettings.c > 2 ? 0 : enabled) != 0) {
							Log.println(2, "FCEventManager", message);
						}
						EventTracker.Companion.trackEvent("videoSessionUnmonitored", properties);
					}
				}
			}
		}

		this.log("unregisterCastListener ", "");
		this.castListenerRegistered = false;
		((List) this.remoteMediaManager.listeners).remove(this.castListener);
		// Reached only if nothing above threw.
		listener.onSuccess();
	}

    /**
     * A missing playhead resets position to 100, while a missing duration keeps the old one. For
     * example, {playheadPosition: 5000} gives position 5000 and leaves duration as it was. Values
     * that are not Integer throw ClassCastException.
     */
    public final void updatePosition(PlayerEvent event) {
        Integer playheadPosition = (Integer) ((Map) event.properties).get("playheadPosition");
        this.position = playheadPosition != null ? playheadPosition.intValue() : 100L;
        Integer duration = (Integer) ((Map) event.properties).get("duration");
        if (duration != null) {
         this.duration = duration.intValue();
        }

    }

    /**
     * Returns false on every call, so the cast checks in play and resumeSession never change their
     * path.
     */
    public final boolean isCastActive() {

    	this.remoteMediaManager.getClass();
        return false;

    }
}
