/*
 * Converts an OnOneTimePassDetails to and from JSON. fromJson collects six listed fields in any
 * order. It then hands the same reader to PaymentPassDetailsAdapter for the embedded payment-pass
 * fields and combines both results. toJson mirrors this: it writes the six fields in list order,
 * then lets PaymentPassDetailsAdapter append its own fields to the same object. passType is mapped
 * through its raw string, masterPassType through MasterPassTypeAdapter, and priceInfo through
 * TypedNodeAdapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.gallery.model.PaymentPassDetails;
import app.gallery.model.PaymentPassDetailsAdapter;
import app.graphql.model.OnOneTimePassDetails;
import app.graphql.model.PriceInfo2;
import app.sports.model.MasterPassType;
import app.sports.model.PassType;
import app.util2.NetworkUtils;

public abstract class PassInfoAdapter {
    /**
     * The order sets the w0 indices 0 to 5, which the branch chain in fromJson depends on; any
     * index outside 0 to 5 ends the read.
     */
    public static final List passFields = com.bumptech.glide.e_2.L(new String[]{"__typename", "masterPassType", "passType", "productId", "skuId", "priceInfo"});

    public static OnOneTimePassDetails fromJson(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        MasterPassType masterPassTypeFromJson = null;
        String strFromJson = null;
        PassType passTypeValueOf = null;
        String strFromJson2 = null;
        String strFromJson3 = null;
        PriceInfo2 priceInfo2FromJson = null;
        while (true) {
            int iSelectName = reader.w0(passFields);
            if (iSelectName == 0) {
                strFromJson = (String) g3.d_2.a.i(reader, customScalarAdapters);
            } else if (iSelectName != 1) {
                if (iSelectName == 2) {
                    // The scan assigns each candidate before comparing it, so running off the end
                    // must reset passTypeValueOf to null. Otherwise the last constant would be
                    // kept instead of falling back to UNKNOWN__.
                    String str = reader.K();
                    vb.j_2.k(str);
                    PassType[] passTypeArrValues = PassType.values();
                    int length = passTypeArrValues.length;
                    int i10 = 0;
                    while (true) {
                        if (i10 >= length) {
                            passTypeValueOf = null;
                            break;
                        }
                        passTypeValueOf = passTypeArrValues[i10];
                        if (vb.j_2.e(passTypeValueOf.getRawValue(), str)) {
                            break;
                        }
                        i10++;
                    }
                    if (passTypeValueOf == null) {
                        passTypeValueOf = PassType.UNKNOWN__;
                    }
                } else if (iSelectName == 3) {
                    strFromJson2 = (String) g3.d_2.a.i(reader, customScalarAdapters);
                } else if (iSelectName == 4) {
                    strFromJson3 = (String) g3.d_2.a.i(reader, customScalarAdapters);
                } else if (iSelectName != 5) {
                    // x0 is called before PaymentPassDetailsAdapter.fromJson reads from the same
                    // reader; TypenameObjectAdapter takes the same step before its fragment.
                    reader.x0();
                    PaymentPassDetails paymentPassDetailsFromJson = PaymentPassDetailsAdapter.fromJson(reader, customScalarAdapters);
                    // Four fields pass through vb.j_2.k before construction: typename, passType,
                    // productId, skuId. priceInfo does too, and it is read with a true flag;
                    // masterPassType and the payment-pass details are passed unchecked.
                    vb.j_2.k(strFromJson);
                    vb.j_2.k(passTypeValueOf);
                    vb.j_2.k(strFromJson2);
                    vb.j_2.k(strFromJson3);
                    vb.j_2.k(priceInfo2FromJson);
                    return new OnOneTimePassDetails(strFromJson, masterPassTypeFromJson, passTypeValueOf, strFromJson2, strFromJson3, priceInfo2FromJson, paymentPassDetailsFromJson);
                } else {
                    // priceInfo is read through g3.b0_2 around TypedNodeAdapter with the flag set
                    // to true, unlike the false used for nested objects in TourSegmentAdapter.
                    priceInfo2FromJson = (PriceInfo2) new g3.b0_2(TypedNodeAdapter.INSTANCE, true).i(reader, customScalarAdapters);
                }
            } else {
                // The chain tests != 1 first, so index 1, masterPassType, is handled in this final
                // else.
                masterPassTypeFromJson = (MasterPassType) g3.d_2.b(MasterPassTypeAdapter.INSTANCE).i(reader, customScalarAdapters);
            }
        }
    }

    public static void toJson(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, OnOneTimePassDetails value) {
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(value, "value");
        writer.E0("__typename");
        // The same string adapter serves typename, productId and skuId.
        h9.e_2 stringAdapter = g3.d_2.a;
        stringAdapter.g(writer, customScalarAdapters, value.typename);
        writer.E0("masterPassType");
        // masterPassType goes through MasterPassTypeAdapter on both read and write.
        g3.d_2.b(MasterPassTypeAdapter.INSTANCE).g(writer, customScalarAdapters, value.masterPassType);
        writer.E0("passType");
        PassType passType = value.passType;
        vb.j_2.n(passType, "value");
        writer.g(passType.getRawValue());
        writer.E0("productId");
        stringAdapter.g(writer, customScalarAdapters, value.productId);
        writer.E0("skuId");
        stringAdapter.g(writer, customScalarAdapters, value.skuId);
        writer.E0("priceInfo");
        g3.a_2 priceInfoAdapter = TypedNodeAdapter.INSTANCE;
        // When the writer is already a MapJsonWriter, priceInfo is written straight into it
        // between C and B; only other writers take the buffered route.
        boolean isMapWriter = writer instanceof json.MapJsonWriter;
        PriceInfo2 priceInfo = value.priceInfo;
        if (!isMapWriter) {
            // Buffer the object in a map writer first, then copy it into the target writer
            json.MapJsonWriter mapWriter = new json.MapJsonWriter();
            mapWriter.C();
            priceInfoAdapter.g(mapWriter, customScalarAdapters, priceInfo);
            mapWriter.B();
            // The buffered root from h() goes through vb.j_2.k before NetworkUtils.writeValue
            // copies it into the target writer.
            Object root = mapWriter.h();
            vb.j_2.k(root);
            NetworkUtils.writeValue(writer, root);
        } else {
            writer.C();
            priceInfoAdapter.g(writer, customScalarAdapters, priceInfo);
            writer.B();
        }
        // No key is written before this call, so the payment-pass fields are appended at the top
        // level of the same object as the fields above.
        PaymentPassDetailsAdapter.toJson(writer, customScalarAdapters, value.paymentPassDetails);
    }
}
