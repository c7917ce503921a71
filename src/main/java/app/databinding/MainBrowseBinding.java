package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import com.alneren.tv.R;

import bindings.BindingIncludes;

public final class MainBrowseBinding extends ContentBinding
{
    /**
     * Three slots: the root at 0, the included layout at 1 and main_browse_fragment at 2.
     */
    public static final BindingIncludes sIncludes = new BindingIncludes(3);
    public static final SparseIntArray INCLUDED_IDS;
    public long dirtyFlags = -1L;

    static {
        final String[] layouts = {"common_gradient_background"};
        // Slot 1 is filled by the common_gradient_background include. The slot, layout ID and name
        // arrays must stay aligned by index.
        sIncludes.setIncludes(new int[]{1}, new int[]{R.layout.common_gradient_background}, layouts);
        INCLUDED_IDS = new SparseIntArray();
        INCLUDED_IDS.put(R.id.main_browse_fragment, 2);
    }

    public MainBrowseBinding(final View view) {
        this(view, n_2.m(view, 3, sIncludes, INCLUDED_IDS));
    }

    private MainBrowseBinding(final View view, final Object[] bindings) {
        super(null, view, (IncludedCommonBinding) bindings[1]);
        final n_2 included = this.layoutBg;
        // Skipped when no binding was placed in slot 1.
        if (included != null) {
            included.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.k();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ((n_2)this.layoutBg).d();
    }

    /**
     * Dirty if either this binding or the included one has pending changes.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return ((n_2)this.layoutBg).j();
    }

    /**
     * Bit 0x2 marks a full rebind here. The include is invalidated too before p().
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        ((n_2)this.layoutBg).k();
        ((n_2)this).p();
    }

    /**
     * Only field 0 with change code 0 sets bit 0x1. Anything else is reported as unhandled.
     */
    @Override
    public final boolean n(final int n, final int n2, final Object o) {
        if (n != 0) {
            return false;
        }
        boolean handled = false;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                handled = true;
            }
        }
        return handled;
    }
}
