/*
 * Converts a DeviceCodeResult to and from JSON with four fields: deviceCode, expiryDate, interval
 * and verificationUrl. toJson writes them in that order with the common string, nullable string
 * and int adapters. fromJson accepts them in any order: it matches each name to its index in
 * FIELD_NAMES and returns once selectName gives an index outside 0 to 3.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.CommonAdapters;
import app.graphql.ContextKeys;
import app.graphql.model.DeviceCodeResult;
import checks.Intrinsics;
import json.JsonReader;
import json.JsonWriter;
import scalar.ScalarAdapter;
import util.HashUtil;

import java.util.List;

public final class PollingInfoAdapter implements Adapter {
  public static final PollingInfoAdapter INSTANCE;

  public static final List FIELD_NAMES;

  static {
    PollingInfoAdapter pollingInfoAdapter = new PollingInfoAdapter();
    INSTANCE = pollingInfoAdapter;
    FIELD_NAMES = com.bumptech.glide.e_2.L(new String[] {
            "deviceCode",
            "expiryDate",
            "interval",
            "verificationUrl"
    });
  }

  @Override
  public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
    DeviceCodeResult deviceCodeResult = (DeviceCodeResult) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(deviceCodeResult, "value");
    writer.name("deviceCode");
    ScalarAdapter stringAdapter = CommonAdapters.stringAdapter;
    stringAdapter.toJson(writer, customScalarAdapters, deviceCodeResult.deviceCode);
    writer.name("expiryDate");
    CommonAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, deviceCodeResult.expiryDate);
    writer.name("interval");
    // writeField gets the interval with the int adapter plus the name verificationUrl; the next
    // line then writes only that field's value, so the name for it comes from this call and the
    // two lines must stay together in this order.
    HashUtil.writeField(deviceCodeResult.interval, CommonAdapters.intAdapter, writer, customScalarAdapters, "verificationUrl");
    stringAdapter.toJson(writer, customScalarAdapters, deviceCodeResult.verificationUrl);
  }
  @Override
  public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String deviceCode = null;
    String expiryDate = null;
    Integer interval = null;
    String verificationUrl = null;
    while (true) {
      // Index 0 is deviceCode, 1 expiryDate, 2 interval and 3 verificationUrl, matching the order
      // of FIELD_NAMES; a repeated field overwrites the earlier value.
      final int index = reader.selectName(PollingInfoAdapter.FIELD_NAMES);
      if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            if (index != 3) {
              // expiryDate is the only field allowed to be missing; deviceCode, interval and
              // verificationUrl must all have been read or these checks fail.
              Intrinsics.checkNotNull(deviceCode);
              Intrinsics.checkNotNull(interval);
              int intValue = interval;
              Intrinsics.checkNotNull(verificationUrl);
              // The constructor takes interval first, so its arguments do not follow the JSON
              // field order.
              return new DeviceCodeResult(intValue, deviceCode, expiryDate, verificationUrl);
            }
            verificationUrl = (String) CommonAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
          }
          else {
            interval = (Integer) CommonAdapters.intAdapter.fromJson(reader, customScalarAdapters);
          }
        }
        else {
          expiryDate = (String) CommonAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
      }
      else {
        deviceCode = (String)CommonAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }
}
