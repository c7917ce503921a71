package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import com.alneren.tv.R;

public final class FragmentCloseBinding extends ImageOnlyBinding
{
    public static final SparseIntArray VIEW_ID_INDEX;
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        // flFragment in slot 1 is mapped but not passed on. Only the close image in slot 2 is
        // kept.
        FragmentCloseBinding.VIEW_ID_INDEX.put(R.id.flFragment, 1);
        FragmentCloseBinding.VIEW_ID_INDEX.put(R.id.ivClose, 2);
    }

    public FragmentCloseBinding(final View view) {
        // Three slots: the root, flFragment and ivClose.
        this(view, n_2.m(view, 3, null, VIEW_ID_INDEX));
    }

    private FragmentCloseBinding(final View view, final Object[] bindings) {
        super(null, view, (ImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.k();
    }

    /**
     * There are no bound expressions, so executing only clears the dirty flags.
     */
    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.p();
    }

    @Override
    public final boolean n(final int n, final int n2, final Object o) {
        return false;
    }
}
