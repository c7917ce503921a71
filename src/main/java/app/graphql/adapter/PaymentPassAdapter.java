/*
 * Decodes a polymorphic payment pass. read first scans the object for __typename, then, if the
 * type check against OneTimePassDetails passes, rewinds so PassInfoAdapter can read the same
 * object as an inline fragment. The result is a PaymentPass carrying the typename and either that
 * fragment or null. write emits __typename and appends the fragment's fields only when a fragment
 * is present.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.ObjectType;
import app.graphql.ResponseContext;
import app.graphql.model.OnOneTimePassDetails;
import app.graphql.model.PaymentPass;
import app.graphql.d_2;
import com.bumptech.glide.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class PaymentPassAdapter implements Adapter {
    public static final PaymentPassAdapter INSTANCE = new PaymentPassAdapter();
    public static final List RESPONSE_NAMES = e_2.K("__typename");

    @Override
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OnOneTimePassDetails onOneTimePassDetails = null;
        String __typename = null;
        while (true) {
            // The scan stops at the first result other than 0; until then every matched __typename
            // overwrites the last.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                break;
            }
            __typename = (String) Adapters.STRING.read(reader, customScalarAdapters);
        }
        // A missing __typename is reported with an IllegalStateException and a message, rather
        // than the bare non-null check the other adapters use.
        if (__typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        ObjectType responseTypeOneTimePassDetails = d_2.J("OneTimePassDetails");
        // responseContext supplies the schema that the typename is tested against in the condition
        // below.
        ResponseContext responseContext = customScalarAdapters.responseContext;
        // The inline fragment is only read when the typename matches OneTimePassDetails.
        if (
                d_2.s(
                        responseTypeOneTimePassDetails,
                        responseContext.schema(),
                        __typename,
                        responseContext
                )
        ) {
            // The typename has already been consumed, so the reader must return to the start of
            // the object for PassInfoAdapter to see every field.
            reader.rewind();
            onOneTimePassDetails = PassInfoAdapter.fromJson(reader, customScalarAdapters);
        }
        // For any other typename onOneTimePassDetails stays null, and PassInfoAdapter is never
        // called.
        return new PaymentPass(__typename, onOneTimePassDetails);
    }

    @Override
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PaymentPass paymentPass = (PaymentPass) value;
        Intrinsics.checkNotNullParameter(paymentPass, "value");
        writer.name("__typename");
        Adapters.STRING.write(writer, customScalarAdapters, paymentPass.typename);
        OnOneTimePassDetails onOneTimePassDetails = paymentPass.onOneTimePassDetails;
        if (onOneTimePassDetails != null) {
            // No beginObject is called here, so PassInfoAdapter writes into the same object that
            // already holds __typename.
            PassInfoAdapter.toJson(writer, customScalarAdapters, onOneTimePassDetails);
        }
    }
}
