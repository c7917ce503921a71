package app.gallery

import app.databinding.SegmentCardBinding

/** Starts (kind 0) or stops (kind 1) a card's now-playing animation. */
class AnimationRunnable(private val binding: SegmentCardBinding, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) binding.animationView.playAnimation() else binding.animationView.cancelAnimation()
    }
}
