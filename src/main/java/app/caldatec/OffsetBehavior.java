/*
 * Behavior that lets the coordinator lay out its child, then reapplies a vertical offset held in a
 * ViewOffsetHelper so the offset survives each new layout. A pendingOffset set before the helper
 * exists is applied on the next layout and then cleared.
 */
package app.caldatec;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class OffsetBehavior extends CoordinatorLayout.Behavior<View> {

    public ViewOffsetHelper viewOffsetHelper;

    public int pendingOffset;

    public OffsetBehavior() {
        this.pendingOffset = 0;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        this.layoutChild(coordinatorLayout, view, layoutDirection);
        // The helper is created lazily on first layout, since the child view is only known here.
        if (this.viewOffsetHelper == null) {
            this.viewOffsetHelper = new ViewOffsetHelper(view);
        }
        final ViewOffsetHelper viewOffsetHelper = this.viewOffsetHelper;
        final View view2 = viewOffsetHelper.view;
        // The fresh layout position becomes the baseline that applyOffsets measures offsets
        // against.
        viewOffsetHelper.layoutTop = view2.getTop();
        viewOffsetHelper.layoutLeft = view2.getLeft();
        this.viewOffsetHelper.applyOffsets();
        // Zero means no pending offset; after applying, it is cleared so it takes effect only
        // once.
        if (this.pendingOffset != 0) {
            final ViewOffsetHelper viewOffsetHelper2 = this.viewOffsetHelper;
            final int n = this.pendingOffset;
            if (viewOffsetHelper2.offsetTop != n) {
                viewOffsetHelper2.offsetTop = n;
                viewOffsetHelper2.applyOffsets();
            }
            this.pendingOffset = 0;
        }
        return true;
    }

    public OffsetBehavior(int i) {
        super();
        this.pendingOffset = 0;
    }

    /**
     * Subclasses can override this to change how the child is placed before offsets are reapplied.
     */
    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        coordinatorLayout.onLayoutChild(view, layoutDirection);
    }
}
