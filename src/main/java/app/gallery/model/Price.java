/*
 * Pairs a type name string with an AmountFragment, both required, and compares and hashes over the
 * two.
 */
package app.gallery.model;

import kotlin.jvm.internal.Intrinsics;

public final class Price {

    public final String typename;
    public final AmountFragment amountFragment;

    public Price(String str, AmountFragment amountFragment2) {
        this.typename = str;
        this.amountFragment = amountFragment2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price)) {
            return false;
        }
        Price price = (Price) obj;
        if (!Intrinsics.areEqual(this.typename, price.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.amountFragment, price.amountFragment);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here. A typename hash of 1 and a fragment hash of 4 give 4
        // + 1*31 = 35.
        return this.amountFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text labels the field as __typename, which differs from the field name typename.
        return "Price(__typename=" + this.typename + ", amountFragment=" + this.amountFragment + ")";
    }
}
