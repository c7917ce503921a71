/*
 * Holds a symbol string as an immutable value that is compared and hashed by that symbol alone.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyDetail {

    public final String symbol;

    public CurrencyDetail(String symbol){
        this.symbol = symbol;
    }

    @Override
    public final String toString() {
        // Printed under the label Currency1 rather than the class name, which matters when
        // searching logs.
        return MessageFormatter.appendAndClose(new StringBuilder("Currency1(symbol="), symbol, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CurrencyDetail)) {
            return false;
        }
        CurrencyDetail other = (CurrencyDetail) obj;
        return Intrinsics.areEqual(symbol, other.symbol);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null symbol, although equals accepts two nulls.
        return symbol.hashCode();
    }
}
