/*
 * Reads and writes a price node as Price, which holds a type name and an AmountFragment taken from
 * the same JSON object; PaymentPriceAdapter uses it for its price field. read captures __typename,
 * then rewinds and lets AmountFragmentAdapter parse; write emits __typename and then the
 * fragment's fields in the same object, leaving object boundaries to the caller.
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

public final class SportNodeAdapter implements Adapter {

    public static final SportNodeAdapter INSTANCE = new SportNodeAdapter();
    public static final List<String> fieldNames = e_2.K("__typename");

    public SportNodeAdapter() {
    }

    @Override
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop runs only while the label is 0, so __typename is kept only if it arrives before
        // any other label.
        while (reader.selectName(fieldNames) == 0) {
            typename = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
        }
        // The reader rewinds, then AmountFragmentAdapter continues on the same reader. This is the
        // same sequence MoneyAdapter uses.
        reader.rewind();
        AmountFragment amountFragment = AmountFragmentAdapter.fromJson(reader, customScalarAdapters);
        // typename is checked only after the fragment read, so a missing type name surfaces after
        // AmountFragmentAdapter has run.
        Intrinsics.checkNotNull(typename);
        return new Price(typename, amountFragment);
    }

    @Override
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Price price = (Price) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(price, "value");
        writer.name("__typename");
        Adapters.stringAdapter.write(writer, customScalarAdapters, price.typename);
        AmountFragmentAdapter.toJson(writer, customScalarAdapters, price.amountFragment);
    }
}
