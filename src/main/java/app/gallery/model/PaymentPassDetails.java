/*
 * Holds a required pass type enum and a required title, with equality and hashing over both.
 * PaymentPassDetailsAdapter maps it to JSON.
 */
package app.gallery.model;

import app.sports.model.PaymentPassType;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentPassDetails {

    public final PaymentPassType passType;
    public final String passTitle;

    public PaymentPassDetails(PaymentPassType paymentPassType, String str) {
        this.passType = paymentPassType;
        this.passTitle = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentPassDetails)) {
            return false;
        }
        PaymentPassDetails paymentPassDetails = (PaymentPassDetails) obj;
        // Identity comparison is enough for enum constants.
        if (this.passType != paymentPassDetails.passType) {
            return false;
        }
        return Intrinsics.areEqual(this.passTitle, paymentPassDetails.passTitle);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. A type hash of 2 and a title hash
        // of 9 give 9 + 2*31 = 71.
        return this.passTitle.hashCode() + (this.passType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PaymentPassDetails(passType=" + this.passType + ", passTitle=" + this.passTitle + ")";
    }
}
