/*
 * Moves a view so its top sits offsetTop pixels from the recorded layoutTop and its left returns
 * to layoutLeft.
 */
package app.caldatec;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {

    public final View view;
    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        View view = this.view;
        // Only the difference from the current position is applied: with layoutTop 50, current top
        // 60 and offsetTop 20, dy is 10 and the top ends at 70.
        int dy = offsetTop - (view.getTop() - this.layoutTop);
        ViewCompat.offsetTopAndBottom(view, dy);
        int dx = 0 - (view.getLeft() - this.layoutLeft);
        ViewCompat.offsetLeftAndRight(view, dx);
    }
}
