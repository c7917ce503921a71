package app.graphql.model;

import app.context.AppContextHolder;
import app.graphql.adapter.ProcessPurchaseAdapter;
import app.measurement.InAppPurchaseInputAdapter;
import app.sports.model.ProcessAndroidInAppPurchaseInput;
import app.graphql.a_2;
import app.graphql.b0_2;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import app.graphql.z_2;
import h9.e_2;
import json.JsonWriter;
import org.jetbrains.annotations.NotNull;
import vb.j_2;

public final class ProcessAvailablePurchasesMutation implements z_2<ProcessPurchaseAndroidInAppData> {

    @NotNull
    public static final AppContextHolder OPERATION_ADAPTER = new AppContextHolder(17, 0);

    @NotNull
    public final ProcessAndroidInAppPurchaseInput inAppPurchaseInput;

    public ProcessAvailablePurchasesMutation(@NotNull ProcessAndroidInAppPurchaseInput processAndroidInAppPurchaseInput) {
        // The input is passed with its name to j_2.n before being stored, and that name is the
        // same key a() writes.
        j_2.n(processAndroidInAppPurchaseInput, "inAppPurchaseInput");
        this.inAppPurchaseInput = processAndroidInAppPurchaseInput;
    }

    @Override
    public final void a(JsonWriter writer, ContextKeys customScalarAdapters) {
        // Writes the key, then the input through InAppPurchaseInputAdapter.ADAPTER enclosed by
        // writer.C and writer.B. This is the same bracketing DiscreteSearchQuery uses for its
        // object input.
        j_2.n(customScalarAdapters, "customScalarAdapters");
        writer.E0("inAppPurchaseInput");
        a_2 inputAdapter = InAppPurchaseInputAdapter.ADAPTER;
        e_2 defaultAdapter = d_2.a;
        writer.C();
        inputAdapter.g(writer, customScalarAdapters, this.inAppPurchaseInput);
        writer.B();
    }

    @Override
    public final b0_2 b() {
        e_2 defaultAdapter = d_2.a;
        return new b0_2(ProcessPurchaseAdapter.INSTANCE, false);
    }

    @Override
    public final String c() {
        return "e7cdca5c4fec5748933247d0a68ab4adf2a7c60af0ee361c2bddbd866f0e73a4";
    }

    @Override
    public final String d() {
        return OPERATION_ADAPTER.g();
    }

    @Override
    public final String e() {
        return "ProcessAvailablePurchases";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProcessAvailablePurchasesMutation) && j_2.e(this.inAppPurchaseInput, ((ProcessAvailablePurchasesMutation) obj).inAppPurchaseInput);
    }

    public final int hashCode() {
        // Uses the wrapped input's hash as is, so mutations built from equal inputs hash alike.
        return this.inAppPurchaseInput.hashCode();
    }

    @NotNull
    public final String toString() {
        return "ProcessAvailablePurchasesMutation(inAppPurchaseInput=" + this.inAppPurchaseInput + ')';
    }
}
