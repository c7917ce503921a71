/*
 * Wraps one PaymentPasses value as a Data result. Equality, hashing and the text form all come
 * from that field.
 */
package app.graphql.model;

import app.graphql.Data;
import runtime.Intrinsics;

public final class PaymentPassesData implements Data {
    public final PaymentPasses paymentPasses;

    public PaymentPassesData(PaymentPasses paymentPasses) {
        this.paymentPasses = paymentPasses;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentPassesData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentPasses, ((PaymentPassesData) obj).paymentPasses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // paymentPasses is dereferenced without a null check, so a null value makes hashing throw
        // a NullPointerException.
        return this.paymentPasses.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(paymentPasses=" + this.paymentPasses + ")";
    }
}
