/*
 * Reads and writes a money object, with a type name, a nested currency and a value string, as a
 * TotalAmount that also carries an AmountFragment taken from the same JSON object. read collects
 * the three named fields, then calls rewind on the reader and hands it to AmountFragmentAdapter.
 * write emits the fields and then the fragment's fields into the same object. The caller owns the
 * surrounding object boundaries, as PaymentPriceInfoAdapter.toJson shows.
 */
package app.gallery.model;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.AdapterWrapper;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import com.bumptech.glide.e_2;
import java.util.List;
import vb.Intrinsics;

public final class MoneyAdapter implements Adapter {

    public static final MoneyAdapter INSTANCE = new MoneyAdapter();
    /**
     * Labels by position: 0 __typename, 1 currency, 2 value.
     */
    public static final List<String> fieldNames = e_2.L(new String[]{"__typename", "currency", "value"});

    public MoneyAdapter() {
    }

    @Override
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        CurrencyDetails currency = null;
        String amount = null;
        while (true) {
            int label = reader.selectName(fieldNames);
            if (label == 0) {
                typename = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            } else if (label == 1) {
                currency = (CurrencyDetails) new AdapterWrapper(CurrencyAdapter2.INSTANCE, false).read(reader, customScalarAdapters);
            } else if (label == 2) {
                amount = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            } else {
                // rewind must come before the fragment read, which uses the same reader; the three
                // checks below run only after both reads.
                reader.rewind();
                AmountFragment amountFragment = AmountFragmentAdapter.fromJson(reader, customScalarAdapters);
                Intrinsics.checkNotNull(typename);
                Intrinsics.checkNotNull(currency);
                Intrinsics.checkNotNull(amount);
                return new TotalAmount(typename, currency, amount, amountFragment);
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        TotalAmount totalAmount = (TotalAmount) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(totalAmount, "value");
        writer.name("__typename");
        Adapters.stringAdapter.write(writer, customScalarAdapters, totalAmount.typename);
        writer.name("currency");
        Adapter currencyAdapter = CurrencyAdapter2.INSTANCE;
        // CurrencyAdapter2.write emits bare name/value pairs, so the nested currency object is
        // opened and closed here around it.
        writer.beginObject();
        currencyAdapter.write(writer, customScalarAdapters, totalAmount.currency);
        writer.endObject();
        writer.name("value");
        Adapters.stringAdapter.write(writer, customScalarAdapters, totalAmount.value);
        // The fragment's fields go into this same object after value, not into a nested one.
        AmountFragmentAdapter.toJson(writer, customScalarAdapters, totalAmount.amountFragment);
    }
}
