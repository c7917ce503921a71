/*
 * Data binding for the masthead segment row, a layout with no bound views. Only the root is
 * collected and tagged with the binding. The dirty flag goes from -1 to 1 in the constructor, and
 * each rebind resets it to 0. Every variable id is refused.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alneren.tv.R;

/**
 * Binding of row_mast_head_segment: the card or screen that shows it looks its views up by id; it binds no
 * expression.
 */
public final class RowMastHeadSegmentBinding extends ViewDataBinding
{
    public long dirtyFlags = -1L;

    public RowMastHeadSegmentBinding(final View view) {
        // One slot and no id index: the root is the only view collected.
        this(view, ViewDataBinding.mapBindings(null, view, 1, null, null));
    }

    private RowMastHeadSegmentBinding(final View view, final Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable fields to track.
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Schedules a rebind whose only effect is to clear the dirty flag.
        this.invalidateAll();
    }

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
        // The layout declares no variables, so false is returned for every id.
        return false;
    }
}
