/*
 * Operation result wrapping a single device-code result; equality, hash and text all delegate to
 * that one field.
 */
package app.graphql.model;

import app.graphql.OperationData;
import vb.Intrinsics;

public final class DeviceCodeData implements OperationData {
    public final DeviceCodeResult getDeviceCode;

    public DeviceCodeData(DeviceCodeResult getDeviceCode) {
        this.getDeviceCode = getDeviceCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceCodeData)) {
            return false;
        }
        DeviceCodeData that = (DeviceCodeData) other;
        // areEqual lets two instances with null results compare equal.
        if (!Intrinsics.areEqual(this.getDeviceCode, that.getDeviceCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences the field, so a null result throws here.
        return this.getDeviceCode.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(getDeviceCode=" + this.getDeviceCode + ")";
    }
}
