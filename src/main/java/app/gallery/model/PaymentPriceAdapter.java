/*
 * Reads and writes a discount object as Discount: a required price plus two numbers that may be
 * absent, an absolute price discount and a percentage discount. read fills whichever fields
 * appear, in any order, and builds the Discount at the first label outside the three names; write
 * emits all three names in fixed order. The price goes through SportNodeAdapter, which yields a
 * Price made of a type name and an AmountFragment.
 */
package app.gallery.model;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import com.bumptech.glide.e_2;
import java.util.List;
import vb.Intrinsics;

public final class PaymentPriceAdapter implements Adapter {

    public static final PaymentPriceAdapter INSTANCE = new PaymentPriceAdapter();
    /**
     * Labels by position: 0 price, 1 priceDiscount, 2 percentageDiscount.
     */
    public static final List<String> fieldNames = e_2.L(new String[]{"price", "priceDiscount", "percentageDiscount"});

    public PaymentPriceAdapter() {
    }

    @Override
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Price price = null;
        Double priceDiscount = null;
        Double percentageDiscount = null;
        while (true) {
            int label = reader.selectName(fieldNames);
            if (label == 0) {
                // Read and write both wrap SportNodeAdapter with the same flag, keeping the two
                // directions symmetric.
                price = (Price) Adapters.fromAdapter(SportNodeAdapter.INSTANCE, true).read(reader, customScalarAdapters);
            } else if (label == 1) {
                priceDiscount = (Double) Adapters.doubleAdapter.read(reader, customScalarAdapters);
            } else if (label != 2) {
                // Only price is checked; a discount field never read stays null in the result.
                Intrinsics.checkNotNull(price);
                return new Discount(price, priceDiscount, percentageDiscount);
            } else {
                percentageDiscount = (Double) Adapters.doubleAdapter.read(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Discount discount = (Discount) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(discount, "value");
        writer.name("price");
        Adapters.fromAdapter(SportNodeAdapter.INSTANCE, true).write(writer, customScalarAdapters, discount.price);
        writer.name("priceDiscount");
        Adapters.doubleAdapter.write(writer, customScalarAdapters, discount.priceDiscount);
        writer.name("percentageDiscount");
        Adapters.doubleAdapter.write(writer, customScalarAdapters, discount.percentageDiscount);
    }
}
