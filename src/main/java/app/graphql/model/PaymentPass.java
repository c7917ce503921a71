/*
 * Pairs a GraphQL type name with optional one-time pass details; equality compares both fields in
 * turn, and hashing counts a missing details object as 0, so a bare type name still hashes
 * consistently.
 */
package app.graphql.model;

import app.runtime.Intrinsics;

public final class PaymentPass {
    public final OnOneTimePassDetails onOneTimePassDetails;
    public final String typename;

    public PaymentPass(String typename, OnOneTimePassDetails onOneTimePassDetails) {
        // typename is checked for null at construction, with the error naming it "__typename".
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.onOneTimePassDetails = onOneTimePassDetails;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentPass)) {
            return false;
        }
        PaymentPass paymentPass = (PaymentPass) obj;
        if (!Intrinsics.areEqual(this.typename, paymentPass.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.onOneTimePassDetails, paymentPass.onOneTimePassDetails);
    }

    @Override
    public int hashCode() {
        int typenameHash = this.typename.hashCode() * 31;
        OnOneTimePassDetails onOneTimePassDetails = this.onOneTimePassDetails;
        // Null details add 0: typename "A" (hash 65) gives 65*31 = 2015.
        return typenameHash + (onOneTimePassDetails == null ? 0 : onOneTimePassDetails.hashCode());
    }

    @Override
    public String toString() {
        return "PaymentPass(__typename=" + this.typename + ", onOneTimePassDetails=" + this.onOneTimePassDetails + ")";
    }
}
