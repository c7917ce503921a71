/*
 * Reads and writes a PaymentPasses result: a required array of passes, each decoded by
 * PaymentPassAdapter, plus optional errorDetails decoded by CodeInputAdapter. read loops over
 * selectName, building the list on index 0 and the error details on index 1, and returns on any
 * other index. write emits paymentPasses and then errorDetails, using the same element and
 * nullable wrappers as read.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.ObjectAdapter;
import app.graphql.model.ErrorDetails;
import app.graphql.model.PaymentPasses;
import com.bumptech.glide.e_2;
import java.util.ArrayList;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class PaymentPassesResultAdapter implements Adapter {
    public static final PaymentPassesResultAdapter INSTANCE = new PaymentPassesResultAdapter();
    public static final List RESPONSE_NAMES = e_2.L(new String[]{"paymentPasses", "errorDetails"});

    @Override
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // paymentPasses stays null until an array is read; null is how read tells that the key
        // never appeared.
        ArrayList paymentPasses = null;
        ErrorDetails errorDetails = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    // errorDetails passes through a nullable wrapper, so it may remain null in the
                    // result.
                    errorDetails = (ErrorDetails) Adapters.nullable(
                            new ObjectAdapter(CodeInputAdapter.INSTANCE, false)
                    ).read(reader, customScalarAdapters);
                } else {
                    // The list is required: an object carrying only errorDetails fails here. An
                    // empty JSON array gives an empty list and passes.
                    Intrinsics.checkNotNull(paymentPasses);
                    return new PaymentPasses(paymentPasses, errorDetails);
                }
            } else {
                // Elements use ObjectAdapter with true, matching the wrap(PaymentPassAdapter,
                // true) used on the write side.
                Adapter elementAdapter = new ObjectAdapter(PaymentPassAdapter.INSTANCE, true);
                reader.beginArray();
                // A repeated paymentPasses key starts a fresh list, which discards any elements
                // read earlier.
                paymentPasses = new ArrayList();
                while (reader.hasNext()) {
                    // Elements are added in array order. Example: a two-element array yields a
                    // list of two PaymentPass values in that order.
                    paymentPasses.add(elementAdapter.read(reader, customScalarAdapters));
                }
                reader.endArray();
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PaymentPasses paymentPasses = (PaymentPasses) value;
        Intrinsics.checkNotNullParameter(paymentPasses, "value");
        writer.name("paymentPasses");
        // The list is written through the list adapter over the same wrapped element adapter that
        // read uses.
        Adapters.list(Adapters.wrap(PaymentPassAdapter.INSTANCE, true)).writeList(
                writer, customScalarAdapters, paymentPasses.paymentPasses
        );
        writer.name("errorDetails");
        Adapters.nullable(Adapters.wrap(CodeInputAdapter.INSTANCE, false)).write(
                writer, customScalarAdapters, paymentPasses.errorDetails
        );
    }
}
