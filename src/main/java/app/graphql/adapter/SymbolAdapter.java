/*
 * Converts a CurrencyDetail to and from a JSON object whose sole field is a required "symbol"
 * string, through one shared INSTANCE. fromJson reads the value while selectName reports index 0
 * and then builds the object.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.ContextKeys;
import app.graphql.ScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.model.CurrencyDetail;
import app.runtime.Intrinsics;
import com.bumptech.glide.e_2;

public final class SymbolAdapter implements Adapter {
    public static final SymbolAdapter INSTANCE = new SymbolAdapter();
    public static final List FIELD_NAMES = e_2.K("symbol");

    @Override
    public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        CurrencyDetail currencyDetail = (CurrencyDetail) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(currencyDetail, "value");
        writer.name("symbol");
        ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, currencyDetail.symbol);
    }

    @Override
    public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String symbol = null;
        // A duplicate "symbol" key overwrites the earlier value, and any other selectName result
        // ends reading.
        while (reader.selectName(FIELD_NAMES) == 0) {
            symbol = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // symbol is required, so an object without it fails here.
        Intrinsics.checkNotNull(symbol);
        return new CurrencyDetail(symbol);
    }
}
