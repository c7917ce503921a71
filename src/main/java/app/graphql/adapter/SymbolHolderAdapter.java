/*
 * Converts a Currency to and from a JSON object with one required "symbol" string, through one
 * shared INSTANCE. toJson writes the key and value, and fromJson gathers the value and then
 * constructs the Currency.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.ContextKeys;
import app.graphql.ScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.model.Currency;
import app.runtime.Intrinsics;
import com.bumptech.glide.e_2;

public final class SymbolHolderAdapter implements Adapter {
    public static final SymbolHolderAdapter INSTANCE = new SymbolHolderAdapter();
    public static final List FIELD_NAMES = e_2.K("symbol");

    @Override
    public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Currency currency = (Currency) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(currency, "value");
        writer.name("symbol");
        ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, currency.symbol);
    }

    @Override
    public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String symbol = null;
        // The loop reads only on index 0, so a repeated key keeps the last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            symbol = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing symbol fails here instead of reaching the constructor.
        Intrinsics.checkNotNull(symbol);
        return new Currency(symbol);
    }
}
