/*
 * Sets the selected state of one half of a two-card layout. Kind 0 changes imageLeft and
 * contentLayout, and any other kind changes imageRight and bannerLayout. invoke turns this into a
 * one-argument function that returns Unit.
 */
package app.payment;

import app.databinding.TourCardPairBinding;
import functions.ValueFunction;
import kotlin.Unit;
import app.runtime.LambdaBase;

/**
 * kind chooses which pair of views is changed. In PaymentSelectionFragment, kind 0 is attached to
 * cardRight and kind 1 to cardLeft.
 */
public final class FocusSelectionHandler extends LambdaBase implements ValueFunction { public final int kind;
    public final TourCardPairBinding binding;

    public final void setSelectedState(boolean selected) {
        int kind = this.kind;
        TourCardPairBinding binding = this.binding;
        switch (kind) {
            case 0:
                binding.imageLeft.setSelected(selected);
                binding.contentLayout.setSelected(selected);
                return;
            default:
                binding.imageRight.setSelected(selected);
                binding.bannerLayout.setSelected(selected);
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The argument is unboxed from Boolean, so a null value throws. Both branches do
                // the same thing.
                setSelectedState((Boolean) o);
                return unit;
            default:
                setSelectedState((Boolean) o);
                return unit;
        }
    }

    public FocusSelectionHandler(TourCardPairBinding binding, int kind) {
        super(1);
        this.kind = kind;
        this.binding = binding;
    }
}
