/*
 * Converts a DeviceCodeData to and from a JSON object whose single key, getDeviceCode, holds a
 * nested object handled by PollingInfoAdapter.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.DeviceCodeData;
import app.graphql.model.DeviceCodeResult;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class DeviceCodeAdapter implements Adapter<DeviceCodeData> {

    public static final DeviceCodeAdapter INSTANCE = new DeviceCodeAdapter();

    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.K("getDeviceCode");

    @Override
    public void write(JsonWriter writer, ContextKeys customScalarAdapters, DeviceCodeData value) {
        Intrinsics.requireNonNullParameter(writer, "writer");
        Intrinsics.requireNonNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.requireNonNullParameter(value, "value");
        writer.name("getDeviceCode");
        Adapters.wrap(PollingInfoAdapter.INSTANCE, false).write(writer, customScalarAdapters, value.getDeviceCode);
    }

    @Override
    public DeviceCodeData read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.requireNonNullParameter(reader, "reader");
        Intrinsics.requireNonNullParameter(customScalarAdapters, "customScalarAdapters");
        DeviceCodeResult deviceCodeResult = null;
        // Each getDeviceCode key replaces the previous result. The loop ends on the first key that
        // is not getDeviceCode.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            deviceCodeResult = (DeviceCodeResult) Adapters.wrap(PollingInfoAdapter.INSTANCE, false).read(reader, customScalarAdapters);
        }
        // getDeviceCode is required: an object without it fails here instead of returning a
        // DeviceCodeData with a null result.
        Intrinsics.requireNonNull(deviceCodeResult);
        return new DeviceCodeData(deviceCodeResult);
    }
}
