/*
 * Combines a required Price with two optional numbers, a price discount and a percentage discount.
 * All three are compared and hashed.
 */
package app.gallery.model;

import kotlin.jvm.internal.Intrinsics;

public final class Discount {

    public final Price price;
    public final Double priceDiscount;
    public final Double percentageDiscount;

    public Discount(Price price2, Double d, Double d2) {
        this.price = price2;
        this.priceDiscount = d;
        this.percentageDiscount = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Discount)) {
            return false;
        }
        Discount discount = (Discount) obj;
        if (!Intrinsics.areEqual(this.price, discount.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceDiscount, discount.priceDiscount)) {
            return false;
        }
        // Intrinsics.areEqual compares the boxed Doubles with equals. Two nulls therefore match,
        // and Double.equals rules apply, such as 0.0 not equalling -0.0.
        return Intrinsics.areEqual(this.percentageDiscount, discount.percentageDiscount);
    }

    @Override
    public final int hashCode() {
        // Price is dereferenced and must be set, while each missing Double adds 0. With a price
        // hash of 1 and both Doubles null, the result is (1*31 + 0)*31 + 0 = 961.
        int hashCode = this.price.hashCode() * 31;
        Double d = this.priceDiscount;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.percentageDiscount;
        return hashCode2 + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Discount(price=" + this.price + ", priceDiscount=" + this.priceDiscount + ", percentageDiscount=" + this.percentageDiscount + ")";
    }
}
