/*
 * Immutable pair of a type name string and a PaymentPriceInfoFragment. Instances are equal only
 * when both match, and the hash chains both values.
 */
package app.graphql.model;

import app.gallery.model.PaymentPriceInfoFragment;
import vb.j_2;

public final class PriceInfo2 {
    public final String typename;

    public final PaymentPriceInfoFragment paymentPriceInfoFragment;

    public PriceInfo2(String typename, PaymentPriceInfoFragment paymentPriceInfoFragment) {
        this.typename = typename;
        this.paymentPriceInfoFragment = paymentPriceInfoFragment;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PriceInfo2)) {
            return false;
        }
        PriceInfo2 other = (PriceInfo2) o;
        if (!j_2.e(this.typename, other.typename)) {
            return false;
        }
        if (!j_2.e(this.paymentPriceInfoFragment, other.paymentPriceInfoFragment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. Example: a typename hash of 3 and
        // a fragment hash of 4 give 3*31 + 4 = 97.
        int result = this.typename.hashCode();
        result = result * 31 + this.paymentPriceInfoFragment.hashCode();
        return result;
    }

    public final String toString() {
        // The text labels the class PriceInfo and the field __typename, so log output does not
        // show the class name PriceInfo2.
        return "PriceInfo(__typename=" + this.typename + ", paymentPriceInfoFragment=" + this.paymentPriceInfoFragment + ")";
    }
}
