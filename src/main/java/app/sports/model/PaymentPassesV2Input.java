/*
 * Holds the seven inputs of a payment passes query as immutable fields with value equality.
 * Callers supply the entity id, entity type, payment source and supported pass types; equals,
 * hashCode and toString then cover all seven fields in declaration order.
 */
package app.sports.model;

import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;
import app.util.HashUtil;
import java.util.Objects;

/**
 * Query input. Because the constructor takes Present, entityId, entityType and
 * supportPassTypes are always present. The other three optional inputs are always
 * Absent.INSTANCE.
 */
public final class PaymentPassesV2Input {
    public final Optional entityId;
    public final Optional entityType;
    /**
     * The only input not wrapped in Optional; equals compares it by reference.
     */
    public final PaymentSource paymentSource;
    public final Optional supportPassTypes;
    public final Optional filterProducts;
    public final Optional showOnlyPurchases;
    public final Optional purchaseFlow;

    public PaymentPassesV2Input(Present entityId, Present entityType, PaymentSource paymentSource,
                                Present supportPassTypes) {
        // The remaining inputs are always left absent.
        Absent filterProducts = Absent.INSTANCE;
        Absent showOnlyPurchases = Absent.INSTANCE;
        Absent purchaseFlow = Absent.INSTANCE;
        this.entityId = entityId;
        this.entityType = entityType;
        this.paymentSource = paymentSource;
        this.supportPassTypes = supportPassTypes;
        // Every instance shares Absent.INSTANCE in these three fields, so equals always passes
        // them and equality rests on the first four inputs.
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
            // Fields are checked in declaration order, and the first mismatch returns false.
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
        // Folds the fields from entityId outward through nested HashUtil.combine calls, each given
        // 31. The paymentSource hash is added and the sum multiplied by 31 before supportPassTypes
        // is combined, and the purchaseFlow hash is added last. Every field that equals checks
        // takes part, so equal inputs get equal hashes.
        return this.purchaseFlow.hashCode() + HashUtil.combine(this.showOnlyPurchases, HashUtil.combine(this.filterProducts, HashUtil.combine(this.supportPassTypes, (this.paymentSource.hashCode() + HashUtil.combine(this.entityType, this.entityId.hashCode() * 31, 31)) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        // Lists all seven fields in declaration order, including the three that are always absent.
        return "PaymentPassesV2Input(entityId=" + this.entityId + ", entityType=" + this.entityType + ", paymentSource=" + this.paymentSource + ", supportPassTypes=" + this.supportPassTypes + ", filterProducts=" + this.filterProducts + ", showOnlyPurchases=" + this.showOnlyPurchases + ", purchaseFlow=" + this.purchaseFlow + ")";
    }
}
