/*
 * Maps DiscountedPrice to and from an object with a value field and a nested currency object
 * handled by SymbolAdapter. The value is read and cast as a String, not a number. Writing calls
 * SymbolAdapter directly between writer.C() and writer.B(), while reading wraps it in g3.b0_2.
 */
package app.graphql.adapter;

import app.graphql.model.CurrencyDetail;
import app.graphql.model.DiscountedPrice;
import java.util.List;

public final class MoneyAdapter implements g3.a_2 {
    public static final MoneyAdapter INSTANCE = new MoneyAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.L(new String[]{"value", "currency"});

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object value) {
        DiscountedPrice discountedPrice = (DiscountedPrice) value;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(discountedPrice, "value");
        writer.E0("value");
        g3.d_2.a.g(writer, customScalarAdapters, discountedPrice.value);
        writer.E0("currency");
        g3.a_2 symbolAdapter = SymbolAdapter.INSTANCE;
        writer.C();
        symbolAdapter.g(writer, customScalarAdapters, discountedPrice.currency);
        writer.B();
    }

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        String value = null;
        CurrencyDetail currency = null;
        while (true) {
            // Index 0 sets value and index 1 sets currency, with a later duplicate replacing an
            // earlier one. Any other index ends the loop.
            int fieldIndex = reader.w0(FIELD_NAMES);
            if (fieldIndex == 0) {
                value = (String) g3.d_2.a.i(reader, customScalarAdapters);
            } else {
                if (fieldIndex != 1) {
                    // Both fields pass through vb.j_2.k, so an input missing value or currency
                    // reaches that call with null.
                    vb.j_2.k(value);
                    vb.j_2.k(currency);
                    return new DiscountedPrice(value, currency);
                }
                SymbolAdapter symbolAdapter = SymbolAdapter.INSTANCE;
                h9.e_2 stringAdapter = g3.d_2.a;
                currency = (CurrencyDetail) new g3.b0_2(symbolAdapter, false).i(reader, customScalarAdapters);
            }
        }
    }
}
