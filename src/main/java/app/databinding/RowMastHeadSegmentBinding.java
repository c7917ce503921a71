package app.databinding;

import android.view.View;

import androidx.databinding.n_2;

import com.alneren.tv.R;

/**
 * Binding of row_mast_head_segment: the card or screen that shows it looks its views up by id; it binds no
 * expression.
 */
public final class RowMastHeadSegmentBinding extends n_2
{
    public long dirtyFlags = -1L;

    public RowMastHeadSegmentBinding(final View view) {
        this(view, n_2.m(view, 1, null, null));
    }

    private RowMastHeadSegmentBinding(final View view, final Object[] bindings) {
        super(0, view, null);
        ((View) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.k();
    }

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
