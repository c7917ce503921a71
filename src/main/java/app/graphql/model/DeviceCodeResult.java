/*
 * Holds the four values of a device-code answer: a device code, an optional expiry date, a polling
 * interval and a verification URL. equals compares all four, and hashCode folds them in the same
 * order with multiplier 31. toString prints them under the label GetDeviceCode.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import runtime.Intrinsics;

public final class DeviceCodeResult {
    public final String deviceCode;
    public final String expiryDate;
    public final int interval;
    public final String verificationUrl;

    /**
     * Takes interval first, ahead of the three strings. Fields are printed, compared and hashed in
     * a different order.
     */
    public DeviceCodeResult(int interval, String deviceCode, String expiryDate, String verificationUrl) {
        this.deviceCode = deviceCode;
        this.expiryDate = expiryDate;
        this.interval = interval;
        this.verificationUrl = verificationUrl;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetDeviceCode(deviceCode=");
        sb.append(this.deviceCode);
        sb.append(", expiryDate=");
        sb.append(this.expiryDate);
        sb.append(", interval=");
        sb.append(this.interval);
        sb.append(", verificationUrl=");
        return MessageFormatter.toStringWith(sb, this.verificationUrl, ")");
    }

    public final String getDeviceCode() {
        return this.deviceCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCodeResult)) {
            return false;
        }
        DeviceCodeResult deviceCodeResult = (DeviceCodeResult) obj;
        if (!Intrinsics.areEqual(this.deviceCode, deviceCodeResult.deviceCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryDate, deviceCodeResult.expiryDate)) {
            return false;
        }
        if (this.interval != deviceCodeResult.interval) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationUrl, deviceCodeResult.verificationUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((deviceCode*31 + expiry)*31 + interval)*31 + verificationUrl, with a null
        // expiryDate counted as 0. For a deviceCode hash of 1, a null expiry, interval 5 and a URL
        // hash of 2, the steps give 961, 966, 29946 and finally 29948. Only expiryDate is
        // null-guarded, so deviceCode and verificationUrl must be non-null.
        int hashCode = this.deviceCode.hashCode() * 31;
        String expiryDate = this.expiryDate;
        int expiryHash = expiryDate == null ? 0 : expiryDate.hashCode();
        return this.verificationUrl.hashCode() + ((((hashCode + expiryHash) * 31) + this.interval) * 31);
    }
}
