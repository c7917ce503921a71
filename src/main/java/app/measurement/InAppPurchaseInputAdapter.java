/*
 * Writes a ProcessAndroidInAppPurchaseInput as the fields of a GraphQL input object through the
 * shared ADAPTER instance; only the writing direction works, and fromJson throws.
 */
package app.measurement;

import app.graphql.ContextKeys;
import app.graphql.InputFields;
import app.sports.model.ProcessAndroidInAppPurchaseInput;
import json.JsonReader;
import json.JsonWriter;

/** Writes the fields of a ProcessAndroidInAppPurchaseInput input object (the caller opens and closes the object). */
public final class InAppPurchaseInputAdapter implements app.graphql.a_2 {
    public static final InAppPurchaseInputAdapter ADAPTER = new InAppPurchaseInputAdapter();

    @Override
    public void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        // The cast assumes callers pass this input type; anything else throws ClassCastException
        // before any field is written.
        ProcessAndroidInAppPurchaseInput input = (ProcessAndroidInAppPurchaseInput) value;
        // Keys go out in alphabetical order, and thirteen of the fourteen are written through
        // InputFields.present.
        InputFields.present(writer, "autoRenewingAndroid", input.autoRenewingAndroid);
        InputFields.present(writer, "entityId", input.entityId);
        InputFields.present(writer, "entityType", input.entityType);
        InputFields.present(writer, "errorCode", input.errorCode);
        InputFields.present(writer, "errorMsg", input.errorMsg);
        InputFields.present(writer, "packageName", input.packageName);
        InputFields.present(writer, "passType", input.passType);
        InputFields.present(writer, "purchaseState", input.purchaseState);
        InputFields.present(writer, "purchaseStateAndroid", input.purchaseStateAndroid);
        InputFields.present(writer, "purchaseToken", input.purchaseToken);
        InputFields.present(writer, "signatureAndroid", input.signatureAndroid);
        // skuId is the only key written with InputFields.field instead of present, so it takes a
        // different write path from the other thirteen.
        InputFields.field(writer, "skuId", input.skuId);
        InputFields.present(writer, "transactionDate", input.transactionDate);
        InputFields.present(writer, "transactionId", input.transactionId);
    }

    @Override
    public Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        // Reading this type back is rejected outright, so the adapter cannot serve for parsing
        // responses.
        throw new IllegalStateException("Input type used in output position");
    }
}
