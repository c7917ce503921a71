/*
 * Reads and writes PaymentPassesData, an object with the single field paymentPasses, whose content
 * is handled by PaymentPassesResultAdapter wrapped through CommonAdapters.obj. toJson writes that
 * one name and passes the value on. fromJson keeps reading while selectName matches the name, then
 * requires a value before it builds the data object.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.CommonAdapters;
import app.graphql.ContextKeys;
import app.graphql.model.PaymentPasses;
import app.graphql.model.PaymentPassesData;
import checks.Intrinsics;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class PaymentPassesAdapter implements Adapter {
  public static final PaymentPassesAdapter INSTANCE;

  public static final List FIELD_NAMES;

  static {
    PaymentPassesAdapter paymentPassesAdapter = new PaymentPassesAdapter();
    INSTANCE = paymentPassesAdapter;
    FIELD_NAMES = com.bumptech.glide.e_2.K("paymentPasses");
  }

  @Override
  public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
    final PaymentPassesData paymentPassesData = (PaymentPassesData) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(paymentPassesData, "value");
    writer.name("paymentPasses");
    CommonAdapters.obj(PaymentPassesResultAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, paymentPassesData.paymentPasses);
  }

  @Override
  public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    PaymentPasses paymentPasses = null;
    while (true) {
      // selectName returns 0 only for paymentPasses; any other result ends the loop, and a
      // repeated field keeps the last value read.
      final int index = reader.selectName(PaymentPassesAdapter.FIELD_NAMES);
      if (index != 0) {
        break;
      }
      paymentPasses = (PaymentPasses) CommonAdapters.obj(PaymentPassesResultAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
    // A response without paymentPasses fails here instead of producing a data object with a null
    // field.
    Intrinsics.checkNotNull(paymentPasses);
    return new PaymentPassesData(paymentPasses);
  }
}
