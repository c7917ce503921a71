/*
 * Converts a payment price info object between JSON and PaymentPriceInfoFragment, which pairs a
 * Discount that may be null with a required TotalAmount. fromJson sends discount to
 * PaymentPriceAdapter and totalAmount to MoneyAdapter, building the fragment once a label outside
 * the two appears; toJson writes both under their names. For totalAmount it supplies the object
 * boundaries that MoneyAdapter.write leaves out, either directly or through a MapJsonWriter
 * buffer.
 */
package app.gallery.model;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.AdapterWrapper;
import json.MapJsonWriter;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import app.util2.NetworkUtils;
import com.bumptech.glide.e_2;
import java.util.List;
import vb.Intrinsics;

public abstract class PaymentPriceInfoAdapter {

    /**
     * Labels by position: 0 discount, 1 totalAmount.
     */
    public static final List<String> fieldNames = e_2.L(new String[]{"discount", "totalAmount"});

    public PaymentPriceInfoAdapter() {
    }

    public static PaymentPriceInfoFragment fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TotalAmount totalAmount = null;
        Discount discount = null;
        while (true) {
            int label = reader.selectName(fieldNames);
            if (label == 0) {
                discount = (Discount) Adapters.fromWrapper(new AdapterWrapper(PaymentPriceAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
            } else if (label != 1) {
                // totalAmount must have been read while discount may stay null, matching
                // PaymentPriceInfoFragment.hashCode, which tolerates only a null discount.
                Intrinsics.checkNotNull(totalAmount);
                return new PaymentPriceInfoFragment(discount, totalAmount);
            } else {
                totalAmount = (TotalAmount) new AdapterWrapper(MoneyAdapter.INSTANCE, true).read(reader, customScalarAdapters);
            }
        }
    }

    public static void toJson(JsonWriter writer, ContextKeys customScalarAdapters, PaymentPriceInfoFragment value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("discount");
        Adapters.fromWrapper(new AdapterWrapper(PaymentPriceAdapter.INSTANCE, false)).write(writer, customScalarAdapters, value.discount);
        writer.name("totalAmount");
        Adapter moneyAdapter = MoneyAdapter.INSTANCE;
        // Both branches produce the same beginObject, MoneyAdapter fields, endObject sequence;
        // they differ only in whether it goes straight to a target that is already a MapJsonWriter
        // or through a separate buffer.
        boolean isBufferWriter = writer instanceof MapJsonWriter;
        TotalAmount totalAmount = value.totalAmount;
        if (!isBufferWriter) {
            // Buffer the object first, then copy the collected value into the target writer
            MapJsonWriter bufferWriter = new MapJsonWriter();
            bufferWriter.beginObject();
            moneyAdapter.write(bufferWriter, customScalarAdapters, totalAmount);
            bufferWriter.endObject();
            Object root = bufferWriter.root();
            // The buffer's root must be non-null after endObject before it is copied.
            Intrinsics.checkNotNull(root);
            NetworkUtils.writeValue(writer, root);
        } else {
            writer.beginObject();
            moneyAdapter.write(writer, customScalarAdapters, totalAmount);
            writer.endObject();
        }
    }
}
