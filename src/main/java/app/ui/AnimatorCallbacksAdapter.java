/*
 * Animator listener base that makes the cancel and repeat callbacks final, doing nothing beyond a
 * null check on the animator, and leaves start and end to subclasses.
 */
package app.ui;

import android.animation.Animator;

import runtime.CoreHelpers;

public abstract class AnimatorCallbacksAdapter implements Animator.AnimatorListener {
    @Override
    public final void onAnimationCancel(Animator animation) {
        CoreHelpers.checkNotNullParameter(animation, "p0");
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        CoreHelpers.checkNotNullParameter(animation, "p0");
    }
}
