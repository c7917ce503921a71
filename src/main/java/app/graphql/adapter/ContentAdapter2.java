/*
 * Converts an AuthorizationInfo to and from a JSON object with the keys contentName, priceInfo and
 * bgImage. write emits the three keys in order, with priceInfo as a nested object produced by
 * PricingAdapter and bgImage made nullable around SourceAdapter. read fills locals by key
 * position. When a key outside the list comes back, it requires contentName and priceInfo before
 * building the result, while bgImage may stay null.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.AdapterWrapper;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.AuthorizationInfo;
import app.graphql.model.BgImage2;
import app.graphql.model.PriceInfo;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class ContentAdapter2 implements Adapter<AuthorizationInfo> {

    public static final ContentAdapter2 INSTANCE = new ContentAdapter2();

    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.L(new String[]{"contentName", "priceInfo", "bgImage"});

    @Override
    public void write(JsonWriter writer, ContextKeys customScalarAdapters, AuthorizationInfo value) {
        Intrinsics.requireNonNullParameter(writer, "writer");
        Intrinsics.requireNonNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.requireNonNullParameter(value, "value");
        writer.name("contentName");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.contentName);
        writer.name("priceInfo");
        // write opens and closes the priceInfo object itself around PricingAdapter, while read
        // reaches PricingAdapter through an AdapterWrapper. Both paths must agree on the same
        // object shape, so change them together.
        writer.beginObject();
        PricingAdapter.INSTANCE.write(writer, customScalarAdapters, value.priceInfo);
        writer.endObject();
        writer.name("bgImage");
        Adapters.nullable(new AdapterWrapper(SourceAdapter.INSTANCE, false)).write(writer, customScalarAdapters, value.bgImage);
    }

    @Override
    public AuthorizationInfo read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.requireNonNullParameter(reader, "reader");
        Intrinsics.requireNonNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        PriceInfo priceInfo = null;
        BgImage2 bgImage2 = null;
        while (true) {
            int selectIndex = reader.selectName(RESPONSE_NAMES);
            if (selectIndex == 0) {
                str = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            } else if (selectIndex == 1) {
                // Unlike bgImage, priceInfo is not wrapped in Adapters.nullable. A missing
                // priceInfo fails the check in the stop branch.
                priceInfo = (PriceInfo) new AdapterWrapper(PricingAdapter.INSTANCE, false).read(reader, customScalarAdapters);
            } else if (selectIndex != 2) {
                Intrinsics.requireNonNull(str);
                Intrinsics.requireNonNull(priceInfo);
                return new AuthorizationInfo(str, priceInfo, bgImage2);
            } else {
                bgImage2 = (BgImage2) Adapters.nullable(new AdapterWrapper(SourceAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
            }
        }
    }
}
