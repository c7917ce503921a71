/*
 * A player view that drives one process-wide ExoPlayer held in the static sharedPlayer, so
 * instances created while that player exists reuse it. setupPlayer attaches the layout, listeners,
 * position tracker, track helper, media session and bandwidth meter, then clears released2.
 * release undoes that wiring, sets released2 again, and may release and null the shared player.
 * For DAI sources, initDai builds the ad managers and an AdMediaSourceLoader, whose
 * SourceLoadCallback sets and prepares the media. onPlayerStateChanged turns player state changes
 * into events, buffering updates, position polling and keep-screen-on changes.
 */
package net.nornedex;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.view.ViewGroup;

import com.alneren.video.models.PlayerType;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.BaseManager;
import com.google.ads.interactivemedia.v3.api.player.VideoStreamPlayer;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.EventLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ads.ima.DaiAdsManager;
import ads.ima.SsaiAdManager;
import app.player.track.TrackSelectionHelper;
import app.player.view.ExoPlayerHost;
import app.player2.SsaiConfig;
import app.player2.VideoSource;
import app.work.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;
import logging.LogConfig;
import playback.AnalyticsSdk;
import playback.AudioFocusManager;
import playback.ExternalEventReceiver;
import video.session.VideoSession;

public class ExoVideoPlayer extends ExoPlayerHost {
   /**
    * Shared by all instances. The constructor or getPlayer builds it lazily, and release sets it
    * to null when AnalyticsSdk.instance.releasePlayer is true or when teardown throws.
    */
   public static ExoPlayer sharedPlayer;
   public AdMediaSourceLoader daiSource;
   public DaiAdsManager adsManager;
   public SsaiAdManager videoStreamHandler;
   public final DefaultBandwidthMeter bandwidthMeter;
   public EventLogger eventLogger;
   public final boolean keepScreenOn;
   public boolean buffering;
   public VideoSource videoSource;
   /**
    * True while this view is not wired to the player. It starts true; setupPlayer acts only while
    * it is true and then clears it, and release sets it again in its finally block, so wiring and
    * teardown alternate.
    */
   public boolean released2;
   public PlaybackPositionTracker positionHandler;
   /**
    * Playback state seen by the last handled state change, or -1 before any change; the ready
    * branch reads it to tell resume, pause and end of buffering apart.
    */
   public int lastState;
   public final ExoPlayerLayout exoPlayerLayout;
   public VideoSession videoSession;
   /**
    * Guards the end event so it fires once per ending; a ready state clears it.
    */
   public boolean ended;
   /**
    * Set by pausing and cleared by a start that gets audio focus; activate reads it to restore
    * either play or pause.
    */
   public boolean paused;
   /**
    * Previous arguments of onPlayerStateChanged, kept so that repeated identical callbacks can be
    * skipped.
    */
   public boolean lastPlayWhenReady;
   public int lastPlaybackState;

   static {
      new ExoPlayerFactory();
   }

   public ExoVideoPlayer(Context context) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      this.bandwidthMeter = new DefaultBandwidthMeter.Builder(this.getContext()).build();
      this.keepScreenOn = true;
      // Starts unwired so that the setupPlayer call below performs the wiring.
      this.released2 = true;
      this.exoPlayerLayout = new ExoPlayerLayout(this.getContext());
      this.lastState = -1;
      // A shared player left by an earlier instance is reused; a new one is built first only when
      // none exists.
      if (sharedPlayer == null) {
         Context playerContext = this.getContext();
         Intrinsics.checkNotNullExpressionValue(playerContext, "context");
         sharedPlayer = ExoPlayerFactory.createPlayer(playerContext);
         this.setupPlayer();
      } else {
         this.setupPlayer();
      }

   }

   /**
    * Stores the source, then wires the player if this view is unwired (setupPlayer does nothing
    * otherwise), then sets up DAI ads for the source. It must run before getVideoSource,
    * changeVideoSource or initDai, which throw while no source is set.
    */
   @Override
   public void setVideoSource(VideoSource videoSource) {
      Intrinsics.checkNotNullParameter(videoSource, "videoSource");
      this.videoSource = videoSource;
      this.setupPlayer();
      this.initDai();
   }

   /**
    * Rebuilds the shared player if release dropped it. This view attaches no listeners or layout
    * to the rebuilt player until setupPlayer runs again.
    */
   @Override
   public ExoPlayer getPlayer() {
      if (sharedPlayer == null) {
         Context context = this.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "context");
         sharedPlayer = ExoPlayerFactory.createPlayer(context);
      }

      ExoPlayer player = sharedPlayer;
      Intrinsics.checkNotNull(player);
      return player;
   }

   @Override
   public PlayerType getPlayerType() {
      return PlayerType.ALNEREN;
   }

   @Override
   public VideoSource getVideoSource() {
      VideoSource videoSource = this.videoSource;
      if (videoSource == null) {
         Intrinsics.throwUninitializedPropertyAccessException("videoSource");
         throw null;
      }
      return videoSource;
   }

   @Override
   public VideoSession getVideoSession() {
      VideoSession videoSession = this.videoSession;
      if (videoSession == null) {
         Intrinsics.throwUninitializedPropertyAccessException("videoSession");
         throw null;
      }
      return videoSession;
   }

   @Override
   public void setVideoSession(VideoSession videoSession) {
      Intrinsics.checkNotNullParameter(videoSession, "videoSession");
      this.videoSession = videoSession;
   }

   /**
    * Returns a new, empty map on every call.
    */
   @Override
   public Map<String, Object> getProperties() {
      return new HashMap<>();
   }

   /**
    * Refreshes the tracker first, then reports its defaultDurationMs as the live edge. Like the
    * other position getters, it throws until setupPlayer has created the tracker.
    */
   @Override
   public long getLiveEdge() {
      PlaybackPositionTracker positionHandler = this.positionHandler;
      if (positionHandler == null) {
         Intrinsics.throwUninitializedPropertyAccessException("positionHandler");
         throw null;
      } else {
         positionHandler.updatePositions();
         return positionHandler.defaultDurationMs;
      }
   }

   /**
    * Reads the player directly, without refreshing the tracker.
    */
   @Override
   public long getContentBufferedPosition() {
      PlaybackPositionTracker positionHandler = this.positionHandler;
      if (positionHandler == null) {
         Intrinsics.throwUninitializedPropertyAccessException("positionHandler");
         throw null;
      } else {
         return positionHandler.player.getContentBufferedPosition();
      }
   }

   @Override
   public long getPosition() {
      PlaybackPositionTracker positionHandler = this.positionHandler;
      if (positionHandler == null) {
         Intrinsics.throwUninitializedPropertyAccessException("positionHandler");
         throw null;
      } else {
         positionHandler.updatePositions();
         return positionHandler.contentPositionMs;
      }
   }

   @Override
   public long getDuration() {
      PlaybackPositionTracker positionHandler = this.positionHandler;
      if (positionHandler == null) {
         Intrinsics.throwUninitializedPropertyAccessException("positionHandler");
         throw null;
      } else {
         return positionHandler.getDurationMs();
      }
   }

   /**
    * Reports 0 while no shared player exists, and setVolume does nothing in that case.
    */
   @Override
   public float getVolume() {
      Player player = sharedPlayer;
      return player != null ? player.getVolume() : 0.0F;
   }

   @Override
   public void setVolume(float volume) {
      Player player = sharedPlayer;
      if (player != null) {
         player.setVolume(volume);
      }

   }

   @Override
   public void setResizeMode(int resizeMode) {
      this.exoPlayerLayout.setResizeMode(resizeMode);
   }

   @Override
   public void setScalingMode(int scalingMode) {
      ExoPlayer player = sharedPlayer;
      if (player != null) {
         player.setVideoScalingMode(scalingMode);
      }
   }

   /**
    * Integer division truncates: a peak of 2,500,999 gives 2500.
    */
   @Override
   public int getBitRate() {
      return getAnalyticsListener().totalPeakBitrate / 1000;
   }

   /**
    * Does nothing when there is no player or when its playWhenReady already equals flag. Starting
    * needs audio focus: if focus is refused, the player stays paused, paused keeps its value and
    * no SSAI callback fires. Pausing always takes effect and calls onPause on each SSAI callback.
    */
   private final void setPlayWhenReady(boolean flag) {
      Player player = sharedPlayer;
      if (player != null) {
         if (player.getPlayWhenReady() != flag) {
            if (flag) {
               AudioFocusManager audioFocusManager = this.getAudioFocusManager();
               audioFocusManager.getClass();
               AnalyticsSdk.instance.logger.log(4, "AudioFocusManager", "requestFocus " + audioFocusManager.hasFocus);
               Boolean hasFocus;
               // Focus that is already held is reused without asking the AudioManager again.
               if (audioFocusManager.hasFocus) {
                  hasFocus = Boolean.TRUE;
               } else {
                  AudioManager audioManager = audioFocusManager.audioManager;
                  AudioManager.OnAudioFocusChangeListener listener = audioFocusManager.focusListener;
                  // Focus counts as granted only when the request returns 1; the result is cached
                  // on the manager so later starts can skip the request.
                  int result = audioManager.requestAudioFocus(listener, 3, 1);
                  boolean hasFocus2 = result == 1;
                  audioFocusManager.hasFocus = hasFocus2;
                  hasFocus = hasFocus2;
               }

               Intrinsics.checkNotNullExpressionValue(hasFocus, "this.audioFocusManager.requestAudioFocus()");
               if (hasFocus) {
                  Player player2 = sharedPlayer;
                  if (player2 != null) {
                     player2.setPlayWhenReady(true);
                  }

                  this.paused = false;
                  PlaybackPositionTracker positionHandler = this.positionHandler;
                  if (positionHandler == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("positionHandler");
                     throw null;
                  }

                  positionHandler.tracking = false;
               }

               SsaiAdManager videoStreamHandler = this.videoStreamHandler;
               if (hasFocus && videoStreamHandler != null) {
                  // Each stream-player callback registered on the SSAI manager receives onResume,
                  // which keeps the ad SDK in step with playback.
                  for (VideoStreamPlayer.VideoStreamPlayerCallback callback : (ArrayList<VideoStreamPlayer.VideoStreamPlayerCallback>) videoStreamHandler.callbacks) {
                     callback.onResume();
                  }
               }
            } else {
               Player player2 = sharedPlayer;
               if (player2 != null) {
                  player2.setPlayWhenReady(false);
               }

               this.paused = true;
               SsaiAdManager videoStreamHandler = this.videoStreamHandler;
               if (videoStreamHandler != null) {
                  for (VideoStreamPlayer.VideoStreamPlayerCallback callback : (ArrayList<VideoStreamPlayer.VideoStreamPlayerCallback>) videoStreamHandler.callbacks) {
                     callback.onPause();
                  }
               }
            }
         }
      }

   }

   /**
    * Also clears keep-screen-on. start leaves that flag alone; onPlayerStateChanged turns it back
    * on when the player reaches buffering or ready.
    */
   @Override
   public final void pause() {
      this.setPlayWhenReady(false);
      this.setKeepScreenOn(false);
   }

   @Override
   public final void start() {
      this.log(4, "start called", "");
      this.setPlayWhenReady(true);
   }

   /**
    * Marks the media session active, links the focus manager to this player and registers its
    * receiver for the audio-becoming-noisy broadcast, then resumes unless the view was paused.
    * deactivate undoes each of these steps.
    */
   @Override
   public final void activate() {
      MediaSessionCompat mediaSession = this.mediaSessionHandler.mediaSession;
      if (mediaSession != null) {
         mediaSession.setActive(true);
      }

      AudioFocusManager audioFocusManager = this.audioFocusManager;
      audioFocusManager.player = this;
      ExternalEventReceiver receiver = audioFocusManager.receiver;
      receiver.getClass();
      IntentFilter filter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
      receiver.context.registerReceiver(receiver, filter);
      // Restores the last requested state: plays unless pause() ran last, and playing is still
      // subject to audio focus.
      this.setPlayWhenReady(!this.paused);
   }

   @Override
   public final void deactivate() {
      MediaSessionCompat mediaSession = this.mediaSessionHandler.mediaSession;
      if (mediaSession != null) {
         mediaSession.setActive(false);
      }

      AudioFocusManager audioFocusManager = this.audioFocusManager;
      audioFocusManager.player = null;
      ExternalEventReceiver receiver = audioFocusManager.receiver;
      receiver.getClass();

      // unregisterReceiver throws if the receiver is not registered, for example on a second
      // deactivate without an activate in between; that exception is swallowed here.
      try {
         receiver.context.unregisterReceiver(receiver);
      } catch (Exception ignored) {
      }

      this.setPlayWhenReady(false);
   }

   /**
    * super.release and abandoning audio focus always run; the rest runs only when a shared player
    * exists and this view is wired. It stops playback, detaches views and listeners, stops
    * position polling and releases ad resources, then clears the surface and media items. The
    * shared player itself is released and nulled only when AnalyticsSdk.instance.releasePlayer is
    * true; otherwise it stays for the next instance. released2 is set in finally, even on the
    * early return.
    */
   @Override
   public final void release() {
      ExoPlayerLayout exoPlayerLayout = this.exoPlayerLayout;

      try {
         super.release();
         this.getAudioFocusManager().abandonFocus();
         Player player = sharedPlayer;
         if (player == null || this.released2) {
            return;
         }

         player.pause();
         Player stoppingPlayer = sharedPlayer;
         if (stoppingPlayer != null) {
            stoppingPlayer.stop();
         }

         exoPlayerLayout.releaseAds();
         ViewGroup playerContainer = exoPlayerLayout.playerContainer;
         // Removes the view at index 0 of the player container, if there is one.
         if (playerContainer.getChildAt(0) != null) {
            playerContainer.removeViewAt(0);
         }

         exoPlayerLayout.adContainer.removeAllViews();
         this.removeView(exoPlayerLayout);
         Player listenerPlayer = sharedPlayer;
         if (listenerPlayer != null) {
            listenerPlayer.removeListener(this);
         }

         ExoPlayer analyticsPlayer = sharedPlayer;
         if (analyticsPlayer != null) {
            analyticsPlayer.removeAnalyticsListener(this.getAnalyticsListener());
         }

         EventLogger logger = this.eventLogger;
         // The event logger was attached only while event logging was enabled, so it is detached
         // under the same check.
         if (logger != null && AnalyticsSdk.instance.eventLoggingEnabled) {
            ExoPlayer loggedPlayer = sharedPlayer;
            if (loggedPlayer != null) {
               loggedPlayer.removeAnalyticsListener(logger);
            }
         }

         PlaybackPositionTracker positionHandler = this.positionHandler;
         if (positionHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("positionHandler");
            throw null;
         }

         // Drops pending position-update messages so the tracker stops polling this player.
         positionHandler.updateTask.removeMessages(positionHandler.updateMode);
         this.bandwidthMeter.removeEventListener(this.getAnalyticsListener());
         SsaiAdManager adManager = this.videoStreamHandler;
         if (adManager != null) {
            AdsLoader adsLoader = adManager.adsLoader;
            if (adsLoader != null) {
               adsLoader.release();
            }

            // Nulling the loader and the stream manager after releasing them makes a later release
            // skip them.
            adManager.adsLoader = null;
            BaseManager streamManager = adManager.streamManager;
            if (streamManager != null) {
               streamManager.destroy();
            }

            adManager.streamManager = null;
         }

         DaiAdsManager daiAdsManager = this.adsManager;
         if (daiAdsManager != null) {
            daiAdsManager.release();
         }

         Player surfacePlayer = sharedPlayer;
         if (surfacePlayer != null) {
            surfacePlayer.clearVideoSurface();
         }

         Player itemsPlayer = sharedPlayer;
         if (itemsPlayer != null) {
            itemsPlayer.clearMediaItems();
         }

         // When this flag is off the player is kept, so the next instance's constructor picks it
         // up again.
         if (AnalyticsSdk.instance.releasePlayer) {
            Player sharedExoPlayer = sharedPlayer;
            if (sharedExoPlayer != null) {
               if (sharedExoPlayer != null) {
                  sharedExoPlayer.release();
               }

               sharedPlayer = null;
            }
         }
      } catch (Exception e) {
         // On any failure the shared player is released and dropped, so the next constructor or
         // getPlayer call builds a new one.
         e.printStackTrace();
         Player failedPlayer = sharedPlayer;
         if (failedPlayer != null) {
            failedPlayer.release();
         }

         sharedPlayer = null;
      } finally {
         // Runs on every path, including the early return, so that setupPlayer can wire this view
         // again.
         this.released2 = true;
      }

   }

   /**
    * Requires a source that is already set. If the current source uses SSAI from provider "DAI"
    * and its DAI manager is active, that manager is released before the new source replaces the
    * old one; initDai then builds ads for the new source. setupPlayer is not called here, so a
    * released view stays unwired.
    */
   @Override
   public final void changeVideoSource(VideoSource source) {
      Intrinsics.checkNotNullParameter(source, "source");
      VideoSource currentSource = this.videoSource;
      if (currentSource == null) {
         Intrinsics.throwUninitializedPropertyAccessException("videoSource");
         throw null;
      }

      SsaiConfig ssai = currentSource.ssai;
      if (ssai.enabled && Intrinsics.areEqual(ssai.provider, "DAI")) {
         DaiAdsManager dai = this.adsManager;
         if (dai != null && dai.isActive) {
            dai = this.adsManager;
            if (dai != null) {
               dai.release();
            }
         }
      }

      this.videoSource = source;
      this.initDai();
   }

   /**
    * Wires this view to the shared player only when the view is unwired and a player exists; if
    * either condition fails, the call does nothing. Each run creates a new position tracker, media
    * session, connector and bandwidth-meter registration, and finally clears released2.
    */
   public final void setupPlayer() {
      if (this.released2 && sharedPlayer != null) {
         ExoPlayerLayout layout = this.exoPlayerLayout;
         this.addView(layout);
         Player listenerPlayer = sharedPlayer;
         if (listenerPlayer != null) {
            listenerPlayer.addListener(this);
         }

         ExoPlayer analyticsPlayer = sharedPlayer;
         if (analyticsPlayer != null) {
            analyticsPlayer.addAnalyticsListener(this.getAnalyticsListener());
         }

         // Replaces any earlier tracker; the position getters read this new one.
         this.positionHandler = new PlaybackPositionTracker(this);
         layout.setPlayer(sharedPlayer);
         TrackSelectionHelper trackHandler = this.getExoTrackHandler();
         ExoPlayer trackPlayer = sharedPlayer;
         Intrinsics.checkNotNull(trackPlayer);
         trackHandler.getClass();
         // The helper takes a player only when it has none, so it keeps the first player it was
         // given; the bitrate limit is applied at that binding.
         if (trackHandler.player == null) {
            trackHandler.player = trackPlayer;
            trackHandler.applyBitrateLimit();
         }

         if (AnalyticsSdk.instance.eventLoggingEnabled) {
            this.getExoTrackHandler().getClass();
            DefaultTrackSelector trackSelector = TrackSelectionHelper.trackSelector;
            Intrinsics.checkNotNull(trackSelector);
            // The logger is kept in eventLogger so that release can detach it later.
            EventLogger logger = this.eventLogger = new EventLogger(trackSelector);
            ExoPlayer loggedPlayer = sharedPlayer;
            if (loggedPlayer != null) {
               loggedPlayer.addAnalyticsListener(logger);
            }
         }

         MediaSessionHandler sessionHandler = this.getMediaSessionHandler();
         ExoPlayer sessionPlayer = sharedPlayer;
         Intrinsics.checkNotNull(sessionPlayer);
         sessionHandler.getClass();
         // Follows the same rule as the track helper: the handler keeps the first player it was
         // given, and the connector below drives that player.
         if (sessionHandler.player == null) {
            sessionHandler.player = sessionPlayer;
         }

         Context sessionContext = sessionHandler.context;
         String packageName = sessionContext.getPackageName();
         sessionHandler.mediaSession = new MediaSessionCompat(sessionContext, packageName);
         MediaSessionCompat mediaSession = sessionHandler.mediaSession;
         Intrinsics.checkNotNull(mediaSession);
         (sessionHandler.mediaSessionConnector = new MediaSessionConnector(mediaSession)).setPlayer(sessionHandler.player);
         MediaSessionConnector connector = sessionHandler.mediaSessionConnector;
         Intrinsics.checkNotNull(connector);
         connector.setEnabledPlaybackActions(519L);
         // A Handler built with no Looper binds to the calling thread's looper, so bandwidth
         // events arrive on the thread that ran setupPlayer.
         Handler handler = new Handler();
         ExoAnalyticsListener analyticsListener = this.getAnalyticsListener();
         this.bandwidthMeter.addEventListener(handler, analyticsListener);
         Player stateListenerPlayer = sharedPlayer;
         if (stateListenerPlayer != null) {
            stateListenerPlayer.addListener(this);
         }

         // Marks the view as wired; further calls do nothing until release runs.
         this.released2 = false;
      }

   }

   /**
    * Sends an event only on a change, except that a repeated true sends update_buffer_progress; a
    * repeated false sends nothing. For the sequence true, true, false the events are
    * buffering_started, update_buffer_progress, buffering_completed.
    */
   public final void setBuffering(boolean buffer) {
      if (this.buffering == buffer) {
         if (buffer) {
            this.sendEvent("update_buffer_progress", new HashMap<>());
         }

      } else {
         this.buffering = buffer;
         if (this.buffering) {
            this.sendEvent("buffering_started", new HashMap<>());
         } else {
            this.sendEvent("buffering_completed", new HashMap<>());
         }

      }
   }

   /**
    * Acts only when a shared player exists and the source is a DAI source, and throws if no source
    * is set. It builds a DaiAdsManager and an SsaiAdManager on the layout's ad view provider and
    * joins them in an AdMediaSourceLoader, kept in daiSource. It then asks that loader to load the
    * source with a SourceLoadCallback, which sets and prepares the media. Failures inside are
    * logged, not rethrown.
    */
   public final void initDai() {
      if (sharedPlayer != null) {
         VideoSource videoSource = this.videoSource;
         if (videoSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoSource");
            throw null;
         }

         if (videoSource.isDai()) {
            ExoPlayerLayout exoPlayerLayout = this.exoPlayerLayout;
            exoPlayerLayout.playerContainer.setAspectRatio(0.0F);

            try {
               Context context = this.getContext();
               Intrinsics.checkNotNullExpressionValue(context, "context");
               AdViewProvider adViewProvider = exoPlayerLayout.getAdViewProvider();
               Intrinsics.checkNotNullExpressionValue(adViewProvider, "exoPlayerLayout.adViewProvider");
               VideoSource adsSource = this.videoSource;
               if (adsSource == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("videoSource");
                  throw null;
               }

               // The DAI manager receives both the SSAI ad-UI flag and the client-side-ad flag;
               // the SSAI manager receives only the ad-UI flag.
               boolean adUIEnabled = adsSource.ssai.adUIEnabled;
               boolean csaiEnabled = adsSource.csai.enabled;
               this.adsManager = new DaiAdsManager(context, adViewProvider, this, adUIEnabled, csaiEnabled);
               Context streamContext = this.getContext();
               Intrinsics.checkNotNullExpressionValue(streamContext, "context");
               AdViewProvider streamAdViewProvider = exoPlayerLayout.getAdViewProvider();
               Intrinsics.checkNotNullExpressionValue(streamAdViewProvider, "exoPlayerLayout.adViewProvider");
               VideoSource streamSource = this.videoSource;
               if (streamSource == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("videoSource");
                  throw null;
               }

               boolean streamAdUIEnabled = streamSource.ssai.adUIEnabled;
               this.videoStreamHandler = new SsaiAdManager(streamContext, streamAdViewProvider, this, streamAdUIEnabled);
               Object handledSources = AdMediaSourceLoader.handledSources;
               Context loaderContext = this.getContext();
               Intrinsics.checkNotNullExpressionValue(loaderContext, "context");
               DaiAdsManager daiAdsManager = this.adsManager;
               Intrinsics.checkNotNull(daiAdsManager);
               SsaiAdManager streamPlayer = this.videoStreamHandler;
               Intrinsics.checkNotNull(streamPlayer);
               AdMediaSourceLoader loader = this.daiSource = new AdMediaSourceLoader(loaderContext, daiAdsManager, streamPlayer);
               VideoSource loadedSource = this.videoSource;
               if (loadedSource == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("videoSource");
                  throw null;
               }

               loader.loadSource(loadedSource, new SourceLoadCallback(this));
            } catch (Exception e) {
               LogConfig logger = (LogConfig) this.getLogger();
               // The error is logged only when the logger is enabled and its level is 6 or lower.
               if (logger.level <= 6 && logger.enabled) {
                  Log.e("videoexoplayer", "exception initialising google dai video", e);
               }

            }
         }
      }
   }

   /**
    * Handles only a change in the (playWhenReady, playbackState) pair, but always records the pair
    * and logs the message. Idle stops position polling and, when the player is not meant to play,
    * turns keep-screen-on off. Buffering starts buffering and stops polling. Ready restarts
    * polling and reapplies the bitrate limit. Ended fires end once and gives up audio focus. An
    * unknown state only extends the message and leaves lastState as it was.
    */
   @Override
   public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
      String message = "playWhenReady=" + playWhenReady + ", playbackState=" + playbackState;
      if (this.lastPlayWhenReady != playWhenReady || this.lastPlaybackState != playbackState) {
         if (playbackState != 1) {
            boolean keepOn = this.keepScreenOn;
            if (playbackState != 2) {
               if (playbackState != 3) {
                  if (playbackState != 4) {
                     message = MessageFormatter.concat(message, "unknown");
                  } else {
                     message = MessageFormatter.concat(message, "ended");
                     // end fires only while playWhenReady is true and the playback has not already
                     // ended; the next ready state clears ended.
                     if (playWhenReady && !this.ended) {
                        this.ended = true;
                        this.sendEvent("end", new HashMap<>());
                     }

                     this.getAudioFocusManager().abandonFocus();
                     this.setKeepScreenOn(false);
                     this.lastState = playbackState;
                  }
               } else {
                  message = MessageFormatter.concat(message, "ready");
                  this.ended = false;
                  this.sendEvent("ready", new HashMap<>());
                  int previousState = this.lastState;
                  // Example: buffering then ready with playWhenReady true finds lastState 2 and
                  // sends buffering_completed, not play. A later pause arrives as (false, 3) with
                  // lastState 3, which gives up focus and sends pause. Resuming arrives as (true,
                  // 3) and sends play.
                  if (previousState == 3 && !playWhenReady) {
                     this.audioFocusManager.abandonFocus();
                     this.sendEvent("pause", new HashMap<>());
                  } else if (previousState == 3) {
                     this.sendEvent("play", new HashMap<>());
                  } else if (previousState == 2) {
                     this.setBuffering(false);
                  }

                  PlaybackPositionTracker positionHandler = this.positionHandler;
                  if (positionHandler == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("positionHandler");
                     throw null;
                  }

                  positionHandler.updateTask.sendEmptyMessage(positionHandler.updateMode);
                  this.getExoTrackHandler().applyBitrateLimit();
                  // keepOn holds the keepScreenOn field, which the constructor sets to true, so
                  // reaching ready turns keep-screen-on back on after a pause.
                  this.setKeepScreenOn(keepOn);
                  this.lastState = playbackState;
               }
            } else {
               message = MessageFormatter.concat(message, "buffering");
               this.lastState = playbackState;
               this.setBuffering(true);
               PlaybackPositionTracker positionHandler = this.positionHandler;
               if (positionHandler == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("positionHandler");
                  throw null;
               }

               // Position polling stops while buffering and restarts when the player reaches
               // ready.
               positionHandler.updateTask.removeMessages(positionHandler.updateMode);
               this.setKeepScreenOn(keepOn);
            }
         } else {
            message = MessageFormatter.concat(message, "idle");
            this.lastState = playbackState;
            PlaybackPositionTracker positionHandler = this.positionHandler;
            if (positionHandler == null) {
               Intrinsics.throwUninitializedPropertyAccessException("positionHandler");
               throw null;
            }

            positionHandler.updateTask.removeMessages(positionHandler.updateMode);
            if (!playWhenReady) {
               this.setKeepScreenOn(false);
            }
         }
      }

      this.lastPlayWhenReady = playWhenReady;
      this.lastPlaybackState = playbackState;
      this.log(2, "onPlayerStateChanged", message);
   }
}
