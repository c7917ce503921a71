/*
 * Maps Currency to and from a flat JSON object of two required strings, name and symbol. The
 * shared INSTANCE writes only the two pairs, so a caller such as AmountFragmentAdapter opens and
 * closes the braces itself. Reading also starts inside the object, and AmountFragmentAdapter
 * reaches fromJson through an ObjectAdapter.
 */
package app.gallery.model;

import app.graphql.Adapter;
import app.graphql.CommonAdapters;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import app.scalar.ScalarAdapter;
import com.bumptech.glide.e_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyAdapter implements Adapter {

    public static final CurrencyAdapter INSTANCE = new CurrencyAdapter();
    /**
     * fromJson treats index 0 as name and index 1 as symbol, so this order must stay in step with
     * those branches.
     */
    public static final List fieldNames = e_2.L(new String[]{"name", "symbol"});

    @Override
    public final void toJson(JsonWriter jsonWriter, ContextKeys contextKeys, Object obj) {
        Currency currency = (Currency) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(currency, "value");
        jsonWriter.name("name");
        // The non-null string adapter is used for both fields, matching the two required fields of
        // Currency.
        ScalarAdapter scalarAdapter = CommonAdapters.stringAdapter;
        scalarAdapter.toJson(jsonWriter, contextKeys, currency.name);
        jsonWriter.name("symbol");
        scalarAdapter.toJson(jsonWriter, contextKeys, currency.symbol);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, ContextKeys contextKeys) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                // Once selectName returns neither index, both strings must be present. A missing
                // name or symbol makes checkNotNull fail rather than return a Currency holding
                // nulls.
                if (selectName != 1) {
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    return new Currency(str, str2);
                }
                str2 = (String) CommonAdapters.stringAdapter.fromJson(jsonReader, contextKeys);
            } else {
                str = (String) CommonAdapters.stringAdapter.fromJson(jsonReader, contextKeys);
            }
        }
    }
}
