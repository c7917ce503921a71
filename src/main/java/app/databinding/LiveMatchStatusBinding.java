/*
 * Binds a live-match status layout into the fields of MatchStatusBinding. The constructor maps
 * twelve slots, clears the layout tags on the root and on the three views found by tag, and calls
 * invalidateAll, which leaves bit 8 set so that the first executeBindings runs its block. That
 * block registers null into observable slot 0 and hands null content to the center icon and to
 * both labels. onFieldChange sets bit 1 when slot 0 reports a change, which also reruns the block.
 * No variables are accepted.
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

public final class LiveMatchStatusBinding extends MatchStatusBinding
{
    /**
     * Slots 1 to 3 are filled from view tags, not from this id map, which starts at slot 4.
     */
    public static final SparseIntArray VIEW_ID_INDEX;
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.viewTourTopMargin, 4);
        VIEW_ID_INDEX.put(R.id.barrier4, 5);
        VIEW_ID_INDEX.put(R.id.llMatchStatus, 6);
        VIEW_ID_INDEX.put(R.id.ivLiveIndicator, 7);
        VIEW_ID_INDEX.put(R.id.tvLiveMatchStatus, 8);
        VIEW_ID_INDEX.put(R.id.tvMatchScoreCard, 9);
        VIEW_ID_INDEX.put(R.id.ivFcLogo, 10);
        VIEW_ID_INDEX.put(R.id.tvInfo1, 11);
    }

    public LiveMatchStatusBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 12, null, VIEW_ID_INDEX));
    }

    private LiveMatchStatusBinding(final View view, final Object[] bindings) {
        // Slots map as follows: 10 left icon, 7 right icon, 1 center icon, 6 container, 11 title,
        // 8 subtitle, 3 value, 9 footer, 2 hint, 4 separator.
        super(null, view, (ImageView) bindings[10], (ImageView) bindings[7], (ImageView) bindings[1], (LinearLayout) bindings[6],
                (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[2], (View) bindings[4]);
        this.centerIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.valueLabel.setTag(null);
        this.hintLabel.setTag(null);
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
        // Mask 0xD tests bits 1, 4 and 8. Bit 1 comes from onFieldChange and bit 8 from
        // invalidateAll, so flags of 8 after construction pass, while flags of 0 skip both blocks.
        if ((dirtyFlags & 0xDL) != 0x0L) {
            // Registering null for slot 0 leaves no LiveData observed in that slot.
            this.updateLiveDataRegistration(0, null);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            final ImageView centerIcon = ((MatchStatusBinding)this).centerIcon;
            vb.j_2.n(centerIcon, "imageView");
            com.bumptech.glide.d_2.E(centerIcon, null, null, null, 8);
            com.bumptech.glide.e_2.W(((MatchStatusBinding)this).valueLabel, null);
            com.bumptech.glide.e_2.W(((MatchStatusBinding)this).hintLabel, null);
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
            // Bit 8 alone falls inside the 0xD mask, so the next executeBindings rebinds the icon
            // and both labels.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only observable slot 0 is handled, and only for a whole-object change (field id 0); any
        // other call returns false, so no rebind is requested.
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
