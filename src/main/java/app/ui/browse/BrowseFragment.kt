/*
 * Drives a Leanback headers column: it installs a shared presenter selector on a bridge adapter
 * that wraps the rows adapter, forwards child selection to the host fragment, and decorates the
 * view with a logo fade, a fade-edge gradient and a user-status label. The init block and each
 * updateAdapter call reattach both selection listeners after the adapter is rebound. onViewCreated
 * restores the saved selection before binding the grid, then looks up the views that
 * setFadingColor, animateLogo and updateUserStatus use. isFadeOutEnabled decides the grid's focus
 * handling in onStart and freezeRows, and the logo's fade direction.
 */
package app.ui.browse

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.leanback.widget.VerticalGridView
import com.alneren.tv.R
import app.player3.ActionPresenter
import user.session.UserSessionManager

class BrowseFragment : BaseBrowseFragment() {

    var logoView: ImageView? = null
    lateinit var fadingView: View
    lateinit var userStatusView: TextView
    lateinit var versionNameView: TextView
    var rowsState: PlaybackOverlayFragment? = null
    var rowsStateCopy: PlaybackOverlayFragment? = null
    var isFadeOutEnabled = true

    private val viewSelectionListener = ChildSelectedListener(0, this)
    private val rowSelectionListener = RowSelectedListener()

    /**
     * The identity check skips a rebuild when the shared selector is already active; if the grid
     * does not exist yet, updateAdapter's null check skips binding it.
     */
    init {
        val selector = Companion.presenterSelector
        if (activePresenterSelector !== selector) {
            activePresenterSelector = selector
            updateAdapter()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // A missing key gives -1, meaning no restored position.
            selectedPosition = savedInstanceState.getInt("currentSelectedPosition", -1)
        }
        setAdapterAndSelection()
        verticalGridView.setOnChildViewHolderSelectedListener(childViewHolderSelectedListener)
        // With no grid the decoration views are never looked up, so later calls that read the
        // lateinit fields rely on onViewCreated getting past this point.
        val grid = verticalGridView ?: return

        logoView = view.findViewById(R.id.ivFcLogoCollapsed)
        fadingView = view.findViewById(R.id.fade_out_edge)
        userStatusView = view.findViewById(R.id.tvUserStatus)

        versionNameView = view.findViewById(R.id.tvAppVersionName)

        val background = grid.background
        // Only a plain color background supplies a single color for the fade edge; otherwise the
        // gradient keeps its own colors.
        if (background is ColorDrawable) {
            setFadingColor(background.color)
        }

        animateLogo()
        updateUserStatus()
        versionNameView.text = "Version 2.41"
    }

    override fun findGridViewFromRoot(view: View): VerticalGridView {
        return view.findViewById(R.id.browse_headers)
    }

    override fun onChildSelected(
        parent: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
        subposition: Int,
    ) {
        // Without an overlay, selection events are dropped.
        val overlay = rowsState ?: return
        val host = overlay.hostFragment

        // A negative position means no child is selected; both branches forward the headers
        // fragment's position to the host only while headers are showing.
        if (position < 0) {
            val header = host.headersFragment.selectedPosition
            if (host.isShowingHeaders) {
                host.onRowSelected(header)
            }
        } else {
            // The header holder and row are cast but not used further.
            val row = (viewHolder as BridgeViewHolder).presenterViewHolder as androidx.leanback.widget.RowHeaderPresenter.ViewHolder
            val selected = viewHolder.item as Row
            val header = host.headersFragment.selectedPosition

            if (host.isShowingHeaders) {
                host.onRowSelected(header)
            }
        }
    }

    override fun onStart() {
        if (isFadeOutEnabled) {
            val grid = verticalGridView
            if (grid != null) {
                // Focusability is set before super.onStart, and focus is re-requested only when
                // the grid already holds it, so the new mode applies without pulling focus from
                // elsewhere.
                grid.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS)
                if (grid.hasFocus()) {
                    grid.requestFocus()
                }
            }
        }
        super.onStart()
    }

    override fun updateAdapter() {
        val adapter = bridgeAdapter
        // The rows adapter and selector are set before notifyDataSetChanged so the rebind uses the
        // new presenters.
        adapter.setAdapter(rowsAdapter)
        adapter.presenterSelector = activePresenterSelector

        adapter.notifyDataSetChanged()

        if (verticalGridView != null) setAdapterAndSelection()

        adapter.childSelectedListener = viewSelectionListener
        adapter.rowSelectedListener = rowSelectionListener
    }

    fun updateUserStatus() {
        // Guards calls made before onViewCreated has found the label.
        if (!::userStatusView.isInitialized) return
        if (UserSessionManager.INSTANCE.getCurrentUser() != null) {
            userStatusView.visibility = View.VISIBLE
        } else {
            userStatusView.visibility = View.GONE
        }
    }

    fun freezeRows() {
        verticalGridView?.apply {
            // Keeping children, freezing layout and disabling focus search hold the visible rows
            // in place.
            setPruneChild(false)
            isLayoutFrozen = true
            isFocusSearchDisabled = true
        }
        if (!isFadeOutEnabled) {
            verticalGridView?.apply {
                descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
                if (hasFocus()) {
                    requestFocus()
                }
            }
        }
    }

    fun setFadingColor(color: Int) {
        val bg = fadingView.background
        if (bg is GradientDrawable) {
            // mutate keeps the color change from spreading to other views sharing this drawable's
            // state; the edge then runs from transparent into the grid's color.
            bg.mutate()
            bg.colors = intArrayOf(Color.TRANSPARENT, color)
        }
    }

    fun animateLogo() {
        val logo = logoView ?: return

        if (isFadeOutEnabled) {
            val anim = AlphaAnimation(1.0f, 0.0f)
            anim.duration = 300
            // fillAfter keeps the final alpha after the 300 ms run, so a fade-out leaves the logo
            // at alpha 0 and a fade-in at 1.
            anim.fillAfter = true
            logo.startAnimation(anim)
        } else {
            val anim = AlphaAnimation(0.0f, 1.0f)
            anim.duration = 300
            anim.fillAfter = true
            logo.startAnimation(anim)
        }
    }

    companion object {
        /**
         * Built once in the companion object, so every instance shares these presenters through
         * the init block.
         */
        val presenterSelector = HeaderPresenterSelector().apply {
            addClassPresenter(androidx.leanback.widget.DividerRow::class.java, ActionPresenter())
            addClassPresenter(androidx.leanback.widget.SectionRow::class.java, HeaderPresenter(R.layout.lb_section_header, 0))
            addClassPresenter(Row::class.java, HeaderPresenter(R.layout.lb_header, 0))
        }
        val emptyRowPresenter = EmptyPresenter()
    }

    override fun getLayoutResourceId(): Int = R.layout.lb_headers_fragment
}
