/*
 * Immutable DRM setup of a provider, a list of headers that may be null and a licence URL, with
 * field-wise equality and hashing.
 */
package app.gallery.model;

import app.sports.model.DrmProvider;
import java.util.List;
import vb.Intrinsics;

public final class Drm {

    public final DrmProvider provider;

    public final List headers;

    public final String licenceUrl;

    public Drm(DrmProvider provider, List headers, String licenceUrl) {
        this.provider = provider;
        this.headers = headers;
        this.licenceUrl = licenceUrl;
    }

    @Override
    public String toString() {
        return "Drm(provider=" + this.provider + ", headers=" + this.headers + ", licenceUrl=" + this.licenceUrl + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Drm)) return false;
        Drm that = (Drm) other;
        // Provider is compared by reference, so it must be the same DrmProvider instance to match.
        if (this.provider != that.provider) return false;
        if (!Intrinsics.areEqual(this.headers, that.headers)) return false;
        if (!Intrinsics.areEqual(this.licenceUrl, that.licenceUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // provider and licenceUrl are dereferenced and must be non-null to hash; null headers
        // contribute 0, giving (provider hash * 31 + 0) * 31 + licenceUrl hash.
        int result = this.provider.hashCode();
        List headersValue = this.headers;
        int headersHash = headersValue == null ? 0 : headersValue.hashCode();
        return (((result * 31) + headersHash) * 31) + this.licenceUrl.hashCode();
    }
}
