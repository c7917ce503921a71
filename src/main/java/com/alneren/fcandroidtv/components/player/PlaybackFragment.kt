/*
 * Hosts video playback on a leanback rows screen. A player view sits behind a controls overlay,
 * and the rows adapter holds the controls row first, with gallery or segment rows after it.
 * initPlayer builds the player, adapter and controller on each start and attaches the controller
 * to this fragment's glue host; loadVideo hands the current source to the player; onStop saves the
 * position and drops all three. playNextVideo steps through the row at rowPosition by itemPosition
 * and falls back to the originally opened source at either end. The settings panel lists stream
 * qualities sorted by height with an Auto row first, and the key handlers move focus between the
 * panel, the controls and the rows.
 */
package com.alneren.fcandroidtv.components.player

import analytics.PlayerState
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.InputEvent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.BaseInputConnection
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.PlayerControlsBinding
import com.conviva.sdk.ConvivaAnalytics
import com.alneren.fcandroidtv.FCTvApplication
import com.alneren.tv.R
import com.alneren.video.models.HostState
import com.alneren.video.models.PlayerType
import com.alneren.video.models.VideoInfo
import com.alneren.video.models.VideoTrackInfo
import app.player3.EventRouter
import app.player3.FragmentHolder
import app.player3.OptionClickListener
import app.player3.PlaybackAdapter
import app.player3.PlaybackSeekController as PlaybackController
import app.player3.PlaybackControlsListener
import app.player3.PlaybackDispatchLambda
import app.player3.PlaybackFragmentAction
import controls.PlaybackFragmentCallback
import app.player3.PlaybackItemSelectedListener
import controls.PlaybackListener
import controls.PlaybackPositionStore
import app.player3.PlaybackItemClickedListener as PlaybackSeekController
import app.player3.PlayerStatus
import app.player3.PlayerStatusViewModel
import app.player3.SettingsAnimationListener
import app.player3.OptionClickListener as StreamingQualityClickListener
import core.AppContextHolder
import app.gallery2.PlatformType as DeviceType
import app.gallery2.GallerySegmentUIModel
import app.match.MatchHelpers
import app.gallery.paging.GalleryPager
import app.gallery.paging.MatchCardPresenter
import keys.PlayerKeyListener
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.logs.ILogger
import app.matches.ui.LeftMenuViewModel
import navigation.NavigationHelper
import events.PlayerEvent
import app.callbacks.FunctionObserver
import androidx.leanback.widget.PlaybackControlsRow as ControlsRow
import androidx.leanback.app.PlaybackSupportFragmentGlueHost as FragmentGlueHost
import androidx.leanback.media.PlaybackGlueHost as GlueHost
import app.ui.browse.PlaybackPlayer
import app.ui.browse.PlaybackViewModel
import androidx.leanback.widget.ClassPresenterSelector as PresenterSelector
import playback.RowFragmentBase
import androidx.leanback.widget.ArrayObjectAdapter as RowsAdapter
import playback.FCVideoPlayer
import player.PlayerManager
import storage.UserSessionSource as PreferenceStoreImpl
import search.SearchSegment
import segments.SegmentPresenter
import video.session.SessionState
import app.player2.VideoSource
import ui.ActivityUtils
import viewmodels.ViewModelFactoryProducer
import views.gone
import views.invisible
import views.visible

/**
 * Keeps two sources. originalSource is the one the screen opened with, and videoSource is whatever
 * plays now. Gallery items replace videoSource, and the end of a list restores originalSource.
 */
open class PlaybackFragment : RowFragmentBase() {

    /**
     * Static entry points that take the fragment explicitly and forward to its instance methods.
     */
    companion object {
        val DEFAULT_INDEX: Int = 0

        // Read by Java callers for the class's initialisation only.
        const val STABILITY: Int = 0
        const val L1: Int = 0

        // Plays the next (or previous) item of the current row, or falls back to the original source
        @JvmStatic
        fun playNextVideo(fragment: PlaybackFragment) {
            // Guards the row lookup: with no rows, or with rowPosition past the end, playback
            // returns to the original source instead.
            if (fragment.adapter.size() > 0 && fragment.rowPosition < fragment.adapter.size()) {
                val row = fragment.adapter.get(fragment.rowPosition)
                if (row != null) {
                    // Only gallery and segment rows carry a list of items. Any other row, such as
                    // the controls row at index 0, makes this call do nothing.
                    val isGalleryRow = row is MatchCardPresenter
                    if (isGalleryRow || row is SegmentPresenter) {
                        val items: List<GallerySegmentUIModel>?
                        val segment: SearchSegment?
                        if (isGalleryRow) {
                            val galleryViewModel = (row as MatchCardPresenter).viewModel
                            // The row's view model is given the current position before the step,
                            // so it matches the item that just ended.
                            galleryViewModel.setCurrentPosition(fragment.itemPosition)
                            segment = galleryViewModel.segment
                            @Suppress("UNCHECKED_CAST")
                            items = galleryViewModel.segmentsLive.d() as List<GallerySegmentUIModel>?
                        } else if (row is SegmentPresenter) {
                            val segmentViewModel = row.viewModel
                            segmentViewModel.setCurrentPosition(fragment.itemPosition)
                            segment = segmentViewModel.segment
                            @Suppress("UNCHECKED_CAST")
                            items = segmentViewModel.segmentsLive.d() as List<GallerySegmentUIModel>?
                        } else {
                            items = ArrayList()
                            segment = null
                        }
                        // An empty or missing list leaves playback as it is. Example with five
                        // items: forward from itemPosition 2 plays items[3]; forward from 4 has
                        // nowhere to go and returns to the original source; backward from 2 plays
                        // items[1]; backward from 0 returns to the original source.
                        if (!items.isNullOrEmpty()) {
                            if (fragment.itemPosition + 1 < items.size && fragment.playForward) {
                                // The pre-increment runs before the next argument is read, so the
                                // list index and the passed slot position are both the new
                                // itemPosition.
                                fragment.playGalleryItem(
                                    items[++fragment.itemPosition],
                                    fragment.itemPosition,
                                    fragment.rowPosition,
                                    segment,
                                    true
                                )
                            } else {
                                if (!fragment.playForward) {
                                    var position = fragment.itemPosition
                                    if (position > 0) {
                                        position--
                                        fragment.itemPosition = position
                                        fragment.playGalleryItem(
                                            items[position],
                                            fragment.itemPosition,
                                            fragment.rowPosition,
                                            segment,
                                            true
                                        )
                                        return
                                    }
                                }
                                // Reached at the end of the list going forward, or at its start
                                // going backward.
                                fragment.videoSource = fragment.originalSource
                                fragment.loadVideo()
                            }
                        }
                    }
                }
            } else {
                // No usable row: the opened source is loaded again.
                fragment.videoSource = fragment.originalSource
                fragment.loadVideo()
            }
        }

        /** Leaves the player screen (the controls' close and back buttons). */
        @JvmStatic
        fun dismissPlayer(fragment: PlaybackFragment) {
            fragment.closePlayer()
        }

        /** Shows the seek hint of the controls. */
        @JvmStatic
        fun showSeekHint(fragment: PlaybackFragment) {
            fragment.showSeekIndicator(true)
        }

        /**
         * Toggles through onPlayClick, which does nothing until a controller exists.
         */
        @JvmStatic
        fun togglePlayPause(fragment: PlaybackFragment) {
            fragment.onPlayClick()
        }

        /** Hides the controls overlay with its fade. */
        @JvmStatic
        fun hideControlsOverlay(fragment: PlaybackFragment) {
            fragment.hideControlsOverlay(true)
        }

        /**
         * Calls the toggle, so it closes the panel only while isSettingsVisible is true; called
         * with the panel closed, it slides the panel open.
         */
        @JvmStatic
        fun hideSettingsPanel(fragment: PlaybackFragment) {
            fragment.toggleSettingsPanel(300L, true)
        }
    }

    /**
     * Tick view of the chosen row in the other-settings list. selectedOptionIndex is that row's
     * index, which handleKeyEvent uses to move focus there.
     */
    var selectedOptionTick: ImageView? = null
    var selectedOptionIndex = 0
    lateinit var mRowsAdapter: RowsAdapter
    var lastPlayerEvent: PlayerEvent? = null
    var playbackHolder: FragmentHolder? = null
    /**
     * Height the Auto quality row names. It is null until updateResolutionLabel sets it, and it is
     * shown only while no fixed quality is chosen.
     */
    var autoQualityHeight: Int? = null
    var videoInfo: VideoInfo? = null
    var controlsRow: ControlsRow? = null
    /**
     * Typed by the import alias, so this is app.player3.PlaybackSeekController. Every initPlayer
     * rebuilds it and onStop nulls it.
     */
    var playbackController: PlaybackController? = null
    var playbackAdapter: PlaybackAdapter? = null
    /**
     * Added behind the controls at child index 0 by initPlayer, then removed and nulled in onStop,
     * so it is null between a stop and the next start.
     */
    @JvmField
    var videoPlayer: FCVideoPlayer? = null
    /**
     * Keeps the source the screen opened with; playNextVideo copies it back into videoSource when
     * a list runs out.
     */
    var originalSource: VideoSource? = null
    var videoSource: VideoSource? = null
    /**
     * Milliseconds. initPlayer reads it from PlaybackPositionStore by contentId, and onStop writes
     * it back for non-live sources.
     */
    var playbackPosition: Long = 0L
    @JvmField
    var isSettingsVisible = false
    var playbackListener: PlaybackListener? = null
    /**
     * Index of the playing item within the row at rowPosition; playNextVideo moves it by one.
     */
    var itemPosition: Int = 0
    lateinit var binding: PlayerControlsBinding
    @JvmField
    var selectedQualityTick: ImageView? = null

    /**
     * Update period handed to PlaybackAdapter in initPlayer.
     */
    val updatePeriodMs = 1000
    val viewModel: PlayerStatusViewModel by viewModels(factoryProducer = ViewModelFactoryProducer)
    val menuViewModel: LeftMenuViewModel by activityViewModels()
    val deferredValue = lazy(PlaybackFragmentCallback(this, 1))
    /**
     * Direction for playNextVideo: true steps to the next item, false to the previous one.
     */
    var playForward: Boolean = true
    /**
     * Starts at 1 because the controls row is always at index 0 of the rows adapter, and gallery
     * rows are added after it.
     */
    var rowPosition: Int = 1
    /**
     * Index of the fixed quality in the height-sorted track list, or -1 for the Auto row. Its view
     * is child selectedQualityIndex + 1 of llStreamingQuality, because Auto is child 0.
     */
    @JvmField
    var selectedQualityIndex: Int = -1
    @JvmField
    val logger: ILogger = AppContextHolder.logger()
    /**
     * Despite the type name, this is an import alias of PlaybackItemClickedListener; initPlayer
     * sets it as the rows' click listener.
     */
    val seekController: PlaybackSeekController = PlaybackSeekController(this, 1)
    val itemSelectedListener: PlaybackItemSelectedListener = PlaybackItemSelectedListener(this)

    /**
     * The controls layout is inflated and added on top of the base view. The source comes from the
     * "video_source" argument and is null when none was given.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState) as ViewGroup?
        binding = DataBindingUtil.inflate(inflater, R.layout.player_controls, root, false)
        root?.addView(binding.root)

        // videoSource and originalSource refer to the same object, so the ALNEREN player type
        // applies to both.
        videoSource = arguments?.getParcelable("video_source")
        videoSource?.playerType = PlayerType.ALNEREN
        originalSource = videoSource
        return root
    }

    /**
     * Needs the binding from onCreateView. Each control button gets its own key listener, and the
     * two settings tabs get focus listeners told apart by 0 and 1.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.loadingButton.animationCompleteCallback = PlaybackFragmentCallback(this, 0)
        binding.btnPlayPause.setOnKeyListener(PlayerKeyListener(this))
        binding.btnSettings.setOnKeyListener(PlayerKeyListener(this))
        binding.btnClose.setOnKeyListener(PlayerKeyListener(this))
        binding.ivSettings.setOnKeyListener(PlayerKeyListener(this))
        binding.btnQuality.onFocusChangeListener = OptionClickListener(this, 0)
        binding.btnOtherSettings.onFocusChangeListener = OptionClickListener(this, 1)
        observeViewModels()
        bindControlsListener()
        // The listener is also kept in the base class field, besides the one bindControlsListener
        // gives the binding; a subclass that overrides bindControlsListener changes only the
        // binding's listener.
        controlsListener = PlaybackControlsListener(this)
    }

    /**
     * onStart has already run initPlayer, so the null check matters only if the player is gone.
     * This marks the host RESUMED, reattaches any session and plays it again when its state
     * allows.
     */
    final override fun onResume() {
        super.onResume()
        logger.debug("on resume play back fragment")
        if (videoPlayer == null) {
            initPlayer()
        }
        val player = videoPlayer!!
        player.logger.log(4, "FCVideoPlayer", "onHostResume")
        // isInBackground is set by onPause, so foregrounding is reported only after a pause and
        // only while analytics are enabled. The !! expects initPlayer to have created the
        // PlayerManager.
        if (!PlayerManager.instance!!.isAnalyticsDisabled() && player.isInBackground) {
            ConvivaAnalytics.reportAppForegrounded()
        }
        val state = HostState.RESUMED
        player.hostState = state
        val session = player.sessionEntry
        var shouldResume = false
        if (session != null) {
            session.attachToPlayer(player)
            // The state is read after the session is attached again, so the check sees it.
            val sessionState = player.sessionEntry!!.state
            if (sessionState == SessionState.PAUSED || sessionState == SessionState.LOADED ||
                sessionState == SessionState.STARTED || sessionState == SessionState.SUSPENDED
            ) {
                val hostState = player.hostState
                // The host state was set to RESUMED just above; the session plays again only if
                // the host is still RESUMED or ATTACHED after attaching.
                shouldResume = hostState == state || hostState == HostState.ATTACHED
            }
        }
        if (shouldResume) {
            // The player listens to the session again before play, since onStop clears this
            // listener.
            player.sessionEntry?.stateListener = player
            player.log("FCVideoPlayer", "resumeVideoSession")
            player.sessionEntry?.play(player.sessionCallback)
        }
        player.isInBackground = false
    }

    /**
     * Builds a fresh player, controller and rows on each start; onStop releases them.
     */
    final override fun onStart() {
        super.onStart()
        initPlayer()
    }

    final override fun onStop() {
        super.onStop()
        // The position is read before the player is torn down below; with no player it is 0.
        playbackPosition = videoPlayer?.getPosition() ?: 0L
        val source = videoSource
        // Live sources have no resume point, so only on-demand positions are stored, keyed by
        // contentId.
        if (source != null && !source.isLive()) {
            val key = videoSource!!.contentId
            PlaybackPositionStore.positions[key] = playbackPosition
            // The map is captured before the launch, and GlobalScope keeps the save running after
            // the fragment stops.
            val positions = PlaybackPositionStore.positions
            // Persist the saved positions in the background
            GlobalScope.launch {
                PlaybackPositionStore.save(positions)
            }
        }
        // Detaches the player view, ends its analytics session and marks the host DESTROYED.
        // Setting the references to null makes initPlayer build new objects on the next start.
        if (videoPlayer != null) {
            (view as ViewGroup).removeView(videoPlayer)
            videoPlayer?.let { player ->
                player.videoSource?.let { player.clearAnalyticsSession(it) }
                player.sessionEntry?.stateListener = null
            }
            videoPlayer?.let { player ->
                try {
                    // Errors during teardown are printed and ignored, so the references below are
                    // still cleared.
                    player.logger.log(4, "FCVideoPlayer", "onHostDestroy")
                    player.hostState = HostState.DESTROYED
                    player.sessionEntry?.stateListener = null
                    player.removeAllViews()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            videoPlayer = null
            playbackController = null
            playbackAdapter = null
        }
    }

    /**
     * Pauses the controller when it is playing and also the session's player, marks the host
     * PAUSED, and flags the player as backgrounded for onResume.
     */
    final override fun onPause() {
        super.onPause()
        if (playbackController?.playerAdapter?.isPlaying() == true) {
            playbackController!!.pause()
        }
        videoPlayer?.let { player ->
            player.log("FCVideoPlayer", "onHostPause")
            player.setHostState(HostState.PAUSED)
            player.sessionEntry?.player?.pause()
            if (!PlayerManager.instance!!.isAnalyticsDisabled()) {
                ConvivaAnalytics.reportAppBackgrounded()
            }
            player.isInBackground = true
        }
    }

    final override fun attachPlaybackListener(listener: PlaybackListener?) {
        playbackListener = listener
    }

    open fun bindControlsListener() {
        binding.setControlsListener(PlaybackControlsListener(this))
    }

    /**
     * Returns without change when the item has no stream URL. Otherwise the item becomes
     * videoSource, while originalSource is kept, and it is loaded and played.
     */
    fun playGalleryItem(gallery: GallerySegmentUIModel, slotPosition: Int, sectionPosition: Int, segment: SearchSegment?, shouldAutoPlay: Boolean) {
        val videoStreamUrl = gallery.source?.url
        if (videoStreamUrl.isNullOrEmpty()) return

        videoSource = gallery.toApiModel()
        val param = PlayerState.VIDEO_PLAYER
        val hashMap = HashMap<String, Any?>().apply {
            put("sectionPosition", sectionPosition)
            put("slotPosition", slotPosition)
            put("sectionTitle", segment?.section?.title ?: "")
            put("source", param)
            put("collectionId", segment?.collection?.id ?: -1)
            put("sectionId", segment?.section?.id)
            put("isAutoPlay", shouldAutoPlay)
        }

        // hasStreamingQualities is given false before the load; updateStreamingQualities later
        // gives it whether the new video has tracks.
        viewModel.hasStreamingQualities.k(false)
        loadVideo()
        playbackController?.play()
    }

    /**
     * num is the key code. DPAD_RIGHT while the settings menu has focus moves focus into the
     * lists. BACK on key-down closes the settings panel if it shows, and otherwise leaves the
     * screen.
     */
    open fun handleKeyEvent(num: Int, event: KeyEvent?) {
        if (requireActivity().currentFocus?.id == binding.settingsMenu.id && num == KeyEvent.KEYCODE_DPAD_RIGHT) {
            // Focuses the chosen quality's row, which is child selectedQualityIndex + 1 because
            // Auto is child 0. With no such row, focus falls back to the chosen other-settings
            // row.
            if (selectedQualityIndex + 1 < binding.llStreamingQuality.getChildCount()) {
                binding.llStreamingQuality.getChildAt(selectedQualityIndex + 1).requestFocus()
            } else if (selectedOptionIndex < binding.llOtherSettings.getChildCount()) {
                binding.llOtherSettings.getChildAt(selectedOptionIndex).requestFocus()
            }
        }
        if (num == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
            // isInitialized guards against a key arriving before onCreateView has built the
            // binding.
            if (this::binding.isInitialized && binding.svSettings.getVisibility() == View.VISIBLE) {
                toggleSettingsPanel(300L, true)
                return
            }
            NavigationHelper.goBack(this)
        }
    }

    // Slides the settings panel in or out
    fun toggleSettingsPanel(duration: Long, restoreFocus: Boolean) {
        val settings = binding.svSettings
        // When visible, the panel slides from x=0 to its width, off to the right; when hidden, it
        // slides from its width to 0. fillAfter keeps the panel where the animation ends.
        val animation: Animation = if (isSettingsVisible) {
            TranslateAnimation(0.0f, settings.width.toFloat(), 0.0f, 0.0f)
        } else {
            TranslateAnimation(settings.width.toFloat(), 0.0f, 0.0f, 0.0f)
        }
        animation.duration = duration
        animation.fillAfter = true
        animation.setAnimationListener(SettingsAnimationListener(this, restoreFocus))
        settings.startAnimation(animation)
        // The flag flips as the animation starts, not when it ends, so a second call during the
        // slide reverses from the new state.
        isSettingsVisible = !isSettingsVisible
    }

    fun updateStreamingQualities(info: VideoInfo) {
        // The list is rebuilt from scratch on every call.
        binding.llStreamingQuality.removeAllViews()
        val videoTrackInfo = info.videoTrackInfo
        // No tracks hides both the label and the list.
        if (videoTrackInfo.isNullOrEmpty()) {
            binding.tvStreamingQuality.gone()
            binding.llStreamingQuality.gone()
        } else {
            binding.tvStreamingQuality.visible()
            binding.llStreamingQuality.visible()
            viewModel.hasStreamingQualities.k(info.videoTrackInfo.isNotEmpty())
            // One track gets a single row, not clickable and with no Auto row; its tick shows only
            // if selectedQualityIndex is 0.
            if (info.videoTrackInfo.size == 1) {
                inflateStreamingRow("${info.videoTrackInfo.first().height}p", 0, info.videoTrackInfo.first(), false)
            } else {
                // Tracks are sorted highest first. The saved height is the user's pick, and -1
                // means none.
                val sortedTracks = info.videoTrackInfo.sortedByDescending { it.height }
                val preferenceStore = FCTvApplication.preferences.value as PreferenceStoreImpl
                val savedHeight = (preferenceStore.store().preferences as SharedPreferences)
                    .getInt("pref_video_height_key", -1)
                var selectedTrack = sortedTracks.first()
                var maxTrack = sortedTracks.first()
                // Without a saved preference, 720p is the preferred height
                val preferredHeight = if (savedHeight == -1) 720 else savedHeight
                // maxTrack ends as the lowest track of at least 720p, or the highest track if none
                // reaches 720. selectedTrack ends as the lowest track at or above preferredHeight.
                // Example with 1080, 720 and 480 and a saved 480: maxTrack is 720, selectedTrack
                // is 480 and selectedQualityIndex is 2. With nothing saved, selectedTrack is 720
                // and selectedQualityIndex keeps its earlier value.
                for ((index, track) in sortedTracks.withIndex()) {
                    val height = track.height
                    if (720 <= height) {
                        maxTrack = track
                    }
                    if (preferredHeight <= track.height) {
                        if (savedHeight != -1 && preferredHeight == track.height) {
                            selectedQualityIndex = index
                        }
                        selectedTrack = track
                    }
                }
                // Caps the bitrate at maxTrack's; a fixed bitrate is set only when the user saved
                // a height.
                videoPlayer?.setMaxBitRate(maxTrack.bitrate)
                if (savedHeight != -1) {
                    videoPlayer?.setBitRate(selectedTrack.bitrate)
                }
                // The Auto row has index -1, so its tick shows while no fixed quality is chosen.
                // It names the height only in that case and only once autoQualityHeight is known,
                // e.g. "Auto (720p)".
                val autoHeight = autoQualityHeight
                inflateStreamingRow(
                    if (autoHeight != null && selectedQualityIndex == -1) "Auto (${autoHeight}p)" else "Auto",
                    -1,
                    null,
                    true
                )
                // Track rows carry their sorted index, which matches selectedQualityIndex.
                sortedTracks.forEachIndexed { index, track ->
                    inflateStreamingRow("${track.height}p", index, track, true)
                }
            }
        }
        // With the panel open, focus returns to the chosen row, since the rebuild removed the old
        // one.
        if (binding.svSettings.getVisibility() == View.VISIBLE) {
            binding.llStreamingQuality.getChildAt(selectedQualityIndex + 1)?.requestFocus()
        }
    }

    /**
     * Does nothing once the fragment is detached, so a late call adds no rows. The tick of the row
     * whose index equals selectedQualityIndex becomes selectedQualityTick, and clicks go to a
     * listener holding the index, tick and track.
     */
    fun inflateStreamingRow(text: String, index: Int, info: VideoTrackInfo?, isClickable: Boolean) {
        if (context != null && isAdded) {
            val row = LayoutInflater.from(R()).inflate(R.layout.row_player_settings, binding.llStreamingQuality, false)
            row.findViewById<TextView>(R.id.tvSettingsText).text = text
            val tick = row.findViewById<ImageView>(R.id.ivSettingsTick)
            if (index == selectedQualityIndex) {
                tick.visible()
                selectedQualityTick = tick
            } else {
                tick.invisible()
            }
            if (isClickable) {
                row.setOnClickListener(StreamingQualityClickListener(this, index, tick, info, 1))
            }
            binding.llStreamingQuality.addView(row)
        }
    }

    /**
     * Called last in initPlayer, so it runs on every start.
     */
    open fun onPlayerInitialized() {
        loadSegments()
    }

    /**
     * Leaves the screen; subclasses may override it.
     */
    open fun closePlayer() {
        NavigationHelper.goBack(this)
    }

    /**
     * All observers use viewLifecycleOwner, so they stop with the view. Menu state, menu actions
     * and player status each go to a dispatch lambda, told apart by 0, 1 and 2.
     */
    open fun observeViewModels() {
        viewModel.playerEvent.observe(
            viewLifecycleOwner,
            PlaybackFragmentAction(this)
        )
        menuViewModel.menuState.observe(
            viewLifecycleOwner,
            FunctionObserver(PlaybackDispatchLambda(this, 0), 9)
        )
        menuViewModel.menuAction.observe(
            viewLifecycleOwner,
            FunctionObserver(PlaybackDispatchLambda(this, 1), 9)
        )
        viewModel.playerStatus.observe(
            viewLifecycleOwner,
            FunctionObserver(PlaybackDispatchLambda(this, 2), 9)
        )
    }

    fun initPlayer() {
        // isTV is true on the two device types named here and is used only to build PlayerManager.
        val isTV = MatchHelpers.detectDeviceType() == DeviceType.FIRESTICK || MatchHelpers.detectDeviceType() == DeviceType.JIO_STB
        val applicationContext = R().applicationContext
        // Double-checked locking: the first fragment to start creates the shared PlayerManager,
        // and later calls reuse it.
        if (PlayerManager.instance == null) {
            synchronized(PlayerManager.lock) {
                if (PlayerManager.instance == null) {
                    PlayerManager.instance = PlayerManager(applicationContext, isTV)
                }
            }
        }
        // A new full-screen player view on each call, added at index 0 so the controls stay on
        // top.
        videoPlayer = FCVideoPlayer(activity as Context)
        videoPlayer?.layoutParams = android.view.ViewGroup.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT
        )
        (view as ViewGroup).addView(videoPlayer, 0)
        activity
        val player = videoPlayer

        playbackAdapter = PlaybackAdapter(
            player, updatePeriodMs
        )

        val activity = activity
        // The controller gets originalSource, not videoSource.
        val controller = PlaybackController(
            activity,
            playbackAdapter,
            originalSource,
            playbackHolder,
            isEmbedded()
        )
        playbackController = controller

        // Attach the controller to this fragment's glue host
        val host: GlueHost = FragmentGlueHost(this)
        // A controller still bound to another host is detached from it first, and any glue already
        // on this host is detached before the controller takes its place; onAttachedToHost runs
        // last.
        val currentHost = controller.host as GlueHost?
        if (currentHost !== host) {
            if (currentHost != null) {
                currentHost.glue?.onDetachedFromHost()
                currentHost.glue = null
            }
            controller.host = host
            host.glue?.onDetachedFromHost()
            host.glue = controller
            controller.onAttachedToHost(host)
        }
        // Playback is requested before any source is handed over; loadVideo below gives the
        // source.
        playbackController!!.play()

        // The controls row and ListRow items each get their own presenter. The controls row is
        // added first, so it is always at index 0.
        val presenterSelector = PresenterSelector()
        presenterSelector.addClassPresenter(
            playbackController!!.controlsRow.javaClass,
            playbackController!!.controlsRowPresenter
        )
        presenterSelector.addClassPresenter(
            androidx.leanback.widget.ListRow::class.java,
            PlaybackViewModel().apply {
                shadowEnabled = false
                headerEnabled = false
            }
        )
        val selector = RowsAdapter(presenterSelector)
        selector.add(playbackController!!.controlsRow)
        mRowsAdapter = selector

        val rowsAdapter = mRowsAdapter
        adapter = rowsAdapter
        // Rows are set up first, then presenters, then alignment, and then the rows fragment gets
        // the same adapter.
        setupRow()
        setupPresenter()
        alignRowPresenter()
        rowsFragment?.setAdapter(rowsAdapter)
        onItemClickedListener = seekController
        onItemSelectedListener = itemSelectedListener

        // Resume point for this source, or 0 when none was stored.
        videoSource?.let { source ->
            val key = source.contentId
            playbackPosition = if (PlaybackPositionStore.positions.containsKey(key)) {
                PlaybackPositionStore.positions[key]!!.toLong()
            } else {
                0L
            }
        }

        // The event router is added after loadVideo, and then segments load through
        // onPlayerInitialized.
        loadVideo()
        videoPlayer?.listeners?.add(EventRouter(this, 0))
        onPlayerInitialized()
    }

    /**
     * A null videoSource makes this a no-op. Otherwise it tags the context params, publishes the
     * source to the view model and, when a controller exists, hands the source to the adapter and
     * starts a new session. Focus goes to play/pause either way.
     */
    open fun loadVideo() {
        if (videoSource != null) {
            logger.debug("context params ${videoSource?.contextParams}")
            // The key is overwritten on each load, so repeated loads keep a single entry.
            videoSource!!.contextParams.put("appVersion", 84)
            viewModel.currentSource.k(videoSource!!)
            val controller = playbackController
            if (controller != null) {
                val source = videoSource
                val playerAdapter = controller.playerAdapter!! as PlaybackAdapter
                playerAdapter.videoSource = source
                val player = playerAdapter.player
                // The player is mounted before the source is given, so the new source starts by
                // itself.
                player.setMounted(true)
                player.startVideoSession(source!!)
            }
            binding.btnPlayPause.requestFocus()
        }
    }

    /**
     * Builds a pager for the segment from the app-wide repository, tracker and logger, and appends
     * its row after the existing ones; the row count then exceeds 1, which onGridKeyEvent checks.
     */
    fun addGalleryRow(segment: SearchSegment) {
        val galleryPager = GalleryPager(
            AppContextHolder.repository(),
            AppContextHolder.analyticsTracker(),
            segment,
            AppContextHolder.logger()
        )
        val rowsAdapter = mRowsAdapter
        val context = R()
        val owner = viewLifecycleOwner
        rowsAdapter.add(MatchCardPresenter(context, owner, galleryPager))
    }

    /**
     * Any observed player event reloads the current source; subclasses may override this.
     */
    open fun onPlayerEvent(event: PlayerEvent) {
        loadVideo()
    }

    /**
     * Goes by the view's visibility, not by isSettingsVisible.
     */
    final override fun isSettingsPanelHidden(): Boolean {
        return binding.svSettings.getVisibility() != View.VISIBLE
    }

    /**
     * i is a View visibility constant applied to all five controls. The current status, or ENDED
     * when there is none, is passed to updateStatus again.
     */
    final override fun setControlsVisibility(i: Int) {
        binding.btnSettings.setVisibility(i)
        binding.tvTitle.setVisibility(i)
        binding.tvSubtitle.setVisibility(i)
        binding.btnClose.setVisibility(i)
        binding.btnPlayPause.setVisibility(i)
        val status = viewModel.playerStatus.d() as PlayerStatus? ?: PlayerStatus.ENDED
        viewModel.updateStatus(status)
    }

    /**
     * The same i goes to each view's alpha and to its background's drawable alpha.
     */
    final override fun setControlsAlpha(i: Int) {
        binding.btnSettings.alpha = i.toFloat()
        binding.btnSettings.background.setAlpha(i)
        binding.tvTitle.alpha = i.toFloat()
        binding.tvSubtitle.alpha = i.toFloat()
        binding.btnClose.alpha = i.toFloat()
        binding.btnClose.background.setAlpha(i)
        binding.btnPlayPause.alpha = i.toFloat()
        binding.btnPlayPause.background.setAlpha(i)
    }

    /**
     * true shows fast-forward and its hint and hides rewind; false shows rewind only.
     */
    final override fun showSeekIndicator(flag: Boolean) {
        if (flag) {
            binding.ivFastForward.visible()
            binding.tvFastForwardHint.visible()
            binding.ivFastRewind.gone()
        } else {
            binding.ivFastForward.gone()
            binding.tvFastForwardHint.gone()
            binding.ivFastRewind.visible()
        }
        // A new object on each call, so no two calls post an equal value.
        val obj = Any()
        viewModel.seekIndicatorEvent.h(obj)
    }

    /**
     * Passed to the controller in initPlayer; false here.
     */
    open fun isEmbedded(): Boolean {
        return false
    }

    /**
     * Acts only on key-up while the grid's selection is the controls row at 0 and a source is
     * loaded. A live source always passes; an on-demand source passes only when the status is
     * NEXT_RECOMMEND or REPLAY.
     */
    final override fun onGridKeyEvent(event: InputEvent?) {
        val selectedPosition = verticalGrid().selectedPosition
        logger.debug("vertical grid key event $event selected position $selectedPosition")

        if (event != null && videoSource != null && event is KeyEvent) {
            if (event.action == KeyEvent.ACTION_UP && verticalGrid().selectedPosition == 0) {
                val status = viewModel.playerStatus.d() as PlayerStatus?
                if (!videoSource!!.isLive()) {
                    if (videoSource!!.isLive() || status != PlayerStatus.NEXT_RECOMMEND && status != PlayerStatus.REPLAY) {
                        return
                    }
                }
                // With rows below the controls, a full down press (down, then up) is sent through
                // the window's decor view so focus moves into them. Example: the controls row plus
                // one gallery row gives size 2, so the press is sent; with the controls alone,
                // focus is reset.
                if (event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    if (mRowsAdapter.size() > 1) {
                        val activity: Activity? = activity
                        if (activity != null) {
                            val inputConnection =
                                BaseInputConnection(activity.window.decorView, false)
                            inputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
                            inputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN))
                        }
                        return
                    }
                    activity?.let {
                        ActivityUtils.resetFocus(it)
                    }
                    return
                }
                // Up, left and right reset focus; other keys are ignored.
                if (event.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    activity?.let {
                        ActivityUtils.resetFocus(it)
                    }
                    return
                }
                if (event.keyCode != KeyEvent.KEYCODE_DPAD_LEFT && event.keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
                    return
                }
                activity?.let {
                    ActivityUtils.resetFocus(it)
                }
                return
            }
        }
        // Releasing back while a lower row is selected scrolls the grid back to the controls row,
        // set on the lifecycle scope.
        if (event is KeyEvent && event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_BACK &&
            verticalGrid().selectedPosition > 0
        ) {
            lifecycleScope.launch {
                verticalGrid().selectedPosition = 0
            }
        }
    }

    // The screen's state and steps under the names the player's event router and listeners use.

    var lastEvent: PlayerEvent?
        get() = lastPlayerEvent
        set(value) {
            lastPlayerEvent = value
        }

    val playerStatusViewModel: PlayerStatusViewModel
        get() = viewModel

    val controlsBinding: PlayerControlsBinding
        get() = binding

    val currentSource: VideoSource?
        get() = videoSource

    /** The match's own (live) source, played again when a video list ends. */
    val pendingSource: VideoSource?
        get() = originalSource

    val rowAdapter: RowsAdapter
        get() = mRowsAdapter

    var currentRowIndex: Int
        get() = rowPosition
        set(value) {
            rowPosition = value
        }

    var currentSegmentIndex: Int
        get() = itemPosition
        set(value) {
            itemPosition = value
        }

    val hasNextSegment: Boolean
        get() = playForward

    val verticalGridView: androidx.leanback.widget.VerticalGridView
        get() = verticalGrid()

    /** Set to start the next video by itself when one ends. */
    var autoPlayNext: Boolean = false

    /** Position to seek to once the next source is ready (0 = none). */
    var pendingSeekPosition: Long = 0L

    /**
     * Returns the fragment itself under this name.
     */
    val playbackViewModel: PlaybackFragment
        get() = this

    val seekState: PlaybackAdapter?
        get() = playbackAdapter

    /**
     * Waits delayMs on lifecycleScope, so the wait is cancelled with the fragment's lifecycle,
     * then starts the next video or goes live.
     */
    fun scheduleAutoPlay(delayMs: Long, goLive: Boolean) {
        lifecycleScope.launch {
            kotlinx.coroutines.delay(delayMs)
            startNextVideo(goLive)
        }
    }

    /** Counts down to the next video (or to going live). */
    suspend fun startNextVideo(goLive: Boolean) {
        app.player3.nextRecommend(this, goLive)
    }

    /**
     * Shows the controls overlay with animation.
     */
    fun updateControlsVisibility() {
        showControlsOverlay(true)
    }

    fun applyVideoInfo(info: VideoInfo) {
        updateStreamingQualities(info)
    }

    /** The height the Auto quality row shows. */
    fun updateResolutionLabel(height: Int) {
        // Rebuilds the list only when videoInfo is already known, so the Auto row's label picks up
        // the height.
        autoQualityHeight = height
        videoInfo?.let { updateStreamingQualities(it) }
    }

    val playbackLogger: ILogger
        get() = logger

    /** The controls' status model; its row-selection steps drive VOD scrolling. */
    val settingsModel: PlayerStatusViewModel
        get() = viewModel

    /** A listener the host adds for selections in the rows under the controls. */
    var userSelectionListener: androidx.leanback.widget.OnItemViewSelectedListener? = null

    var selectedRowPosition: Int = 0

    var selectedItemIndex: Int = 0

    fun onSegmentSelected(gallery: GallerySegmentUIModel, slotPosition: Int, sectionPosition: Int, segment: SearchSegment?, shouldAutoPlay: Boolean) {
        playGalleryItem(gallery, slotPosition, sectionPosition, segment, shouldAutoPlay)
    }

    /** The row of the live match's highlights, when the screen shows one. */
    var gallerySegmentAdapter: rth.RthSegmentRow? = null

    // Steps under the names the Java callers use.

    fun handleKeyDown(keyCode: Int, event: KeyEvent?) {
        handleKeyEvent(keyCode, event)
    }

    fun hideSettings(duration: Long, restoreFocus: Boolean) {
        toggleSettingsPanel(duration, restoreFocus)
    }

    fun hideOptionsPanel(duration: Long, restoreFocus: Boolean) {
        toggleSettingsPanel(duration, restoreFocus)
    }

    fun playVideoSource() {
        loadVideo()
    }

    /**
     * Returns the rows fragment's vertical grid view as a plain View.
     */
    fun X(): View? = rowsFragment.verticalGridView

    /** Set while the settings panel keeps the controls overlay hidden. */
    @JvmField
    var N0: Boolean = false

    /** Shows or hides the controls overlay. */
    fun m0(show: Boolean, animate: Boolean) {
        if (show) showControlsOverlay(animate) else hideControlsOverlay(animate)
    }

    /** The settings panel has closed: the controls come back. */
    fun o0() {
        // N0 is cleared before tickle, so the overlay is no longer kept hidden.
        N0 = false
        tickle()
    }

    /** The row of the audio-channel list that is selected, and its tick. */
    @JvmField
    var selectedSourceIndex: Int = 0

    @JvmField
    var selectedSourceTick: View? = null

    /** The video detail the screen was opened with ("video_detail_util"), read on first use. */
    @JvmField
    val videoDetail: ub.k_2<Any?> = ub.k_2(lazy(PlaybackFragmentAction(this, 1)))

    /** Adds the rows of the video's segments under the controls; a screen for a video fills it in. */
    open fun loadSegments() {
    }

    fun addSegment(segment: SearchSegment) {
        addGalleryRow(segment)
    }

    /** Play/pause of the controls. */
    fun onPlayClick() {
        // Without a controller the click does nothing.
        val controller = playbackController ?: return
        if (controller.isPlaying) controller.pause() else controller.play()
    }

    /** Loads the source again after an error (the controls' retry). */
    fun handleRetry(event: PlayerEvent) {
        // The event only names the log line; the reload uses the current videoSource.
        logger.debug("retry after ${event.name}")
        loadVideo()
    }
}
