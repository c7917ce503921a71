/*
 * Represents the DeviceAuthenticate mutation as an operation object carrying one device code.
 * write serializes that code as the deviceCode variable through the shared scalar adapters.
 * adapter names DeviceAuthenticateAdapter for reading the reply into DeviceAuthenticateData.
 * Operation id, name and document come from static constants shared by every instance.
 */
package app.graphql.model;

import app.graphql.Marker;
import app.graphql.ScalarAdapters;
import app.graphql.AdapterInfo;
import app.graphql.ContextKeys;
import app.graphql.adapter.DeviceAuthenticateAdapter;
import app.util2.StringChecks;
import app.work.MessageFormatter;
import execution.ExecutionContext;
import json.JsonWriter;
import internal.Intrinsics;

public final class DeviceAuthenticateMutation implements Marker<DeviceAuthenticateData> {
    public final String deviceCode;
    /**
     * Static and shared by every instance; queryDocument returns its document() result instead of
     * holding document text here.
     */
    public static final StringChecks BUILDER = new StringChecks(11, 0);
    public static final String OPERATION_ID = "3dc7065d0f5fe153d85a29078026b2bf7a91d4e11ddba01e51700653bb9b9049";
    public static final String OPERATION_NAME = "DeviceAuthenticate";

    public DeviceAuthenticateMutation(String deviceCode) {
        // The device code is checked for null on construction, before it is stored.
        Intrinsics.checkNotNullParameter(deviceCode, "deviceCode");
        this.deviceCode = deviceCode;
    }

    @Override
    public final void write(JsonWriter jsonWriter, ContextKeys ctx) {
        Intrinsics.checkNotNullParameter(ctx, "customScalarAdapters");
        // The field name is written before its value, so the encode call below must follow it.
        jsonWriter.name("deviceCode");
        ExecutionContext companion = ScalarAdapters.INSTANCE;
        // Encodes deviceCode through ScalarAdapters.INSTANCE, passing ctx on unchanged.
        companion.encode(jsonWriter, ctx, this.deviceCode);
    }

    @Override
    public final AdapterInfo adapter() {
        // Response parsing is handed to the singleton DeviceAuthenticateAdapter rather than a new
        // instance per call.
        DeviceAuthenticateAdapter deviceAuthenticateAdapter = DeviceAuthenticateAdapter.INSTANCE;
        ExecutionContext companion = ScalarAdapters.INSTANCE;
        return new AdapterInfo(deviceAuthenticateAdapter, false);
    }

    public final String toString() {
        return MessageFormatter.format(new StringBuilder("DeviceAuthenticateMutation(deviceCode="), this.deviceCode, ")");
    }

    @Override
    public final String operationId() {
        return OPERATION_ID;
    }

    @Override
    public final String queryDocument() {
        return BUILDER.document();
    }

    @Override
    public final String name() {
        return OPERATION_NAME;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceAuthenticateMutation)) {
            return false;
        }
        DeviceAuthenticateMutation deviceAuthenticateMutation = (DeviceAuthenticateMutation) o;
        if (!Intrinsics.areEqual(this.deviceCode, deviceAuthenticateMutation.deviceCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only deviceCode feeds the hash, matching equals, which compares only that field.
        return this.deviceCode.hashCode();
    }
}
