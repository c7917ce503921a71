/*
 * Immutable pair of a Discount that may be null and a TotalAmount, produced and consumed by
 * PaymentPriceInfoAdapter, with equality and hashing over both.
 */
package app.gallery.model;

import vb.Intrinsics;

public final class PaymentPriceInfoFragment {

    public final Discount discount;

    public final TotalAmount totalAmount;

    public PaymentPriceInfoFragment(Discount discount, TotalAmount totalAmount) {
        this.discount = discount;
        this.totalAmount = totalAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentPriceInfoFragment)) return false;
        PaymentPriceInfoFragment that = (PaymentPriceInfoFragment) other;
        // Discount is compared first, and a mismatch there returns before totalAmount is looked
        // at.
        if (!Intrinsics.areEqual(this.discount, that.discount)) return false;
        if (!Intrinsics.areEqual(this.totalAmount, that.totalAmount)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        Discount discountValue = this.discount;
        // A null discount contributes 0, so the hash is then just the totalAmount hash;
        // totalAmount is dereferenced and must be non-null.
        int result = discountValue == null ? 0 : discountValue.hashCode();
        return (result * 31) + this.totalAmount.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentPriceInfoFragment(discount=" + this.discount + ", totalAmount=" + this.totalAmount + ")";
    }
}
