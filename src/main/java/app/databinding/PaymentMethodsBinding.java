/*
 * Binds a payment-methods layout that has no variables or expressions. The constructor finds the
 * views, hands seven of them to the parent and marks the binding pending, and each later rebind
 * only clears that pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alneren.tv.R;

public final class PaymentMethodsBinding extends TourCardPairBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.cvPayWithPhone, 2);
        sViewsWithIds.put(R.id.clPayWithPhone, 3);
        sViewsWithIds.put(R.id.ivPhone, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.ivPayLogo, 6);
        sViewsWithIds.put(R.id.cvInAppBilling, 7);
        sViewsWithIds.put(R.id.clInAppBilling, 8);
        sViewsWithIds.put(R.id.ivTv, 9);
        sViewsWithIds.put(R.id.tv2, 10);
    }

    public PaymentMethodsBinding(View view) {
        // mapBindings walks the view tree and fills an array of 11 slots, so every slot number
        // above must stay below 11.
        this(null, view, ViewDataBinding.mapBindings(null, view, 11, null, PaymentMethodsBinding.sViewsWithIds));
    }

    private PaymentMethodsBinding(Object obj, View view, Object[] bindings) {
        // Passes slots 8, 3, 7, 2, 4, 9 and 1 in this fixed order.
        super(obj, view, (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[3], (CardView) bindings[7], (CardView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[9], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the binding be found from the view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so running the bindings only clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
