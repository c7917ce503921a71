/*
 * Converts AmountFragment to and from JSON with static methods. fromJson walks the object's names,
 * reading currency as a nested object through CurrencyAdapter and value as a string. toJson writes
 * the same two names in that order. Neither method opens or closes the enclosing object, so the
 * caller writes those braces around them.
 */
package app.gallery.model;

import app.graphql.Adapter;
import app.graphql.CommonAdapters;
import app.graphql.ContextKeys;
import app.graphql.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.scalar.ScalarAdapter;
import com.bumptech.glide.e_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class AmountFragmentAdapter {

    /**
     * The branches in fromJson rely on this order: index 0 is currency and index 1 is value.
     */
    public static final List fieldNames = e_2.L(new String[]{"currency", "value"});

    public static AmountFragment fromJson(JsonReader jsonReader, ContextKeys contextKeys) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Currency currency = null;
        String str = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            // Any result other than 0 or 1 ends the loop. Both fields must have been read by then,
            // or checkNotNull fails instead of building a partial object.
            if (selectName != 0) {
                if (selectName != 1) {
                    Intrinsics.checkNotNull(currency);
                    Intrinsics.checkNotNull(str);
                    return new AmountFragment(currency, str);
                }
                str = (String) CommonAdapters.stringAdapter.fromJson(jsonReader, contextKeys);
            } else {
                CurrencyAdapter currencyAdapter = CurrencyAdapter.INSTANCE;
                ScalarAdapter stringAdapter = CommonAdapters.stringAdapter;
                // CurrencyAdapter.fromJson never opens an object itself, so here it is reached
                // through an ObjectAdapter rather than called directly.
                currency = (Currency) new ObjectAdapter(currencyAdapter, false).fromJson(jsonReader, contextKeys);
            }
        }
    }

    public static void toJson(JsonWriter jsonWriter, ContextKeys contextKeys, AmountFragment amountFragment) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(amountFragment, "value");
        jsonWriter.name("currency");
        Adapter currencyAdapter = CurrencyAdapter.INSTANCE;
        ScalarAdapter stringAdapter = CommonAdapters.stringAdapter;
        // CurrencyAdapter.toJson writes only the name and symbol pairs, so the braces of the
        // nested currency object are written here around that call.
        jsonWriter.beginObject();
        currencyAdapter.toJson(jsonWriter, contextKeys, amountFragment.currency);
        jsonWriter.endObject();
        jsonWriter.name("value");
        CommonAdapters.stringAdapter.toJson(jsonWriter, contextKeys, amountFragment.value);
    }
}
