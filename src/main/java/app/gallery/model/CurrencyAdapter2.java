/*
 * Reads and writes a currency object of name and symbol for the GraphQL layer, producing
 * CurrencyDetails. read loops over field labels and builds the result once a label other than the
 * two names appears. write emits only the two name/value pairs and leaves beginObject and
 * endObject to the caller, as MoneyAdapter.write does when it nests a currency.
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

public final class CurrencyAdapter2 implements Adapter {

    public static final CurrencyAdapter2 INSTANCE = new CurrencyAdapter2();

    /**
     * Order matters: read matches the label from selectName by position, 0 for name and 1 for
     * symbol.
     */
    public static final List<String> fieldNames = e_2.L(new String[]{"name", "symbol"});

    public CurrencyAdapter2() {
    }

    @Override
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String symbol = null;
        while (true) {
            int label = reader.selectName(fieldNames);
            if (label == 0) {
                name = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            } else if (label != 1) {
                // Both fields are checked here, so an object lacking either yields no
                // CurrencyDetails; a repeated field simply overwrites the earlier value.
                Intrinsics.checkNotNull(name);
                Intrinsics.checkNotNull(symbol);
                return new CurrencyDetails(name, symbol);
            } else {
                symbol = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        CurrencyDetails currency = (CurrencyDetails) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(currency, "value");
        writer.name("name");
        Adapters.stringAdapter.write(writer, customScalarAdapters, currency.name);
        writer.name("symbol");
        Adapters.stringAdapter.write(writer, customScalarAdapters, currency.symbol);
    }
}
