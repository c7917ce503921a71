/*
 * Focus listener that scales a card view up when the card gains focus and back down when it loses
 * focus, using the scale_in and scale_out animation resources. It then forwards the focus flag to
 * an optional callback.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.cardview.widget.CardView;

import com.alneren.tv.R;

import functions.ValueFunction;
import runtime.CoreHelpers;

public final class ScaleOnFocusListener implements View.OnFocusChangeListener {
    public final ValueFunction $onFocusCallback;
    public final int $scaleInAnim;
    public final int $scaleOutAnim;
    public final View $this_enableScaleViewOnFocus;

    public ScaleOnFocusListener(CardView view, ValueFunction focusCallback) {
        this.$onFocusCallback = focusCallback;
        this.$this_enableScaleViewOnFocus = view;
        this.$scaleInAnim = R.anim.scale_in;
        this.$scaleOutAnim = R.anim.scale_out;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // The captured card is animated, not the view passed in, so the listener acts on that card
        // whichever view it is attached to.
        View $this_enableScaleViewOnFocus = this.$this_enableScaleViewOnFocus;
        CoreHelpers.checkNotNullParameter($this_enableScaleViewOnFocus, "$this_enableScaleViewOnFocus");
        ValueFunction valueFunction = this.$onFocusCallback;
        // Logs the callback at info level on every focus change.
        Log.i("focus_test", "focus listener " + valueFunction);
        if (z) {
            // A new Animation is loaded on every change. Fill-after keeps its end transform, so
            // the card stays enlarged until the scale-out animation replaces it.
            Animation scaleIn = AnimationUtils.loadAnimation($this_enableScaleViewOnFocus.getContext(), this.$scaleInAnim);
            CoreHelpers.checkNotNullExpressionValue(scaleIn, "loadAnimation(context, scaleIn)");
            $this_enableScaleViewOnFocus.startAnimation(scaleIn);
            scaleIn.setFillAfter(true);
        } else {
            Animation scaleOut = AnimationUtils.loadAnimation($this_enableScaleViewOnFocus.getContext(), this.$scaleOutAnim);
            CoreHelpers.checkNotNullExpressionValue(scaleOut, "loadAnimation(context, scaleOut)");
            $this_enableScaleViewOnFocus.startAnimation(scaleOut);
            scaleOut.setFillAfter(true);
        }
        // The callback runs after the animation has started and is skipped when it is null.
        if (valueFunction != null) {
            valueFunction.invoke(Boolean.valueOf(z));
        }
    }
}
