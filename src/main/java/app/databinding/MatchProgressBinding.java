/*
 * Shows or hides a progress bar from a boolean state flow on the bound view model. setVariable
 * stores the model and sets bit 2. executeBindings then reads the model's state flow, registers it
 * as observed slot 0 so that later emissions reach onFieldChange, and sets the bar to VISIBLE when
 * the value is true and to GONE otherwise. onFieldChange sets bit 1, which reruns that path on
 * each emission.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.match2.LiveStreamViewModel;
import app.ui.LoadViewModel;

import com.alneren.tv.R;

public final class MatchProgressBinding extends ProgressMatchBinding
{
    public static final SparseIntArray VIEW_ID_INDEX;
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        MatchProgressBinding.VIEW_ID_INDEX.put(R.id.match_container, 2);
    }

    public MatchProgressBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, VIEW_ID_INDEX));
    }

    private MatchProgressBinding(final View view, final Object[] bindings) {
        super(view, (ProgressBar) bindings[1], null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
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
        final LoadViewModel loadViewModel = this.model;
        // Mask 0x7 covers bit 1 (state emitted), bit 2 (model set) and bit 4 (invalidateAll).
        final long n = dirtyFlags & 0x7L;
        int n2 = 0;
        long n3 = dirtyFlags;
        if (n != 0L) {
            Boolean visible = null;
            kotlinx.coroutines.flow.MutableStateFlow value;
            if (loadViewModel != null) {
                value = loadViewModel.state;
            }
            else {
                value = null;
            }
            // The registration also runs when the flow is null, which drops any flow observed for
            // an earlier model.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, value);
            if (value != null) {
                visible = (Boolean) value.getValue();
            }
            // A null model or a null value unboxes to false and hides the bar; with no model set,
            // the first bind gives visibility 8 (GONE).
            final boolean r = ViewDataBinding.safeUnbox(visible);
            long n4;
            if (n != 0L) {
                if (r) {
                    // Bits 0x10 and 0x8 only record which branch ran; neither lies inside the 0x7
                    // mask checked below.
                    n4 = (dirtyFlags | 0x10L);
                }
                else {
                    n4 = (dirtyFlags | 0x8L);
                }
                n3 = n4;
            }
            if (r) {
                n2 = 0;
            }
            else {
                n2 = 8;
            }
        }
        if ((n3 & 0x7L) != 0x0L) {
            this.progressBar.setVisibility(n2);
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
            this.dirtyFlags = 4L;
        }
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
    public final boolean setVariable(final int n, final Object o) {
        // The variable id is not checked, so any id stores the object as the model; a value that
        // is not a LiveStreamViewModel throws ClassCastException before any flag changes.
        this.model = (LiveStreamViewModel)o;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        // Notifies property id 9 and schedules a rebind, which executeBindings picks up through
        // bit 2.
        this.notifyPropertyChanged(9);
        this.requestRebind();
        return true;
    }
}
