/*
 * Holds a currency name and symbol, both required, with equality and hashing over the pair.
 * CurrencyAdapter maps it to JSON, and AmountFragment embeds it.
 */
package app.gallery.model;

import kotlin.jvm.internal.Intrinsics;

public final class Currency {

    public final String name;
    public final String symbol;

    public Currency(String str, String str2) {
        this.name = str;
        this.symbol = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Currency)) {
            return false;
        }
        Currency currency = (Currency) obj;
        if (!Intrinsics.areEqual(this.name, currency.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.symbol, currency.symbol);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on both fields directly, so each must be non-null. A name hash of 3
        // and a symbol hash of 4 give 4 + 3*31 = 97.
        return this.symbol.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Currency(name=" + this.name + ", symbol=" + this.symbol + ")";
    }
}
