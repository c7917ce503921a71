/*
 * Binds a match banner card and fills its banner image through BindingAdapters.bindBannerImage.
 * The constructor maps seven slots, takes the root and the banner from tags in slots 0 and 1 and
 * the rest by id, then calls invalidateAll. No variable or observed field sets a flag, so the
 * banner image binds once after each invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alneren.fcandroidtv.widgets.TopCropImageView;
import com.alneren.tv.R;

import bindings.BindingAdapters;

public final class MatchBannerCardBinding extends MatchBannerBinding
{
    public static final SparseIntArray VIEW_ID_INDEX;
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 hold the tagged root and banner image.
        MatchBannerCardBinding.VIEW_ID_INDEX.put(R.id.cardMatchBanner, 2);
        MatchBannerCardBinding.VIEW_ID_INDEX.put(R.id.tvDuration, 3);
        MatchBannerCardBinding.VIEW_ID_INDEX.put(R.id.ivImageOutline, 4);
        MatchBannerCardBinding.VIEW_ID_INDEX.put(R.id.tvMatchUpdate, 5);
        MatchBannerCardBinding.VIEW_ID_INDEX.put(R.id.tvMatchInfo, 6);
    }

    public MatchBannerCardBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, VIEW_ID_INDEX));
    }

    private MatchBannerCardBinding(final View view, final Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (TopCropImageView) bindings[1]);
        this.rootLayout.setTag(null);
        this.bannerImage.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Mask 0x3 covers bits 1 and 2. invalidateAll sets bit 2, so flags of 2 bind the banner
        // and flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            BindingAdapters.bindBannerImage(((MatchBannerBinding)this).bannerImage);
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
            // Bit 2 lies inside the 0x3 mask that executeBindings tests.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
