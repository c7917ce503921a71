/*
 * Routes Animator callbacks to one of two targets, chosen by an int kind fixed at construction.
 * Kind 0 means the target is a SplashScreen; any other kind means a LoadingPlayerControlButton.
 * Start, cancel and repeat only pass the animator and a label to vb.j_2.n and then return.
 * onAnimationEnd does the real work. The target is cast inside each branch, so a target of the
 * wrong type for its kind throws ClassCastException at that point.
 */
package app.callbacks;

import android.animation.Animator;
import android.content.Intent;
import android.view.KeyEvent;

import com.alneren.fcandroidtv.MainActivity;
import com.alneren.fcandroidtv.SplashScreen;
import com.alneren.fcandroidtv.widgets.LoadingPlayerControlButton;

// Kind 0 opens the main activity when the splash animation ends; any other kind
// reports a finished animation of a loading player control button.
public final class AnimationListener implements Animator.AnimatorListener {
    /**
     * Read by every callback to pick its branch; only 0 is special-cased.
     */
    public final int kind;
    /**
     * Stored as KeyEvent.Callback and cast to its concrete type in each branch; it is never
     * null-checked.
     */
    public final KeyEvent.Callback target;

    /**
     * Takes the target first and the kind second.
     */
    public AnimationListener(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                vb.j_2.n(animator, "animation");
                return;
            default:
                vb.j_2.n(animator, "animator");
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        KeyEvent.Callback callback = this.target;
        switch (this.kind) {
            case 0:
                vb.j_2.n(animator, "animation");
                // Copies the splash's incoming data URI, so MainActivity receives the same data
                // the splash was launched with.
                Intent intent = new Intent((SplashScreen) callback, MainActivity.class);
                intent.setData(((SplashScreen) callback).getIntent().getData());
                // The flags are given as one combined int. startActivity runs before finish, so
                // the splash closes only after the next activity has been requested.
                intent.addFlags(335577088);
                ((SplashScreen) callback).startActivity(intent);
                ((SplashScreen) callback).finish();
                return;
            default:
                vb.j_2.n(animator, "animator");
                // Android's Animator also calls onAnimationEnd after a cancel. This check of the
                // button's cancelled flag keeps a cancelled animation from counting as complete.
                if (!((LoadingPlayerControlButton) callback).getAnimationCancelled()) {
                    kotlin.jvm.functions.Function0 animationCompleteCallback = ((LoadingPlayerControlButton) callback).getAnimationCompleteCallback();
                    // The completion callback is optional; when it is null, the end event does
                    // nothing more.
                    if (animationCompleteCallback != null) {
                        animationCompleteCallback.invoke();
                    }
                }
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                vb.j_2.n(animator, "animation");
                return;
            default:
                vb.j_2.n(animator, "animator");
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0:
                vb.j_2.n(animator, "animation");
                return;
            default:
                vb.j_2.n(animator, "animator");
                return;
        }
    }
}
