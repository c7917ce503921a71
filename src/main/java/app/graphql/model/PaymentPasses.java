/*
 * Immutable value holding a list of payment passes and an ErrorDetails that may be null. Both take
 * part in equality and hashing.
 */
package app.graphql.model;

import java.util.ArrayList;
import java.util.List;
import vb.j_2;

public final class PaymentPasses {
    public final List paymentPasses;

    public final ErrorDetails errorDetails;

    /**
     * The ArrayList is stored as given, without a copy. Later changes to the caller's list show
     * through this object and change its hashCode.
     */
    public PaymentPasses(ArrayList paymentPasses, ErrorDetails errorDetails) {
        this.paymentPasses = paymentPasses;
        this.errorDetails = errorDetails;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentPasses)) {
            return false;
        }
        PaymentPasses other = (PaymentPasses) o;
        if (!j_2.e(this.paymentPasses, other.paymentPasses)) {
            return false;
        }
        if (!j_2.e(this.errorDetails, other.errorDetails)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // paymentPasses must be non-null. A null errorDetails adds 0, so a list hashing to 5 with
        // no error gives 5*31 + 0 = 155.
        int result = this.paymentPasses.hashCode();
        ErrorDetails errorDetails2 = this.errorDetails;
        result = result * 31 + (errorDetails2 == null ? 0 : errorDetails2.hashCode());
        return result;
    }

    public final String toString() {
        return "PaymentPasses(paymentPasses=" + this.paymentPasses + ", errorDetails=" + this.errorDetails + ")";
    }
}
