/*
 * Card view for one gallery segment that inflates its layout into itself. bind fills the
 * thumbnail, title, overs text, a moment badge and a now-playing overlay from a
 * GallerySegmentUIModel. The badge label and stroke colours come from the moment type, and
 * position 0 also shows the latest label.
 */
package app.gallery

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import com.alneren.tv.R
import app.databinding.SegmentCardBinding
import app.gallery2.GallerySegmentUIModel
import app.sports.model.MomentType
import app.search.FocusChangeHandler
import app.util2.applyThemedStroke
import app.util2.setGone
import app.util2.setVisible

class SegmentCardView(
    context: Context,
) : androidx.leanback.widget.f_2(context, R.style.Base_CardView) {

    val binding: SegmentCardBinding

    init {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated with attachToRoot false and added by hand, so the returned view
        // is the inflated layout that the binding is built from.
        val view = inflater.inflate(/* resource = */ R.layout.row_rth_segment_card, /* root = */ this, /* attachToRoot = */ false)
        addView(view)
        binding = SegmentCardBinding.bind(view)
        isFocusable = true
        isFocusableInTouchMode = true
        setOnFocusChangeListener(FocusChangeHandler(this, 5))
    }

    /**
     * FOUR, SIX and WICKET each get a stroke colour pair and a label of "4", "6" or "W". A null
     * type or any other type hides the badge.
     */
    private fun setMomentType(momentType: MomentType?) {
        var moment: AppCompatTextView? = null
        if (momentType != null) {
            moment = binding.txtHighlightMoment
            setVisible(moment)
            moment.text = when (momentType) {
                MomentType.FOUR -> {
                    val background = moment.background as GradientDrawable
                    applyThemedStroke(background, moment.context, R.color.green_lite_b6, R.color.green_7)
                    "4"
                }

                MomentType.SIX -> {
                    val background = moment.background as GradientDrawable
                    applyThemedStroke(background, moment.context, R.color.green_lite_b6, R.color.green_7)
                    "6"
                }

                MomentType.WICKET -> {
                    val background = moment.background as GradientDrawable
                    applyThemedStroke(background, moment.context, R.color.red_lite_b6, R.color.red_tv_1)
                    "W"
                }

                else -> {
                    setGone(moment)
                    ""
                }
            }
        }
        // This branch is reached only when momentType was null.
        if (moment == null) {
            setGone(binding.txtHighlightMoment)
        }
    }

    /**
     * A null model returns early, so the view keeps whatever it showed before. Position 0 shows
     * the latest title and all other positions hide it.
     */
    fun bind(model: GallerySegmentUIModel?, i: Int) {
        model ?: return
        if (i == 0) {
            setVisible(binding.txtLatestTitle)
        } else {
            setGone(binding.txtLatestTitle)
        }
        com.bumptech.glide.d_2.E(binding.imgMatchThumbnail, model.thumbnail.url, null, null, 4)
        val sb = binding.txtMainInfo
        val str = model.title
        // A whitespace-only title is shown as empty text.
        sb.text = if (str.isBlank()) "" else str
        // Without rth metadata, the over text is cleared and the badge hidden.
        model.rthMeta?.let { rth ->
            binding.txtOverInfo.text = if (!(rth.over.orEmpty()).isNullOrBlank()) {
                context.getString(R.string.txt_overs, rth.over.orEmpty())
            } else {
                ""
            }
            setMomentType(rth.momentType)
        } ?: run {
            binding.txtOverInfo.text = ""
            setMomentType(null)
        }

        // Selected cards show the tint, label and animation, and unselected cards hide them.
        // AnimationRunnable is posted with 0 or 1 accordingly, so it runs from the view's message
        // queue after the visibility change.
        if (model.isSelected) {
            setVisible(binding.viewNowPlayingTint)
            setVisible(binding.tvNowPlaying)
            setVisible(binding.animationView)
            binding.animationView.post(AnimationRunnable(binding, 0))
        } else {
            setGone(binding.viewNowPlayingTint)
            setGone(binding.tvNowPlaying)
            setGone(binding.animationView)
            binding.animationView.post(AnimationRunnable(binding, 1))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
