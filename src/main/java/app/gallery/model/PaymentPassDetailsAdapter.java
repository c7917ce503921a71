/*
 * Converts PaymentPassDetails to and from JSON through two static methods rather than an Adapter
 * instance. fromJson resolves passType by matching its raw string against each PaymentPassType
 * constant and reads passTitle as a string. toJson writes the raw value of passType, then
 * passTitle. Neither method writes the enclosing braces.
 */
package app.gallery.model;

import app.graphql.Adapter;
import app.graphql.CommonAdapters;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import app.sports.model.PaymentPassType;
import com.bumptech.glide.e_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentPassDetailsAdapter {

    /**
     * In fromJson, index 0 is passType and index 1 is passTitle.
     */
    public static final List fieldNames = e_2.L(new String[]{"passType", "passTitle"});

    public static PaymentPassDetails fromJson(JsonReader jsonReader, ContextKeys contextKeys) {
        PaymentPassType paymentPassType;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        PaymentPassType paymentPassType2 = null;
        String str = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                // Any other index ends reading. Both fields are required, so a missing type or
                // title makes checkNotNull fail.
                if (selectName != 1) {
                    Intrinsics.checkNotNull(paymentPassType2);
                    Intrinsics.checkNotNull(str);
                    return new PaymentPassDetails(paymentPassType2, str);
                }
                str = (String) CommonAdapters.stringAdapter.fromJson(jsonReader, contextKeys);
            } else {
                // The type arrives as raw text and is resolved below, and a null result fails
                // checkNotNull.
                String nextString = jsonReader.nextString();
                Intrinsics.checkNotNull(nextString);
                PaymentPassType.Companion.getClass();
                // Raw values without a matching constant map to UNKNOWN__
                PaymentPassType[] values = PaymentPassType.values();
                int length = values.length;
                int i = 0;
                // Scans every constant in declaration order and stops at the first raw value equal
                // to the text. If none match, the loop leaves paymentPassType null.
                while (true) {
                    if (i >= length) {
                        paymentPassType = null;
                        break;
                    }
                    paymentPassType = values[i];
                    if (Intrinsics.areEqual(paymentPassType.getRawValue(), nextString)) {
                        break;
                    }
                    i++;
                }
                if (paymentPassType == null) {
                    paymentPassType = PaymentPassType.UNKNOWN__;
                }
                // A repeated passType name overwrites the earlier value, so the last one read
                // wins.
                paymentPassType2 = paymentPassType;
            }
        }
    }

    public static void toJson(JsonWriter jsonWriter, ContextKeys contextKeys, PaymentPassDetails paymentPassDetails) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(paymentPassDetails, "value");
        jsonWriter.name("passType");
        PaymentPassType paymentPassType = paymentPassDetails.passType;
        Intrinsics.checkNotNullParameter(paymentPassType, "value");
        // Writing the raw value produces the same text that fromJson matches when reading.
        jsonWriter.value(paymentPassType.getRawValue());
        jsonWriter.name("passTitle");
        CommonAdapters.stringAdapter.toJson(jsonWriter, contextKeys, paymentPassDetails.passTitle);
    }
}
