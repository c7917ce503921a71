/*
 * The constructor takes over any position array an earlier cancelled animation left on the scene
 * root's tag, so one array is reused across runs. Animator and transition callbacks both act on
 * the moving view's translation. Only the transition's end detaches this listener.
 */
package androidx.leanback.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.transition.Transition;
import android.view.View;

import com.alneren.tv.R;

/**
 * Follows a translation animation (leanback's TranslationAnimationCreator.TransitionPositionListener):
 * keeps the moving view's position on the scene root's tag when cancelled, restores the terminal
 * translation at the end, and carries the translation across pause and resume.
 */
public final class h_2 extends AnimatorListenerAdapter implements Transition.TransitionListener {
    private final View movingView;
    private final View viewInHierarchy;
    private final int startX;
    private final int startY;
    private final float terminalX;
    private final float terminalY;
    private int[] transitionPosition;
    private float pausedX;
    private float pausedY;

    public h_2(View movingView, View viewInHierarchy, int startX, int startY, float terminalX, float terminalY) {
        this.movingView = movingView;
        this.viewInHierarchy = viewInHierarchy;
        // Stores the start minus the current translation, so adding a later translation back in
        // onAnimationCancel gives an absolute position: startX 100 with translation 20 stores 80,
        // and a cancel at translation 35 records 80 + 35 = 115.
        this.startX = startX - Math.round(movingView.getTranslationX());
        this.startY = startY - Math.round(movingView.getTranslationY());
        this.terminalX = terminalX;
        this.terminalY = terminalY;
        // Picks up the array a prior cancelled animation left and clears the tag, so that array is
        // reused here rather than left on the view.
        this.transitionPosition = (int[]) viewInHierarchy.getTag(R.id.transitionPosition);
        if (transitionPosition != null) {
            viewInHierarchy.setTag(R.id.transitionPosition, null);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (transitionPosition == null) {
            transitionPosition = new int[2];
        }
        transitionPosition[0] = Math.round(startX + movingView.getTranslationX());
        transitionPosition[1] = Math.round(startY + movingView.getTranslationY());
        viewInHierarchy.setTag(R.id.transitionPosition, transitionPosition);
    }

    @Override
    public void onAnimationPause(Animator animator) {
        // Saves the live translation and shows the terminal one while paused; onAnimationResume
        // puts the saved values back.
        pausedX = movingView.getTranslationX();
        pausedY = movingView.getTranslationY();
        movingView.setTranslationX(terminalX);
        movingView.setTranslationY(terminalY);
    }

    @Override
    public void onAnimationResume(Animator animator) {
        movingView.setTranslationX(pausedX);
        movingView.setTranslationY(pausedY);
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // Forces the terminal translation wherever the animation stopped, then detaches so later
        // runs of this transition no longer call back.
        movingView.setTranslationX(terminalX);
        movingView.setTranslationY(terminalY);
        transition.removeListener(this);
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
