/*
 * Describes one operation request parameterised by a PaymentPassesV2Input. a writes that input as
 * the variable paymentPassesInput through PaymentPassesV2InputAdapter, and b pairs
 * PaymentPassesAdapter with false in a b0_2. c returns a constant string, d returns OPERATION's
 * document and e returns the name getPaymentProducts. Equality and hashing depend only on the
 * input.
 */
package app.graphql.model;

import app.graphql.adapter.PaymentPassesAdapter;
import app.measurement.PaymentPassesV2InputAdapter;
import app.sports.model.PaymentPassesV2Input;
import app.util2.StringChecks;
import app.graphql.a_2;
import app.graphql.b0_2;
import app.graphql.d_2;
import app.graphql.h0_2;
import app.graphql.ContextKeys;
import h9.e_2;
import json.JsonWriter;
import vb.j_2;

public final class GetPaymentProductsQuery implements h0_2<PaymentPassesData> {
    /**
     * Shared by all instances, so d returns the same document whatever the input is.
     */
    public static final StringChecks OPERATION = new StringChecks(13, 0);

    public final PaymentPassesV2Input paymentPassesInput;

    public GetPaymentProductsQuery(PaymentPassesV2Input paymentPassesInput) {
        // The input and its parameter name are passed to j_2.n before the input is stored.
        j_2.n(paymentPassesInput, "paymentPassesInput");
        this.paymentPassesInput = paymentPassesInput;
    }

    public final void a(JsonWriter writer, ContextKeys customScalarAdapters) {
        j_2.n(customScalarAdapters, "customScalarAdapters");
        // The variable key is written first. The adapter call that writes the input value sits
        // between writer.C() and writer.B().
        writer.E0("paymentPassesInput");
        a_2 inputAdapter = PaymentPassesV2InputAdapter.INSTANCE;
        e_2 ignored = d_2.a;
        writer.C();
        inputAdapter.g(writer, customScalarAdapters, this.paymentPassesInput);
        writer.B();
    }

    public final b0_2 b() {
        // A new b0_2 is built on every call around the shared PaymentPassesAdapter instance.
        PaymentPassesAdapter adapter = PaymentPassesAdapter.INSTANCE;
        e_2 ignored = d_2.a;
        return new b0_2(adapter, false);
    }

    public final String c() {
        // Constant string that is the same for every instance, independent of paymentPassesInput.
        return "6677160c841d702e7a29643b5b6369c2513541a123fe35af7cd8745744ccb980";
    }

    public final String d() {
        return OPERATION.document();
    }

    public final String e() {
        return "getPaymentProducts";
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetPaymentProductsQuery)) {
            return false;
        }
        GetPaymentProductsQuery other = (GetPaymentProductsQuery) o;
        if (!j_2.e(this.paymentPassesInput, other.paymentPassesInput)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The input's hash is the whole hash, so equal inputs give equal queries with equal
        // hashes.
        return this.paymentPassesInput.hashCode();
    }

    public final String toString() {
        return "GetPaymentProductsQuery(paymentPassesInput=" + this.paymentPassesInput + ")";
    }
}
