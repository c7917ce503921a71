/*
 * Relays each ValueAnimator frame to one of two targets, picked by the kind fixed at construction.
 * The target is cast on every frame, so it must match its kind. The animator's values must be Ints
 * for kind 0 and Floats otherwise, or the cast fails.
 */
package app.animation

import android.animation.ValueAnimator
import com.alneren.fcandroidtv.widgets.LoadingPlayerControlButton
import app.player.VideoPlayerController

class AnimationUpdateHandler(
    private val target: Any,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // kind 0 drives the button's loading drawable level, any other kind fades the player overlay
        when (kind) {
            0 -> {
                val button = target as LoadingPlayerControlButton
                // With no drawable the frame is skipped, so later frames still apply.
                val drawable = button.clipDrawable ?: return
                drawable.level = animation.animatedValue as Int
            }

            else -> {
                val controller = target as VideoPlayerController
                controller.overlayView.alpha = animation.animatedValue as Float
            }
        }
    }
}
