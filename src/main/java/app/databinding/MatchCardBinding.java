/*
 * Binds a match-card layout that declares no variables. A static table maps fourteen view ids to
 * slots 1 to 14, mapBindings fills a 15-slot array from the root view, and the private constructor
 * hands those slots to TourDetailBinding in the order it declares. executeBindings only clears the
 * dirty flags, so the flags record nothing beyond whether a first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alneren.tv.R;

public final class MatchCardBinding extends TourDetailBinding {

    /**
     * Slot 0 is the root, and each id lands in the slot given; for example R.id.ivChevronRight
     * goes to slot 13, which the constructor passes as the first ImageView.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 1, and the
     * first executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.viewBg, 1);
        sparseintarray.put(R.id.tvMatchNumber, 2);
        sparseintarray.put(R.id.ivLiveIndicator, 3);
        sparseintarray.put(R.id.tvLiveTxt, 4);
        sparseintarray.put(R.id.ivTeam1Logo, 5);
        sparseintarray.put(R.id.tvTeam1Name, 6);
        sparseintarray.put(R.id.ivTeam2Logo, 7);
        sparseintarray.put(R.id.tvTeam2Name, 8);
        sparseintarray.put(R.id.tvMatchDate, 9);
        sparseintarray.put(R.id.llTourPassInfo, 10);
        sparseintarray.put(R.id.ivPassIcon, 11);
        sparseintarray.put(R.id.tvPassInfo, 12);
        sparseintarray.put(R.id.ivChevronRight, 13);
        sparseintarray.put(R.id.ivImageOutline, 14);
    }

    public MatchCardBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 15, null, sViewsWithIds));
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
        }
        return false;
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

    private MatchCardBinding(View view, Object[] objArr) {
        super(null, view, (ConstraintLayout) objArr[0], (ImageView) objArr[13], (ImageView) objArr[14], (ImageView) objArr[3], (ImageView) objArr[11], (ImageView) objArr[5], (ImageView) objArr[7], (LinearLayout) objArr[10], (TextView) objArr[4], (TextView) objArr[9], (TextView) objArr[2], (TextView) objArr[12], (TextView) objArr[6], (TextView) objArr[8]);
        clRoot.setTag(null);
        // Storing the binding under the root's dataBinding tag lets the library find this binding
        // again from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * No variables are declared, so every id is refused with false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
