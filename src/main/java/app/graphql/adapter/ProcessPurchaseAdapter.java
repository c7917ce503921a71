/*
 * Converts ProcessPurchaseAndroidInAppData, which wraps one ProcessPurchaseAndroidInApp, to and
 * from the field "processPurchaseAndroidInApp". The nested object goes through
 * PurchaseResultAdapter, wrapped by d_2.c with flag false, in both directions.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.model.ProcessPurchaseAndroidInApp;
import app.graphql.model.ProcessPurchaseAndroidInAppData;
import app.graphql.a_2;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import vb.j_2;

public final class ProcessPurchaseAdapter implements a_2 {
    public static final ProcessPurchaseAdapter INSTANCE = new ProcessPurchaseAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.K("processPurchaseAndroidInApp");

    @Override // g3.a_2
    public final void g(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        ProcessPurchaseAndroidInAppData value2 = (ProcessPurchaseAndroidInAppData) value;
        j_2.n(writer, "writer");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        j_2.n(value2, "value");
        writer.E0("processPurchaseAndroidInApp");
        // i builds the same d_2.c(PurchaseResultAdapter.INSTANCE, false) wrapper. Keep the adapter
        // and flag identical in both methods.
        d_2.c(PurchaseResultAdapter.INSTANCE, false).g(writer, customScalarAdapters, value2.processPurchaseAndroidInApp);
    }

    @Override // g3.a_2
    public final Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        j_2.n(reader, "reader");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        ProcessPurchaseAndroidInApp processPurchaseAndroidInApp = null;
        // Reading repeats while w0 returns 0, and each nested object read replaces the one before.
        while (reader.w0(RESPONSE_NAMES) == 0) {
            processPurchaseAndroidInApp = (ProcessPurchaseAndroidInApp) d_2.c(PurchaseResultAdapter.INSTANCE, false).i(reader, customScalarAdapters);
        }
        // The inner result is null if the loop ended before any read. It goes through j_2.k before
        // being wrapped.
        j_2.k(processPurchaseAndroidInApp);
        return new ProcessPurchaseAndroidInAppData(processPurchaseAndroidInApp);
    }
}
