/*
 * Binding for the included gradient background. mapBindings collects the root and the two ids in
 * VIEW_ID_INDEX into a three-slot array, and the constructor hands slots 1 and 2 to
 * IncludedCommonBinding as the background image and the banner. ActivityTourDetailBinding builds
 * one from the view it finds at layoutBg.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.alneren.fcandroidtv.widgets.TopCropImageView;
import com.alneren.tv.R;

/**
 * Final and expression-free: all state is the two views held by the base class plus the dirty
 * flag.
 */
public final class CommonGradientBackgroundBinding extends IncludedCommonBinding
{
    /**
     * bgImage goes to slot 1 and ivMatchBanner to slot 2, the slots the constructor casts to
     * ImageView and TopCropImageView.
     */
    public static final SparseIntArray VIEW_ID_INDEX;
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.bgImage, 1);
        VIEW_ID_INDEX.put(R.id.ivMatchBanner, 2);
    }

    public CommonGradientBackgroundBinding(final View view) {
        // A count of 3 covers the root in slot 0 and the two indexed ids.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, VIEW_ID_INDEX));
    }

    private CommonGradientBackgroundBinding(final View view, final Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (TopCropImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules a rebind that only clears it again.
        this.invalidateAll();
    }

    /**
     * There are no bound expressions, so executing only clears the dirty flags.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Has no variables, so every id is refused.
        return false;
    }
}
