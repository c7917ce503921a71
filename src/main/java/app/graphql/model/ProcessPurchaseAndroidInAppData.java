package app.graphql.model;

import app.graphql.c0_2;
import org.jetbrains.annotations.NotNull;
import vb.j_2;

public final class ProcessPurchaseAndroidInAppData implements c0_2 {

    @NotNull
    public final ProcessPurchaseAndroidInApp processPurchaseAndroidInApp;

    public ProcessPurchaseAndroidInAppData(@NotNull ProcessPurchaseAndroidInApp processPurchaseAndroidInApp) {
        this.processPurchaseAndroidInApp = processPurchaseAndroidInApp;
    }

    public final int hashCode() {
        // The hash equals the inner record's hash, so the wrapper and the record hash alike even
        // though neither is ever equal to the other.
        return this.processPurchaseAndroidInApp.hashCode();
    }

    @NotNull
    public final String toString() {
        // Printed with the generic label Data.
        return "Data(processPurchaseAndroidInApp=" + this.processPurchaseAndroidInApp + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProcessPurchaseAndroidInAppData) && j_2.e(this.processPurchaseAndroidInApp, ((ProcessPurchaseAndroidInAppData) obj).processPurchaseAndroidInApp);
    }
}
