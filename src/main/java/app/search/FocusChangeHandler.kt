/*
 * Runs one View.OnFocusChangeListener whose behaviour is chosen by the integer kind, so a single
 * class serves many different views. Each branch casts target to the type its kind expects and
 * then reacts to hasFocus. Most card branches show an outline and add horizontal padding while
 * focused, and clear both when focus leaves. Other branches pass focus into the search grid,
 * recolor a seek bar, end a button's loading state or refresh a detail screen's header. The caller
 * must pair kind with a matching target, because a mismatched pair fails with ClassCastException
 * on the first focus change.
 */
package app.search

import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.alneren.fcandroidtv.components.tourdetail.TourDetailActivity
import com.alneren.fcandroidtv.leanbackwidgets.SeekBar
import com.alneren.fcandroidtv.widgets.LoadingPlayerControlButton
import com.alneren.tv.R
import tours.OutlinedCardBinding
import app.gallery.SegmentCardView
import app.mastHead.MastHeadCardView
import app.util.setVisibleOrGone
import tourdetail.TourMatchCardView

/**
 * Focus listener shared by several views; [kind] selects which kind of [target] is handled.
 */
class FocusChangeHandler(val target: Any, val kind: Int) : View.OnFocusChangeListener {
    /**
     * Called on both gain and loss of focus; branches 0, 7 and 10 act only on gain, and every
     * other branch acts on both.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                val fragment = target as SearchFragment
                if (hasFocus) {
                    // Focus is moved straight on into the results grid, so this view only passes
                    // focus through.
                    fragment.searchRowsFragment.verticalGridView.requestFocus()
                }
            }

            1 -> {
                val item = target as MatchCardView
                item.ivImageOutline.setVisibleOrGone(hasFocus)
                val clRoot = item.clRoot
                val params = clRoot.layoutParams as ViewGroup.MarginLayoutParams
                // A focused card gets margin16dp of left and right padding and an unfocused one
                // gets none, so the focused card's content is inset on both sides.
                val margin = if (hasFocus) item.margin16dp else 0
                item.setPadding(margin, 0, margin, 0)
                // Assigning layoutParams, even the same object, makes the view request a new
                // layout pass.
                clRoot.layoutParams = params
            }

            2 -> {
                val item = target as GalleryCardView
                val clRoot = item.clRoot
                val params = clRoot.layoutParams as ViewGroup.MarginLayoutParams
                val margin = if (hasFocus) item.margin16dp else 0
                item.setPadding(margin, 0, margin, 0)
                clRoot.layoutParams = params
                item.ivImageOutline.setVisibleOrGone(hasFocus)
                // A focused card shows up to two lines of match update text, and an unfocused one
                // shows a single line.
                item.tvMatchUpdate.maxLines = if (hasFocus) 2 else 1
            }

            3 -> {
                val item = target as app.gallery.paging.MatchCardView
                val clRoot = item.getClRoot()
                val params = clRoot.layoutParams as ViewGroup.MarginLayoutParams
                val margin = if (hasFocus) item.margin16dp else 0
                item.setPadding(margin, 0, margin, 0)
                clRoot.layoutParams = params
                item.getIvImageOutline().setVisibleOrGone(hasFocus)
                item.getTvMatchUpdate().maxLines = if (hasFocus) 2 else 1
            }

            4 -> {
                val item = target as MastHeadCardView
                item.getIvImageOutline().setVisibleOrGone(hasFocus)
                val clRoot = item.getClRoot()
                val params = clRoot.layoutParams as ViewGroup.MarginLayoutParams
                val margin = if (hasFocus) item.margin16dp else 0
                item.setPadding(margin, 0, margin, 0)
                clRoot.layoutParams = params
            }

            5 -> {
                val item = target as SegmentCardView
                val parama = item.layoutParams as ViewGroup.MarginLayoutParams
                val margin: Int
                if (hasFocus) {
                    val density = view.context.resources.displayMetrics.densityDpi
                    // densityDpi / DENSITY_DEFAULT is integer division by 160: at 320 dpi the
                    // padding is 8 * 2 = 16 px, and at 240 dpi 240 / 160 = 1 gives 8 px.
                    margin = 8 * (density / DisplayMetrics.DENSITY_DEFAULT)
                } else margin = 0
                item.setPadding(margin, 0, margin, 0)
                item.layoutParams = parama
                (item.binding.ivStroke as AppCompatImageView).setImageResource(if (hasFocus) R.drawable.bg_rth_stroke_selected else R.drawable.bg_rth_stroke_unselected)
            }

            6 -> {
                val item = target as OutlinedCardBinding
                item.binding.imageOutline.setVisibleOrGone(hasFocus)
            }

            7 -> {
                val activity = target as TourDetailActivity
                if (hasFocus) {
                    // Gaining focus clears the playback loading flag before the header is
                    // refreshed.
                    activity.getPlaybackViewModel().mutableLoading.value = false
                    activity.updateHeader()
                }
            }

            8 -> {
                val item = target as TourMatchCardView
                val binding = item.binding
                binding.ivImageOutline.setVisibleOrGone(hasFocus)
                // Pass info is shown only while the card is focused and only when streamingStatus
                // is set.
                binding.llTourPassInfo.setVisibleOrGone(hasFocus && item.streamingStatus != null)
                val clRoot = binding.clRoot
                val params = clRoot.layoutParams as ViewGroup.MarginLayoutParams
                val margin = if (hasFocus) item.margin16dp else 0
                item.setPadding(margin, 0, margin, 0)
                clRoot.layoutParams = params
            }

            9 -> {
                val item = target as SeekBar
                // One color, orange when focused and white otherwise, is used for both the
                // progress and the knob.
                val color = ContextCompat.getColor(item.context, if (hasFocus) R.color.orange else R.color.white)
                item.setProgressColor(color)
                item.knobPaint.setColor(color)
            }

            10 -> {
                val item = target as LoadingPlayerControlButton
                if (hasFocus) {
                    // Losing focus leaves the loading state untouched.
                    item.cancelLoading()
                }
            }

            11 -> {
                val item = target as k9.c_2
                // Runs on both gain and loss, since hasFocus is not read here.
                item.t(item.u())
            }

            else -> {
                // Every kind not matched above, including negative values, reaches this cast.
                val item = target as k9.j_2
                item.l = hasFocus
                item.q()
                if (!hasFocus) {
                    item.t(false)
                    item.m = false
                }
            }
        }
    }
}
