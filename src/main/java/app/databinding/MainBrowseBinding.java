/*
 * Binds a browse layout that includes a shared gradient-background layout as a nested binding. The
 * static setup tells mapBindings to bind the include into slot 1 and to put the browse fragment
 * view into slot 2. Dirty state is tracked on both levels: invalidateAll and hasPendingBindings
 * also reach the nested binding, and executeBindings clears its own flag before running the nested
 * binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alneren.tv.R;

public final class MainBrowseBinding extends ContentBinding
{
    /**
     * Three slots: the root, the included background binding and the fragment view.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    public static final SparseIntArray INCLUDED_IDS;
    public long dirtyFlags = -1L;

    static {
        final String[] layouts = {"common_gradient_background"};
        // For the root at index 0, the include tagged common_gradient_background is bound into
        // slot 1 with that layout resource.
        sIncludes.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.common_gradient_background});
        INCLUDED_IDS = new SparseIntArray();
        INCLUDED_IDS.put(R.id.main_browse_fragment, 2);
    }

    public MainBrowseBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, INCLUDED_IDS));
    }

    private MainBrowseBinding(final View view, final Object[] bindings) {
        super(null, view, (IncludedCommonBinding) bindings[1]);
        final ViewDataBinding included = this.layoutBg;
        if (included != null) {
            // Registering the child as a contained binding routes its rebind requests through this
            // binding, so both bind together.
            setContainedBinding(included);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.layoutBg);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are zero.
        return ((ViewDataBinding)this.layoutBg).hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks this level; the child is invalidated as well so that both rebind in the
            // same pass.
            this.dirtyFlags = 2L;
        }
        ((ViewDataBinding)this.layoutBg).invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
