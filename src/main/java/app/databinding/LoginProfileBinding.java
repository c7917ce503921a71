/*
 * Binds a login profile layout into the two cards, the image and the two text views of
 * CardPairBinding. The constructor maps nine slots by id, clears the root's tag, stores itself on
 * the root and calls invalidateAll. executeBindings only resets the dirty flag, because this
 * layout has no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alneren.tv.R;

public final class LoginProfileBinding extends CardPairBinding
{
    public static final SparseIntArray VIEW_ID_INDEX;
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root, and ids fill slots 1 to 8; this includes views such as tvUserName
        // and ivMatchBannerTint, which the superclass does not keep.
        VIEW_ID_INDEX = new SparseIntArray();
        LoginProfileBinding.VIEW_ID_INDEX.put(R.id.ivMatchBannerTint, 1);
        LoginProfileBinding.VIEW_ID_INDEX.put(R.id.ivUserProfile, 2);
        LoginProfileBinding.VIEW_ID_INDEX.put(R.id.tvUserName, 3);
        LoginProfileBinding.VIEW_ID_INDEX.put(R.id.tvLoginStep1, 4);
        LoginProfileBinding.VIEW_ID_INDEX.put(R.id.tvLoginMode, 5);
        LoginProfileBinding.VIEW_ID_INDEX.put(R.id.cvStartWatching, 6);
        LoginProfileBinding.VIEW_ID_INDEX.put(R.id.cvLogout, 7);
        LoginProfileBinding.VIEW_ID_INDEX.put(R.id.tvLogout, 8);
    }

    public LoginProfileBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, VIEW_ID_INDEX));
    }

    private LoginProfileBinding(final View view, final Object[] bindings) {
        // Slot 7 (cvLogout) becomes firstCard, 6 (cvStartWatching) secondCard, 2 (ivUserProfile)
        // imageView, 5 (tvLoginMode) titleView and 4 (tvLoginStep1) subtitleView.
        super(null, view, (CardView) bindings[7], (CardView) bindings[6], (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets later binding lookups on the root view
        // return this instance.
        view.setTag(R.id.dataBinding, this);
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
            // Bit 1 is the only flag used here; executeBindings clears it without binding any
            // view.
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
        return false;
    }
}
