/*
 * Shows the text variable of TitleTextBinding in its single TextView. setVariable stores the
 * string and sets bit 1, and invalidateAll sets bit 4. executeBindings applies the current text
 * when either bit is set; flags of 5 after both calls still give one bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alneren.tv.R;

public final class NameTextBinding extends TitleTextBinding
{
    public long dirtyFlags = -1L;

    public NameTextBinding(final View view) {
        // Two slots and no id map: slot 0 is the root LinearLayout and slot 1 the TextView, both
        // found by tag.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    private NameTextBinding(final View view, final Object[] bindings) {
        super(null, view, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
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
        // This is read before the flag check; if setVariable has not been called, it is null and
        // that null is applied.
        final String text = ((TitleTextBinding)this).text;
        if ((dirtyFlags & 0x5L) != 0x0L) {
            com.bumptech.glide.e_2.W(((TitleTextBinding)this).titleView, text);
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
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Any variable id is accepted. The object is cast to String, so a value of another type
        // throws ClassCastException and leaves the flags unchanged.
        this.text = (String)o;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(7);
        this.requestRebind();
        return true;
    }
}
