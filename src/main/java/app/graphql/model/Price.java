/*
 * Pairs a String value with a Currency. equals compares value first and then currency.
 */
package app.graphql.model;

import runtime.Intrinsics;

public final class Price {
    public final Currency currency;
    public final String value;

    /**
     * Takes value before currency, the reverse of the order the fields are declared in.
     */
    public Price(String value, Currency currency) {
        this.value = value;
        this.currency = currency;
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
        if (!Intrinsics.areEqual(this.value, price.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, price.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes value.hashCode()*31 + currency.hashCode(), dereferencing both fields. For
        // example, a value hash of 2 and a currency hash of 5 give 67.
        return this.currency.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Price(value=" + this.value + ", currency=" + this.currency + ")";
    }
}
