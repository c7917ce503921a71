/*
 * Builds and binds the header rows of a menu, each with an icon, a label and a collapse icon.
 * Creation finds the views and attaches a focus listener. Binding picks an icon by header id and
 * loads the current user's picture for the profile row. It then shows either the label or a
 * fading-in collapse icon, depending on the item's visible flag.
 */
package app.tv.focus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.TextView
import app.ui.browse.BrowsePresenter
import app.ui.browse.BrowseViewHolder
import app.ui.browse.HeaderViewHolder
import app.util2.loadBlackTint
import com.bumptech.glide.Glide
import com.alneren.tv.R
import user.session.UserSessionManager
import app.util2.setGone
import app.util2.setVisible
import app.util2.setVisibleOrGone

internal class HomeMenuRowPresenter : BrowsePresenter() {
    override fun onCreateViewHolder(parent: ViewGroup?): BrowseViewHolder {
        // Inflated without a parent, so the root element's layout_ attributes are not applied.
        val root =
            LayoutInflater
                .from(parent?.context)
                .inflate(R.layout.row_icon_text_header, null)
        val focusIncident = root.findViewById<View>(R.id.backgroundTint)
        val divider = root.findViewById<View>(R.id.divider)
        val icon = root.findViewById<ImageView>(R.id.header_icon)
        val label = root.findViewById<TextView>(R.id.header_label)
        val collapseIcon = root.findViewById<ImageView>(R.id.collapse_icon)
        root.onFocusChangeListener =
            FocusChangeListener(
                focusIncident,
                divider,
                this,
                icon,
                label,
            )
        return HeaderViewHolder(root)
    }

    /**
     * There is one field for the whole presenter, so it holds the result for the profile row bound
     * most recently.
     */
    @JvmField
    var useDefaultIcon = true

    override fun onBindViewHolder(
        viewHolder: BrowseViewHolder,
        item: Any,
        position: Int,
    ) {
        // Every item must be a FocusAwareState; any other type throws ClassCastException.
        val item1 = item as FocusAwareState
        val header = item1.header
        val root = viewHolder.view
        root.isFocusable = true
        val icon = root.findViewById<ImageView>(R.id.header_icon)
        // For example, id 4 gives ic_search, while id 2 or any other unmapped id falls back to
        // ic_info_circle.
        val drawableId =
            when (header.id) {
                1L -> R.drawable.ic_home
                3L -> R.drawable.ic_profile
                4L -> R.drawable.ic_search
                else -> R.drawable.ic_info_circle
            }
        val drawable = root.resources.getDrawable(drawableId, null)

        if (header.id == 3L) {
            val user = UserSessionManager.INSTANCE.currentUser
            Glide
                .with(icon.context)
                .load(user?.profilePic)
                .circleCrop()
                .placeholder(R.drawable.ic_profile)
                .error(R.drawable.ic_profile)
                .into(icon)
            // With no user, or a null or empty picture URL, this is true, so the placeholder is
            // tinted like the other icons; a real photo stays untinted.
            useDefaultIcon =
                (user?.profilePic ?: "").isEmpty()
            if (useDefaultIcon) {
                icon.loadBlackTint(R.color.black_9)
            }
        } else {
            icon.setImageDrawable(drawable)
            icon.loadBlackTint(R.color.black_9)
        }
        val collapseIcon = root.findViewById<ImageView>(R.id.collapse_icon)
        // The collapse icon always uses the mapped drawable, even on the profile row, and is
        // tinted white when the item is selected.
        collapseIcon.setImageDrawable(drawable)
        collapseIcon.loadBlackTint(if (item1.selected) R.color.white else R.color.black_9)

        // When the item is visible, the label shows and the collapse icon is hidden. Otherwise the
        // icon fades in over 300 ms, and fillAfter keeps it fully opaque.
        if (item1.visible) {
            collapseIcon.setGone()
        } else {
            collapseIcon.setVisible()
            val animation = AlphaAnimation(0.0f, 1.0f)
            animation.setDuration(300)
            animation.fillAfter = true
            collapseIcon.startAnimation(animation)
        }
        val headerLabel = root.findViewById<TextView>(R.id.header_label)
        // Throws if name is null or is not a String.
        headerLabel.setText(header.name as String)
        headerLabel.setVisibleOrGone(item1.visible)
    }
}
