package playback

import android.content.Context
import android.os.Bundle
import android.view.InputEvent
import android.view.View
import androidx.leanback.app.PlaybackSupportFragment
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.BaseOnItemViewClickedListener
import androidx.leanback.widget.BaseOnItemViewSelectedListener
import androidx.leanback.widget.VerticalGridView
import app.player3.PlaybackControlsListener
import controls.PlaybackListener

/**
 * Base of the player screen: leanback's PlaybackSupportFragment with the hooks the screen fills in
 * (settings panel, controls visibility and alpha, seek indicator, key events of the rows grid).
 */
abstract class RowFragmentBase : PlaybackSupportFragment() {

    var controlsListener: PlaybackControlsListener? = null

    /** The rows fragment leanback docks under the controls. */
    val rowsFragment: RowsSupportFragment
        get() = childFragmentManager.findFragmentById(com.alneren.tv.R.id.playback_controls_dock) as RowsSupportFragment

    var onItemClickedListener: BaseOnItemViewClickedListener<*>? = null
        set(value) {
            field = value
            setOnItemViewClickedListener(value)
        }

    var onItemSelectedListener: BaseOnItemViewSelectedListener<*>? = null
        set(value) {
            field = value
            setOnItemViewSelectedListener(value)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Key events of the rows grid reach the screen before leanback handles them.
        setOnKeyInterceptListener { _, _, event -> onGridKeyEvent(event); false }
    }

    fun R(): Context = requireContext()

    fun verticalGrid(): VerticalGridView = rowsFragment.verticalGridView

    /** setAdapter already lays out the row; kept as the screen's hook. */
    open fun setupRow() {}

    /** setAdapter already sets the presenters; kept as the screen's hook. */
    open fun setupPresenter() {}

    /** Puts the controls row at the bottom of the screen. */
    open fun alignRowPresenter() {
        rowsFragment.verticalGridView?.windowAlignment = VerticalGridView.WINDOW_ALIGN_HIGH_EDGE
    }

    abstract fun attachPlaybackListener(listener: PlaybackListener?)

    abstract fun isSettingsPanelHidden(): Boolean

    abstract fun setControlsVisibility(i: Int)

    abstract fun setControlsAlpha(i: Int)

    abstract fun showSeekIndicator(flag: Boolean)

    abstract fun onGridKeyEvent(event: InputEvent?)
}
