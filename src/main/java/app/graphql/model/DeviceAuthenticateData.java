/*
 * Implements c0_2 as a one-field holder of a DeviceAuthenticate. Equality and hash are those of
 * the wrapped value, and toString prints the short label Data.
 */
package app.graphql.model;

import app.graphql.c0_2;
import vb.j_2;

public final class DeviceAuthenticateData implements c0_2 {
    public final DeviceAuthenticate deviceAuthenticate;

    public DeviceAuthenticateData(DeviceAuthenticate deviceAuthenticate) {
        this.deviceAuthenticate = deviceAuthenticate;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceAuthenticateData)) {
            return false;
        }
        DeviceAuthenticateData other = (DeviceAuthenticateData) o;
        if (!j_2.e(this.deviceAuthenticate, other.deviceAuthenticate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // deviceAuthenticate must be non-null to hash. The wrapper's hash is exactly the wrapped
        // value's hash.
        return this.deviceAuthenticate.hashCode();
    }

    public final String toString() {
        return "Data(deviceAuthenticate=" + this.deviceAuthenticate + ")";
    }
}
