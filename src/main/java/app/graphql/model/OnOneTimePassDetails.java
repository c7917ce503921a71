/*
 * Immutable details of a one-time pass: GraphQL type name, master and regular pass types, product
 * and SKU ids, price info and payment pass details. equals first compares typename, then the two
 * pass types by reference, then productId, skuId, priceInfo and paymentPassDetails, returning
 * false at the first mismatch. hashCode folds the same fields with multiplier 31, mixing in the
 * two id strings through HashUtil.combine.
 */
package app.graphql.model;

import app.gallery.model.PaymentPassDetails;
import app.hash.HashUtil;
import app.runtime.Intrinsics;
import app.sports.model.MasterPassType;
import app.sports.model.PassType;

public final class OnOneTimePassDetails {
    public final MasterPassType masterPassType;
    public final PassType passType;
    public final PaymentPassDetails paymentPassDetails;
    public final PriceInfo2 priceInfo;
    public final String productId;
    public final String skuId;
    public final String typename;

    /**
     * Only masterPassType may be null for hashing; typename, passType, priceInfo and
     * paymentPassDetails are hashed directly and must be non-null.
     */
    public OnOneTimePassDetails(String typename, MasterPassType masterPassType, PassType passType, String productId, String skuId, PriceInfo2 priceInfo, PaymentPassDetails paymentPassDetails) {
        this.typename = typename;
        this.masterPassType = masterPassType;
        this.passType = passType;
        this.productId = productId;
        this.skuId = skuId;
        this.priceInfo = priceInfo;
        this.paymentPassDetails = paymentPassDetails;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnOneTimePassDetails)) {
            return false;
        }
        OnOneTimePassDetails onOneTimePassDetails = (OnOneTimePassDetails) obj;
        if (!Intrinsics.areEqual(this.typename, onOneTimePassDetails.typename)) {
            return false;
        }
        // Both pass types are compared with ==, by reference, rather than through
        // Intrinsics.areEqual.
        if (this.masterPassType != onOneTimePassDetails.masterPassType || this.passType != onOneTimePassDetails.passType) {
            return false;
        }
        // A productId mismatch skips the remaining checks and returns false below.
        if (Intrinsics.areEqual(this.productId, onOneTimePassDetails.productId)) {
            return Intrinsics.areEqual(this.skuId, onOneTimePassDetails.skuId) && Intrinsics.areEqual(this.priceInfo, onOneTimePassDetails.priceInfo) && Intrinsics.areEqual(this.paymentPassDetails, onOneTimePassDetails.paymentPassDetails);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int typenameHash = this.typename.hashCode() * 31;
        MasterPassType masterPassType = this.masterPassType;
        // A null masterPassType adds 0; typename "A" (hash 65) with a null type gives 65*31*31 =
        // 59582.
        int masterPassHash = (typenameHash + (masterPassType == null ? 0 : masterPassType.hashCode())) * 31;
        // The running value plus passType is multiplied by 31, then productId and skuId are mixed
        // in turn through HashUtil.combine, each with 31.
        int skuHash = HashUtil.combine(this.skuId, HashUtil.combine(this.productId, (this.passType.hashCode() + masterPassHash) * 31, 31), 31);
        return ((this.priceInfo.hashCode() + skuHash) * 31) + this.paymentPassDetails.hashCode();
    }

    @Override
    public String toString() {
        // The type name is printed under the GraphQL field name __typename.
        return "OnOneTimePassDetails(__typename=" + this.typename + ", masterPassType=" + this.masterPassType + ", passType=" + this.passType + ", productId=" + this.productId + ", skuId=" + this.skuId + ", priceInfo=" + this.priceInfo + ", paymentPassDetails=" + this.paymentPassDetails + ")";
    }
}
