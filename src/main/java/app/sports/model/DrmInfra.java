/*
 * An immutable pair of a DRM type and an optional security level, compared by value. Two instances
 * are equal when their drmType constants match and their securityLevel wrappers are equal, and
 * toString prints both fields.
 */
package app.sports.model;

import com.apollographql.apollo3.api.Optional;
import java.util.Objects;

public final class DrmInfra {
    public final DrmType drmType;
    public final Optional securityLevel;

    public DrmInfra(DrmType drmType, Optional securityLevel) {
        this.drmType = drmType;
        this.securityLevel = securityLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DrmInfra)) {
            return false;
        } else {
            DrmInfra otherInfra = (DrmInfra) other;
            // Enum constants are singletons, so an identity check is enough for drmType.
            if (this.drmType != otherInfra.drmType) {
                return false;
            } else if (!Objects.equals(this.securityLevel, otherInfra.securityLevel)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances hash alike: the
        // securityLevel hash plus 31 times the drmType hash.
        return this.securityLevel.hashCode() + this.drmType.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "DRMInfra(drmType=" + this.drmType + ", securityLevel=" + this.securityLevel + ")";
    }
}
