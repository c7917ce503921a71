/*
 * Holds a name and symbol pair shaped like Currency but as a separate type, so equals never
 * matches a Currency even when the fields agree. TotalAmount uses it for its currency.
 */
package app.gallery.model;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyDetails {

    public final String name;
    public final String symbol;

    public CurrencyDetails(String str, String str2) {
        this.name = str;
        this.symbol = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyDetails)) {
            return false;
        }
        CurrencyDetails currencyDetails = (CurrencyDetails) obj;
        if (!Intrinsics.areEqual(this.name, currencyDetails.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.symbol, currencyDetails.symbol);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. With hashes 3 for name and 4 for
        // symbol, the result is 4 + 3*31 = 97.
        return this.symbol.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text uses the Currency( label, so a printed CurrencyDetails reads the same as a
        // Currency with equal fields.
        return "Currency(name=" + this.name + ", symbol=" + this.symbol + ")";
    }
}
