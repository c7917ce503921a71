/*
 * Runs the match playback screen on top of PlaybackScreen, with MatchDetailViewModel as the shared
 * source of match params, entitlement, audio channels and load state. A player error becomes a
 * VideoSourceInput plus a list of failed URLs, which goes back to the view model as a reload task.
 * On a blocked match, back presses open an exit confirmation dialog instead. refreshAudioRows
 * rebuilds the audio-channel list and moves lazyRow and tourRow between the two row adapters,
 * depending on whether pendingSource is live. onSelectionChanged loads segment rows, creating
 * rthSegmentViewModel through loadRthSegments, and onStarted attaches LiveData observers to the
 * view lifecycle.
 */
package app.player3

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import appcontainer.AppContainer
import callbacks.ActivityResultCallbacks
import com.apollographql.apollo3.api.Optional
import com.alneren.fcandroidtv.components.inappbilling.ProductListingAndPaymentActivity
import com.alneren.fcandroidtv.components.player.PlaybackFragment
import com.alneren.tv.R
import core.NavigationHelper
import core.PlayerError
import factory.ViewModelFactory
import graphqltypes.CslDrmProvider
import graphqltypes.CslSsaiType
import graphqltypes.FailedUrlInput
import graphqltypes.SegmentContentType
import graphqltypes.SegmentInput
import app.sports.model.SegmentType
import app.sports.model.VideoSourceInput
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ListRow
import app.callbacks.ClickHandler
import app.callbacks.FunctionObserver
import app.player3.OptionClickListener as AudioRowClickListener
import matchdetail.FreeTrialState
import matchdetail.MatchDetailViewModel
import matchdetail.ReloadMatchDataTask
import rth.RthSegmentRow
import rth.RthSegmentViewModel
import segmentmodel.SegmentHeader
import segmentmodel.SegmentRequest
import app.util2.hide
import app.util2.show

class PlaybackFragmentImpl : PlaybackScreen() {

    /**
     * Built on first access by rowPresenterFactory; refreshAudioRows inserts and removes this one
     * instance, so its indexOf checks always compare against the same object.
     */
    private val lazyRow: ListRow by lazy { rowPresenterFactory.create(this::class, null) }
    private val matchViewModel: MatchDetailViewModel by viewModels { viewModelFactory }
    /**
     * Set on the first call to launchProductListing; while it stays true, later calls launch
     * nothing.
     */
    var launchedPurchase: Boolean = false
    /**
     * Assigned only by loadRthSegments, so it must run before any other access; onSelectionChanged
     * keeps that order before calling loadAllSegments or loadPage.
     */
    lateinit var rthSegmentViewModel: RthSegmentViewModel
    var launchedProduct: Boolean = false
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started; results are handed to ActivityResultCallbacks.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallbacks(this, 5)
    )

    /**
     * Assigns the superclass helpers at construction, so they exist before any lifecycle callback
     * runs.
     */
    init {
        fragmentHolder = FragmentHolder(this)
        focusListener = FocusChangeHandler(this, 0)
    }

    fun launchProductListing() {
        if (!launchedPurchase) {
            launchedPurchase = true
            val playerIntent = Intent(requireActivity(), ProductListingAndPaymentActivity::class.java)
            playerIntent.putExtras(matchViewModel.buildBundle())
            // True only when availability is exactly CONSUMED; a null or any other state sends
            // false.
            playerIntent.putExtra("free_trail_ended", matchViewModel.availability.value == FreeTrialState.CONSUMED)
            resultLauncher.launch(playerIntent)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?) {
        // Only the ACTION_DOWN of BACK on a blocked match opens the dialog; ACTION_UP, a null
        // event and every other key go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN && matchViewModel.matchDetailParams.isBlocked) {
            showExitDialog()
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onPlayerError(error: PlayerError) {
        val params = pendingSource
        // A pending non-live source only refreshes the audio rows, and no reload is sent.
        if (params != null && !params.isLive()) {
            refreshAudioRows()
            return
        }
        val sourcePrivate = videoSource ?: return
        with(matchViewModel) {
            val ssai = sourcePrivate.ssai
            try {
                // Any cast below that fails, such as details that are not a Map or a non-String
                // errorCode, throws into the catch block, so the reload is skipped and only
                // logged.
                val details = error.details as Map<*, *>
                val errorCode: Optional<String> = if (details.containsKey("errorCode")) {
                    Optional.Present(details["errorCode"] as String)
                } else {
                    Optional.Absent
                }
                val errorKeys = ArrayList<FailedUrlInput>()
                if (details.containsKey("failedUrls")) {
                    // Each entry becomes FailedUrlInput(url, headers); for example "u1" ->
                    // {"responseHeaders": "h"} gives ("u1", "h"), and an entry without that key
                    // gives ("u1", "").
                    val failedUrls = details["failedUrls"] as HashMap<String, HashMap<String, String>>
                    for ((url, param) in failedUrls.entries) {
                        errorKeys.add(FailedUrlInput(url, param["responseHeaders"] ?: ""))
                    }
                }
                val drmDetails = sourcePrivate.drmDetails
                // Without drmDetails the provider is NONE; otherwise the provider type's enum name
                // is mapped through fromRawValue.
                val provider: CslDrmProvider = if (drmDetails != null) {
                    app.sports.model.DrmProviderCompanion.fromRawValue(drmDetails.providerType?.name ?: "")
                } else {
                    CslDrmProvider.NONE
                }
                val ssaiType = if (ssai.isEnabled) {
                    CslSsaiType.fromRawValue(ssai.provider)
                } else {
                    CslSsaiType.NONE
                }
                // The asset key and query params are sent only when SSAI is enabled with provider
                // exactly "DAI"; any other enabled provider still sets ssaiType but leaves both
                // Absent.
                val daiAssetKey = if (ssai.isEnabled && ssai.provider == "DAI") {
                    Optional.Present(sourcePrivate.assetKey)
                } else {
                    Optional.Absent
                }
                val daiQueryParams =
                    if (ssai.isEnabled && ssai.provider == "DAI") Optional.Present(ssai.queryParams) else Optional.Absent
                val sessionDetails = sourcePrivate.sessionDetails
                val cslSessionId = if (sessionDetails == null) {
                    Optional.Absent
                } else {
                    Optional.Present(sessionDetails.sessionId)
                }
                val videoSourceInput = VideoSourceInput(
                    Optional.Present(sourcePrivate.url()),
                    cslSessionId,
                    daiAssetKey,
                    daiQueryParams,
                    provider,
                    ssaiType,
                    errorCode
                )
                // The receiver here is the view model, because of the surrounding with block, so
                // the task is built against matchViewModel.
                launchLoad(ReloadMatchDataTask(this, videoSourceInput, errorKeys, null), false)
            } catch (e: Exception) {
                logger?.log("DefaultLogger", "exception reloading match data", e)
            }
        }
    }

    /**
     * Returns true only when rthConfig exists and the user is either unknown or not entitled. For
     * example: rthConfig set, userInfo present, match info null and freeTrial true gives false.
     * Without rthConfig the result is always false.
     */
    override fun isPlayerVisible(): Boolean {
        val userInfo = matchViewModel.userInfo.value
        if (matchViewModel.matchDetailParams.rthConfig != null) {
            if (userInfo != null) {
                // When match info is null, isUserEntitled falls back to the freeTrial flag.
                val matchInfo = matchViewModel.matchInfoSource.value as app.graphql.model.Match?
                if (matchInfo?.isUserEntitled ?: matchViewModel.matchDetailParams.freeTrial) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * Rebuilds the audio section and the row layout for the current pendingSource, then posts a
     * follow-up task to the view once it exists.
     */
    override fun refreshAudioRows() {
        super.refreshAudioRows()
        if (pendingSource != null) {
            // Cleared on every call so repeated refreshes do not stack duplicate rows.
            binding.llAudioChannel.removeAllViews()
            binding.viewAudioDivider.hide()
            val source = pendingSource!!
            if (source.isLive()) {
                val audioChannels = matchViewModel.audioChannels
                if (audioChannels.isEmpty()) {
                    binding.llAudioChannel.hide()
                    binding.tvAudioChannel.hide()
                    binding.viewAudioDivider.hide()
                } else {
                    binding.llAudioChannel.show()
                    binding.tvAudioChannel.show()
                    binding.viewAudioDivider.show()
                    // Only a choice between several channels can be clicked.
                    val shouldManage = audioChannels.size > 1
                    // Always set true here, since this branch runs only for a non-empty list.
                    settingsModel.audioChannelsVisible.value = audioChannels.isNotEmpty()
                    var index = 0
                    for (channel in audioChannels) {
                        // A channel without an audio_title gets an empty label.
                        val title = channel.contextParams["audio_title"] as String? ?: ""
                        val layoutView = LayoutInflater.from(requireContext())
                            .inflate(R.layout.row_player_settings, binding.llAudioChannel, false)
                        layoutView.findViewById<TextView>(R.id.tvSettingsText).text = title
                        val ivSettingsTick: ImageView = layoutView.findViewById(R.id.ivSettingsTick)
                        // Unselected ticks use INVISIBLE rather than hiding, so every row keeps
                        // the same layout space; the selected tick is stored in selectedAudioView.
                        if (index == selectedAudioIndex) {
                            ivSettingsTick.show()
                            selectedAudioView = ivSettingsTick
                        } else {
                            ivSettingsTick.visibility = View.INVISIBLE
                        }
                        // With a single channel the rows get no click listener, so the selection
                        // cannot change.
                        if (shouldManage) {
                            layoutView.setOnClickListener(AudioRowClickListener(this, index, ivSettingsTick, channel, 0))
                        }
                        binding.llAudioChannel.addView(layoutView)
                        // The counter matches each channel's position in audioChannels, which is
                        // what selectedAudioIndex and the click listener use.
                        index++
                    }
                }
            } else {
                binding.llAudioChannel.hide()
                binding.tvAudioChannel.hide()
                binding.viewAudioDivider.hide()
            }

            // Live sources show lazyRow at position 0 of rowPresenter() and drop tourRow from
            // videoRowView; non-live sources do the reverse. The indexOf checks prevent duplicate
            // inserts.
            val currentSource = pendingSource
            if (currentSource != null) {
                if (currentSource.isLive()) {
                    val presenterSelector = videoRowView
                    if (presenterSelector is ArrayObjectAdapter) {
                        if (presenterSelector.indexOf(this.tourRow) != -1) {
                            presenterSelector.remove(this.tourRow)
                        }
                    }
                    if (rowPresenter().indexOf(lazyRow) == -1) {
                        if (rowPresenter().size() > 0) {
                            rowPresenter().add(0, lazyRow)
                        } else {
                            rowPresenter().add(lazyRow)
                        }
                        // Only notifies when lazyRow was actually inserted.
                        rowPresenter().notifyItemRangeChanged(0, 1)
                    }
                } else {
                    if (rowPresenter().indexOf(lazyRow) > -1) {
                        rowPresenter().remove(lazyRow)
                    }
                    val presenterSelector = videoRowView
                    if (presenterSelector is ArrayObjectAdapter) {
                        val row = this.tourRow
                        // A null tourRow is never added.
                        if (row != null && presenterSelector.indexOf(row) == -1) {
                            if (presenterSelector.size() == 0) {
                                presenterSelector.add(this.tourRow)
                            } else {
                                presenterSelector.add(0, this.tourRow)
                            }
                        }
                    }
                }
            }
        }
        // Guarded because requireView throws when the view is absent; the posted task runs later
        // on the view's message queue.
        if (view != null) {
            requireView().post(androidx.activity.b_2(this, 13))
        }
    }

    fun loadRthSegments(headerText: Boolean, showRth: Boolean) {
        val header = SegmentHeader(
            id = matchViewModel.matchDetailParams.details?.tourId ?: 0,
            title = getString(R.string.txt_live_match_highlights),
            type = SegmentType.BASIC_INFO,
        )
        val params = SegmentRequest(header, SegmentInput(
            tourId = Optional.Present(matchViewModel.matchDetailParams.details?.tourId ?: 0),
            eventId = Optional.Present(-1),
            type = Optional.Present(SegmentContentType.RTH)
        ))
        val factory = ViewModelFactory(::RthSegmentViewModel).create(
            AppContainer.segmentRepository(),
            AppContainer.graphQlClient(),
            params,
            AppContainer.logger(),
            showRth
        ) as ViewModelProvider.Factory
        // The provider returns any RthSegmentViewModel already in this viewModelStore, so the
        // factory, with its params and showRth, takes effect only on the first call.
        rthSegmentViewModel = ViewModelProvider(viewModelStore, factory)[RthSegmentViewModel::class.java]
        gallerySegmentAdapter = RthSegmentRow(requireContext(), this, rthSegmentViewModel, headerText)
        // Removes earlier observers first, so calling this repeatedly leaves exactly one observer
        // on segments.
        rthSegmentViewModel.segments.removeObservers(viewLifecycleOwner)
        rthSegmentViewModel.segments.observe(viewLifecycleOwner, FunctionObserver(ObserverCallback(this, 0), 8))
    }

    /**
     * Builds a full-screen, untitled dialog with a custom background; the two buttons get their
     * own click handlers, each holding the dialog.
     */
    fun showExitDialog() {
        val builder = Dialog(requireActivity())
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        builder.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireActivity(), R.color.gradient_black_bg_2)))
        builder.setContentView(layoutInflater.inflate(R.layout.exit_free_trial_confirmation, null))
        builder.findViewById<LinearLayout>(R.id.llContinueWatching).setOnClickListener(ClickHandler(builder, 3))
        builder.findViewById<LinearLayout>(R.id.llGoBack).setOnClickListener(ClickDispatcher(builder, this, 0))
        builder.show()
        // Called after show() so the full-screen size applies to the window the dialog is already
        // using.
        builder.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onBackPressed() {
        if (matchViewModel.matchDetailParams.isBlocked) {
            showExitDialog()
        } else {
            NavigationHelper.popBackStack(this)
        }
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // Gives the binding its own FragmentHolder, separate from the one assigned in init.
        binding.handler = FragmentHolder(this)
    }

    override fun onSelectionChanged() {
        // Blocked matches load no segment rows at all.
        if (matchViewModel.matchDetailParams.isBlocked) return
        (matchViewModel.squads as List<app.match2.MatchDetailSegment>).forEach { squad ->
            if (squad.type == SegmentType.RTH) {
                // RTH squads go through loadRthSegments with header text and showRth false; every
                // other squad issues its own segment request.
                loadRthSegments(headerText = true, showRth = false)
            } else {
                val segment = SegmentInput(
                    matchId = Optional.Present(-1),
                    tourId = Optional.Present(matchViewModel.matchDetailParams.details?.tourId ?: 0)
                )
                val squadData = SegmentHeader(
                    id = squad.id,
                    title = squad.title,
                    type = squad.type
                )
                onLoadRequest(SegmentRequest(squadData, segment))
            }
        }

        // Runs after the squad loop; because of the shared viewModelStore it reuses any view model
        // created there. When loadAll is false, for example with currentPage 2, rthIndex stays 2
        // and loadPage(3) is called.
        matchViewModel.matchDetailParams.rthConfig?.let {
            rthFlag = !it.loadAll
            loadRthSegments(headerText = false, showRth = it.loadAll)
            rthVisible = 1
            rthIndex = it.currentPage
            if (it.loadAll) {
                rthSegmentViewModel.loadAllSegments()
            } else {
                rthSegmentViewModel.loadPage(it.currentPage + 1)
            }
        }
    }

    override fun onStarted() {
        super.onStarted()
        with(matchViewModel) {
            // Observers are bound to viewLifecycleOwner, so they are removed when the view is
            // destroyed.
            loadState.observe(viewLifecycleOwner, FunctionObserver(ObserverCallback(this@PlaybackFragmentImpl, 1), 8))
            error.observe(viewLifecycleOwner, FunctionObserver(ObserverCallback(this@PlaybackFragmentImpl, 2), 8))
            // Computed once per start from the current values; later changes to userInfo or match
            // info do not update it here.
            settingsModel.playerVisible.value = isPlayerVisible()
            availability.observe(viewLifecycleOwner, FunctionObserver(ObserverCallback(this@PlaybackFragmentImpl, 3), 8))
            binding.model = this
        }
    }

    fun rowPresenterItem(): ListRow = lazyRow

    fun viewModelInstance() = matchViewModel

    /**
     * Slides the top controls up by up to 100 px: progress 1 gives 0, 0.5 gives -50, and 0 gives
     * -100.
     */
    override fun onProgress(progress: Float) {
        binding.topControls.translationY = (-100 * (1 - progress))
    }
}
