/*
 * Converts a PriceInfo2 whose JSON object carries a "__typename" string together with the fields
 * of a PaymentPriceInfoFragment in the same object. toJson writes __typename and then has
 * PaymentPriceInfoAdapter.toJson append the fragment's fields without opening a nested object.
 * fromJson reads __typename, rewinds, and has PaymentPriceInfoAdapter.fromJson read the fragment
 * from that same object.
 */
package app.graphql.adapter;

import java.util.List;

import app.gallery.model.PaymentPriceInfoAdapter;
import app.gallery.model.PaymentPriceInfoFragment;
import app.graphql.Adapter;
import app.graphql.ContextKeys;
import app.graphql.ScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.model.PriceInfo2;
import app.runtime.Intrinsics;
import com.bumptech.glide.e_2;

public final class TypedNodeAdapter implements Adapter {
    public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();
    public static final List FIELD_NAMES = e_2.K("__typename");

    @Override
    public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        PriceInfo2 priceInfo = (PriceInfo2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(priceInfo, "value");
        writer.name("__typename");
        ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, priceInfo.typename);
        List fieldNames = PaymentPriceInfoAdapter.fieldNames;
        PaymentPriceInfoAdapter.toJson(writer, customScalarAdapters, priceInfo.paymentPriceInfoFragment);
    }

    @Override
    public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        PaymentPriceInfoFragment paymentPriceInfoFragment = null;
        while (true) {
            // The loop ends at the first selectName result other than 0, so this loop consumes
            // only __typename.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                break;
            }
            typename = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment's fields are read from the same object
        reader.rewind();
        // This call has to follow both the __typename loop and the rewind, and typename is the
        // only value checked afterwards.
        paymentPriceInfoFragment = PaymentPriceInfoAdapter.fromJson(reader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new PriceInfo2(typename, paymentPriceInfoFragment);
    }
}
