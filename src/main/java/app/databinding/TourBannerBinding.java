/*
 * Binds a tour-banner layout that declares no variables. Five ids map to slots 1 to 5, mapBindings
 * fills a 6-slot array from the root, and only the two images are passed on to TwoImageBinding.
 * Since the binding cycle only clears flags, hasPendingBindings is true from construction until
 * the first executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alneren.tv.R;

public final class TourBannerBinding  extends TwoImageBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cardTourBanner, 1);
        sViewsWithIds.put(R.id.ivTourBanner, 2);
        sViewsWithIds.put(R.id.ivImageOutline, 3);
        sViewsWithIds.put(R.id.ivTourStatus, 4);
        sViewsWithIds.put(R.id.tvTourInfo, 5);
    }

    public TourBannerBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private TourBannerBinding(View view, Object[] bindings) {
        // Slot 3 (R.id.ivImageOutline) becomes imageOutline and slot 2 (R.id.ivTourBanner) becomes
        // tourBanner; swapping the indices would swap the two fields.
        super(null, view, (ImageView) bindings[3], (ImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }
}
