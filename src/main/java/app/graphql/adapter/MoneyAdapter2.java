/*
 * Reads and writes a Price as a JSON object with a "value" string and a "currency" object, both
 * required. The value goes through d_2.a and the currency through SymbolHolderAdapter. When
 * reading, SymbolHolderAdapter is wrapped in b0_2; when writing, it is bracketed by writer C() and
 * B() calls.
 */
package app.graphql.adapter;

import app.graphql.model.Currency;
import app.graphql.model.Price;
import app.graphql.a_2;
import app.graphql.b0_2;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class MoneyAdapter2 implements a_2 {

    public static final MoneyAdapter2 INSTANCE = new MoneyAdapter2();

    public static final List<String> RESPONSE_NAMES = com.bumptech.glide.e_2.L(new String[]{"value", "currency"});

    @Override
    public Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String str = null;
        Currency currency = null;
        while (true) {
            // 0 is "value" and 1 is "currency", in RESPONSE_NAMES order. Any other result finishes
            // the object.
            int fieldIndex = reader.w0(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                str = (String) d_2.a.i(reader, customScalarAdapters);
            } else {
                if (fieldIndex != 1) {
                    // Throws if either field is absent, so a Price built here never holds null.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(currency);
                    return new Price(str, currency);
                }
                currency = (Currency) new b0_2(SymbolHolderAdapter.INSTANCE, false).i(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void g(JsonWriter writer, ContextKeys customScalarAdapters, Object obj) {
        Price value = (Price) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.E0("value");
        d_2.a.g(writer, customScalarAdapters, value.value);
        writer.E0("currency");
        SymbolHolderAdapter symbolHolderAdapter = SymbolHolderAdapter.INSTANCE;
        // The C() before and the B() after the SymbolHolderAdapter call must stay paired and in
        // this order. The read side in i does not call them itself.
        writer.C();
        symbolHolderAdapter.g(writer, customScalarAdapters, value.currency);
        writer.B();
    }
}
