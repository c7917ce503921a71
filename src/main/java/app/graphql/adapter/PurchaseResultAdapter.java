/*
 * Converts a ProcessPurchaseAndroidInApp to and from three fields: "isPurchaseProcessed" through
 * d_2.c, "orderId" through d_2.a and "reason" through d_2.e. i fills one local per branch until w0
 * returns anything other than 0, 1 or 2. The flag and orderId then go through j_2.k, while reason
 * is passed on as read and may be null.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.model.ProcessPurchaseAndroidInApp;
import app.graphql.a_2;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import vb.j_2;

public final class PurchaseResultAdapter implements a_2 {
    public static final PurchaseResultAdapter INSTANCE = new PurchaseResultAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.L(new String[]{"isPurchaseProcessed", "orderId", "reason"});

    @Override // g3.a_2
    public final void g(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        ProcessPurchaseAndroidInApp value2 = (ProcessPurchaseAndroidInApp) value;
        j_2.n(writer, "writer");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        j_2.n(value2, "value");
        writer.E0("isPurchaseProcessed");
        // The primitive boolean is boxed before it is handed to d_2.c, and i casts the value it
        // reads back to Boolean.
        d_2.c.g(writer, customScalarAdapters, Boolean.valueOf(value2.isPurchaseProcessed));
        writer.E0("orderId");
        d_2.a.g(writer, customScalarAdapters, value2.orderId);
        writer.E0("reason");
        d_2.e.g(writer, customScalarAdapters, value2.reason);
    }

    @Override // g3.a_2
    public final Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        j_2.n(reader, "reader");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        // The locals are declared in a different order from RESPONSE_NAMES: str holds orderId,
        // bool holds isPurchaseProcessed and str2 holds reason.
        String str = null;
        Boolean bool = null;
        String str2 = null;
        while (true) {
            int w02 = reader.w0(RESPONSE_NAMES);
            if (w02 == 0) {
                bool = (Boolean) d_2.c.i(reader, customScalarAdapters);
            } else if (w02 == 1) {
                str = (String) d_2.a.i(reader, customScalarAdapters);
            } else if (w02 != 2) {
                // Any result other than 0, 1 or 2 leaves the loop, and a field that was never read
                // keeps its null start value.
                break;
            } else {
                str2 = (String) d_2.e.i(reader, customScalarAdapters);
            }
        }
        // bool is still null if branch 0 never ran. It goes through j_2.k before booleanValue()
        // unboxes it.
        j_2.k(bool);
        boolean booleanValue = bool.booleanValue();
        j_2.k(str);
        // The constructor takes orderId, then reason, then the flag, which is not the field order
        // in RESPONSE_NAMES.
        return new ProcessPurchaseAndroidInApp(str, str2, booleanValue);
    }
}
