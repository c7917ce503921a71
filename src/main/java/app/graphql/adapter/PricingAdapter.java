/*
 * Reads and writes a PriceInfo as a JSON object with two required nested objects. "price" is
 * handled by MoneyAdapter2 as a Price, and "discountedPrice" is handled by MoneyAdapter as a
 * DiscountedPrice. Each is passed through d_2.c(..., false) on both the read and write paths, and
 * the two keys may arrive in either order.
 */
package app.graphql.adapter;

import app.graphql.model.DiscountedPrice;
import app.graphql.model.Price;
import app.graphql.model.PriceInfo;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PricingAdapter implements g3.a_2 {

    public static final PricingAdapter INSTANCE = new PricingAdapter();

    public static final List<String> RESPONSE_NAMES = com.bumptech.glide.e_2.L(new String[]{"price", "discountedPrice"});

    @Override
    public Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Price price = null;
        DiscountedPrice discountedPrice = null;
        while (true) {
            // 0 maps to "price" and 1 to "discountedPrice", following RESPONSE_NAMES. Duplicates
            // overwrite earlier values, and any other result ends the object.
            int fieldIndex = reader.w0(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                price = (Price) d_2.c(MoneyAdapter2.INSTANCE, false).i(reader, customScalarAdapters);
            } else {
                if (fieldIndex != 1) {
                    // Both must be present, so a PriceInfo read here never has a null price or
                    // discounted price.
                    Intrinsics.checkNotNull(price);
                    Intrinsics.checkNotNull(discountedPrice);
                    return new PriceInfo(price, discountedPrice);
                }
                discountedPrice = (DiscountedPrice) d_2.c(MoneyAdapter.INSTANCE, false).i(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void g(JsonWriter writer, ContextKeys customScalarAdapters, Object obj) {
        PriceInfo value = (PriceInfo) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // The write order matches RESPONSE_NAMES, and each key is paired with the same adapter
        // that i used for it.
        writer.E0("price");
        d_2.c(MoneyAdapter2.INSTANCE, false).g(writer, customScalarAdapters, value.price);
        writer.E0("discountedPrice");
        d_2.c(MoneyAdapter.INSTANCE, false).g(writer, customScalarAdapters, value.discountedPrice);
    }
}
