package app.player3

import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.Row
import app.search.SearchSegment
import app.search.SectionInfo
import com.alneren.fcandroidtv.components.player.PlaybackFragment
import core.PlayerError
import events.PlayerEvent
import segmentmodel.SegmentRequest
import kotlin.reflect.KClass

/**
 * The player screen's steps under the names the match's player screen (PlaybackFragmentImpl)
 * overrides, each called from the base screen's own step of that kind.
 */
open class PlaybackScreen : PlaybackFragment() {

    /** Builds the match page's view model for this screen (ViewModelProviderFactory kind 1). */
    val viewModelFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            (ViewModelProviderFactory(this@PlaybackScreen as PlaybackFragmentImpl, 1).invoke() as ViewModelProvider.Factory).create(modelClass)
    }

    /** Makes the row that stands in for the tour row while a live source plays: the highlights row once it exists. */
    val rowPresenterFactory = RowFactory()

    inner class RowFactory {
        fun create(owner: KClass<*>, header: HeaderItem?): ListRow =
            gallerySegmentAdapter ?: ListRow(header, ArrayObjectAdapter())
    }

    var fragmentHolder: FragmentHolder? = null
    var focusListener: View.OnFocusChangeListener? = null

    /** The RTH row's state: paged (flag), shown (visible = 1) and its current page (index). */
    var rthFlag: Boolean = false
    var rthVisible: Int = 0
    var rthIndex: Int = 0

    var selectedAudioIndex: Int
        get() = selectedSourceIndex
        set(value) {
            selectedSourceIndex = value
        }

    var selectedAudioView: View?
        get() = selectedSourceTick
        set(value) {
            selectedSourceTick = value
        }

    /** The adapter of the rows under the controls. */
    val videoRowView: Any? get() = mRowsAdapter

    /** Set once the first highlights have arrived, so their row is added once (PlaybackCallback kind 0). */
    @JvmField
    var segmentsReceived: Boolean = false

    /** The row of the match's tour, shown under a recorded source. */
    var tourRow: Row? = null

    fun rowPresenter(): ArrayObjectAdapter = mRowsAdapter

    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                onStarted()
            }
        })
    }

    open fun onStarted() {
    }

    override fun handleKeyEvent(num: Int, event: KeyEvent?) {
        onKeyDown(num, event)
    }

    open fun onKeyDown(keyCode: Int, event: KeyEvent?) {
        super.handleKeyEvent(keyCode, event)
    }

    override fun onPlayerEvent(event: PlayerEvent) {
        if (event.name == "onError") onPlayerError(PlayerError(event.properties)) else super.onPlayerEvent(event)
    }

    open fun onPlayerError(error: PlayerError) {
        super.onPlayerEvent(PlayerEvent("onError"))
    }

    open fun isPlayerVisible(): Boolean = false

    override fun onPlayerInitialized() {
        super.onPlayerInitialized()
        refreshAudioRows()
        // A row put before the controls row leaves the selection on the controls, which leanback aligns at the bottom.
        playbackController?.let { rowsFragment.setSelectedPosition(rowPresenter().indexOf(it.controlsRow), false) }
    }

    /** Rebuilds the audio-channel rows of the settings panel for the source. */
    open fun refreshAudioRows() {
    }

    override fun closePlayer() {
        onBackPressed()
    }

    open fun onBackPressed() {
        super.closePlayer()
    }

    override fun observeViewModels() {
        super.observeViewModels()
        onViewCreated()
    }

    /** Runs once the view and the base's observers exist. */
    open fun onViewCreated() {
    }

    override fun loadSegments() {
        onSelectionChanged()
    }

    /** Adds the rows of the match's segments under the controls. */
    open fun onSelectionChanged() {
    }

    /** The controls' slide-in progress, 0 hidden to 1 shown. */
    open fun onProgress(progress: Float) {
    }

    /** Adds the row of a requested segment under the controls. */
    fun onLoadRequest(request: SegmentRequest) {
        addGalleryRow(SearchSegment(SectionInfo(request.header.id, request.header.title, request.header.type), null))
    }

    companion object {
        /** Request code of the player's dialogs; the callers read it as PlaybackFragmentImpl's. */
        @JvmField val DIALOG_REQUEST_CODE = 0
        @JvmField val IMPL_STABILITY = 0
    }
}
