/*
 * Holds a type name, a CurrencyDetails, a value string and an AmountFragment, and equals compares
 * all four in that order. The currency and amount are held both directly and again inside the
 * fragment.
 */
package app.gallery.model;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TotalAmount {

    public final String typename;
    public final CurrencyDetails currency;
    public final String value;
    public final AmountFragment amountFragment;

    public TotalAmount(String str, CurrencyDetails currencyDetails, String str2, AmountFragment amountFragment2) {
        this.typename = str;
        this.currency = currencyDetails;
        this.value = str2;
        this.amountFragment = amountFragment2;
    }

    @Override
    public final int hashCode() {
        // Computes (currency hash + typename hash * 31) * 31, passes it with value and 31 to
        // HashUtil.combineHash, and adds the fragment's hash. typename, currency and
        // amountFragment are dereferenced, so none of them may be null.
        return this.amountFragment.hashCode() + HashUtil.combineHash(this.value, (this.currency.hashCode() + (this.typename.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotalAmount)) {
            return false;
        }
        TotalAmount totalAmount = (TotalAmount) obj;
        if (!Intrinsics.areEqual(this.typename, totalAmount.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, totalAmount.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, totalAmount.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.amountFragment, totalAmount.amountFragment);
    }

    @Override
    public final String toString() {
        // As in Price, the text labels the type name as __typename.
        return "TotalAmount(__typename=" + this.typename + ", currency=" + this.currency + ", value=" + this.value + ", amountFragment=" + this.amountFragment + ')';
    }
}
