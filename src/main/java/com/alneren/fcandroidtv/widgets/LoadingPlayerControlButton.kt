/*
 * Shows a background whose clip layer fills over ten seconds while the button has focus, and runs
 * a completion callback unless the fill was stopped. A ValueAnimator drives the clip layer's level
 * from 0 to 10000. Gaining focus starts it, and losing focus goes to cancelLoading, which raises a
 * shared cancelled flag, resets the level and swaps in a plain focus selector. That flag also
 * gates the callback and any restart. Callers clear it through finished, and call prepareLoading
 * to bring back the loading background.
 */
package com.alneren.fcandroidtv.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.alneren.tv.R

class LoadingPlayerControlButton(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    private var clipDrawable: ClipDrawable? = null

    init {
        initClipDrawable()
    }

    /**
     * Level climbs about one unit per millisecond, so after 5 seconds it is 5000 and the clip
     * shows half of its layer.
     */
    private val progressAnimator = ValueAnimator.ofInt(ZERO_LEVEL, 10000).apply {
        duration = 10000L
        // Fills the clip layer as the animation runs
        addUpdateListener { animation ->
            clipDrawable?.level = animation.animatedValue as Int
        }
        addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    animationCancelled = false
                }

                // onAnimationEnd also fires after cancel(), so only the flag tells a full run from
                // a stopped one.
                override fun onAnimationEnd(animation: Animator) {
                    if (!animationCancelled) {
                        animationCompleteCallback?.invoke()
                    }
                }
            }
        )
    }

    var animationCompleteCallback: (() -> Unit)? = null
    var animationCancelled = false

    // The fill under the names the player screen uses.
    val animator: ValueAnimator
        get() = progressAnimator

    var finished: Boolean
        get() = animationCancelled
        set(value) {
            animationCancelled = value
        }

    fun prepareLoading() {
        initClipDrawable()
    }

    /** Stops the next-video countdown without playing the next video. */
    fun dismiss() {
        cancelLoading()
    }

    init {
        onFocusChangeListener = FocusChangeHandler()
    }

    fun cancelLoading() {
        // The flag is raised before cancel() so the end listener that cancel() triggers already
        // sees it and skips the callback.
        animationCancelled = true
        if (progressAnimator.isRunning) progressAnimator.cancel()
        clipDrawable?.level = ZERO_LEVEL
        setBackgroundResource(R.drawable.btn_orange_focus_selector_1)
    }

    @Suppress("CastToNullableType")
    fun initClipDrawable() {
        clipDrawable = null
        setBackgroundResource(R.drawable.bg_orange_loading)
        // The cast throws unless bg_orange_loading is a layer list with a ClipDrawable under
        // clip_drawable.
        clipDrawable = (background as LayerDrawable).findDrawableByLayerId(R.id.clip_drawable) as ClipDrawable
    }

    companion object {
        const val ZERO_LEVEL = 0
    }

    private inner class FocusChangeHandler : View.OnFocusChangeListener {
        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            if (hasFocus) {
                // Once the flag is true, refocusing starts nothing until finished is set back to
                // false.
                if (!animationCancelled) progressAnimator.start()
            } else {
                cancelLoading()
            }
        }
    }
}
