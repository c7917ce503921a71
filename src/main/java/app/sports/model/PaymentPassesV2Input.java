package app.sports.model;

import app.graphql.AbsentInput;
import app.graphql.OptionalInput;
import app.graphql.PresentInput;
import app.util.HashUtil;
import java.util.Objects;

/**
 * Query input. Because the constructor takes PresentInput, entityId, entityType and
 * supportPassTypes are always present. The other three optional inputs are always
 * AbsentInput.INSTANCE.
 */
public final class PaymentPassesV2Input {
    public final OptionalInput entityId;
    public final OptionalInput entityType;
    public final PaymentSource paymentSource;
    public final OptionalInput supportPassTypes;
    public final OptionalInput filterProducts;
    public final OptionalInput showOnlyPurchases;
    public final OptionalInput purchaseFlow;

    public PaymentPassesV2Input(PresentInput entityId, PresentInput entityType, PaymentSource paymentSource,
                                PresentInput supportPassTypes) {
        // The remaining inputs are always left absent.
        AbsentInput filterProducts = AbsentInput.INSTANCE;
        AbsentInput showOnlyPurchases = AbsentInput.INSTANCE;
        AbsentInput purchaseFlow = AbsentInput.INSTANCE;
        this.entityId = entityId;
        this.entityType = entityType;
        this.paymentSource = paymentSource;
        this.supportPassTypes = supportPassTypes;
        this.filterProducts = filterProducts;
        this.showOnlyPurchases = showOnlyPurchases;
        this.purchaseFlow = purchaseFlow;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentPassesV2Input)) {
            return false;
        } else {
            PaymentPassesV2Input otherInput = (PaymentPassesV2Input) other;
            if (!Objects.equals(this.entityId, otherInput.entityId)) {
                return false;
            } else if (!Objects.equals(this.entityType, otherInput.entityType)) {
                return false;
            } else if (this.paymentSource != otherInput.paymentSource) {
                return false;
            } else if (!Objects.equals(this.supportPassTypes, otherInput.supportPassTypes)) {
                return false;
            } else if (!Objects.equals(this.filterProducts, otherInput.filterProducts)) {
                return false;
            } else if (!Objects.equals(this.showOnlyPurchases, otherInput.showOnlyPurchases)) {
                return false;
            } else if (!Objects.equals(this.purchaseFlow, otherInput.purchaseFlow)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31 in the order equals checks them. It starts from
        // entityId.hashCode() * 31 and ends by adding purchaseFlow's hash. A new field must be
        // added both here and in equals. entityId, paymentSource and purchaseFlow are dereferenced
        // directly, so they must not be null.
        return this.purchaseFlow.hashCode() + HashUtil.combine(this.showOnlyPurchases, HashUtil.combine(this.filterProducts, HashUtil.combine(this.supportPassTypes, (this.paymentSource.hashCode() + HashUtil.combine(this.entityType, this.entityId.hashCode() * 31, 31)) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        return "PaymentPassesV2Input(entityId=" + this.entityId + ", entityType=" + this.entityType + ", paymentSource=" + this.paymentSource + ", supportPassTypes=" + this.supportPassTypes + ", filterProducts=" + this.filterProducts + ", showOnlyPurchases=" + this.showOnlyPurchases + ", purchaseFlow=" + this.purchaseFlow + ")";
    }
}
