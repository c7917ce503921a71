/*
 * Immutable pair of a regular price and a discounted price; equality checks price first and then
 * discountedPrice, and hashing combines both.
 */
package app.graphql.model;

import app.runtime.Intrinsics;

public final class PriceInfo {
    public final DiscountedPrice discountedPrice;
    public final Price price;

    public PriceInfo(Price price, DiscountedPrice discountedPrice) {
        this.price = price;
        this.discountedPrice = discountedPrice;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceInfo)) {
            return false;
        }
        PriceInfo priceInfo = (PriceInfo) obj;
        if (!Intrinsics.areEqual(this.price, priceInfo.price)) {
            return false;
        }
        return Intrinsics.areEqual(this.discountedPrice, priceInfo.discountedPrice);
    }

    @Override
    public int hashCode() {
        // Both parts are hashed directly, so neither may be null; hashes 3 and 4 give 3*31+4 = 97.
        return (this.price.hashCode() * 31) + this.discountedPrice.hashCode();
    }

    @Override
    public String toString() {
        return "PriceInfo(price=" + this.price + ", discountedPrice=" + this.discountedPrice + ")";
    }
}
