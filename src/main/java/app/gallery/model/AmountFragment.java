/*
 * Holds a currency and an amount string, comparing and hashing them field by field so that
 * instances with equal parts are equal and hash alike. AmountFragmentAdapter reads and writes it
 * as JSON.
 */
package app.gallery.model;

import kotlin.jvm.internal.Intrinsics;

public final class AmountFragment {

    public final Currency currency;
    public final String value;

    public AmountFragment(Currency currency2, String str) {
        this.currency = currency2;
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountFragment)) {
            return false;
        }
        AmountFragment amountFragment = (AmountFragment) obj;
        if (!Intrinsics.areEqual(this.currency, amountFragment.currency)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, amountFragment.value);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null. With a value hash of 5 and a
        // currency hash of 2, the result is 5 + 2*31 = 67.
        return this.value.hashCode() + (this.currency.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AmountFragment(currency=" + this.currency + ", value=" + this.value + ")";
    }
}
