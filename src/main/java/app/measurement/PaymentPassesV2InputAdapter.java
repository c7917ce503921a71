/*
 * Writes a PaymentPassesV2Input as the fields of a GraphQL input object through InputFields. The
 * caller must already have opened the object and closes it afterwards. One shared INSTANCE serves
 * every write.
 */
package app.measurement;

import app.graphql.ContextKeys;
import app.graphql.InputFields;
import app.sports.model.PaymentPassesV2Input;
import json.JsonReader;
import json.JsonWriter;

/** Writes the fields of a PaymentPassesV2Input input object (the caller opens and closes the object). */
public final class PaymentPassesV2InputAdapter implements app.graphql.a_2 {
    public static final PaymentPassesV2InputAdapter INSTANCE = new PaymentPassesV2InputAdapter();

    @Override
    public void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        // A value of any other type fails here with ClassCastException before any field is
        // written.
        PaymentPassesV2Input input = (PaymentPassesV2Input) value;
        InputFields.present(writer, "entityId", input.entityId);
        InputFields.present(writer, "entityType", input.entityType);
        // paymentSource is the only member here written with InputFields.field; the other six go
        // through InputFields.present.
        InputFields.field(writer, "paymentSource", input.paymentSource);
        InputFields.present(writer, "supportPassTypes", input.supportPassTypes);
        InputFields.present(writer, "filterProducts", input.filterProducts);
        InputFields.present(writer, "showOnlyPurchases", input.showOnlyPurchases);
        InputFields.present(writer, "purchaseFlow", input.purchaseFlow);
    }

    @Override
    public Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        // An input type never appears in a response, so reading one back is refused.
        throw new IllegalStateException("Input type used in output position");
    }
}
