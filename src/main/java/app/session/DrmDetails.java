/*
 * Holds the licence URL, optional request headers and provider for a DRM licence, and can be
 * written to a Parcel through DrmDetailsCreator. Equality and hashing use only the provider name
 * plus the licence URL, so details that differ only in headers are equal.
 */
package app.session;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import vb.j_2;

public final class DrmDetails implements Parcelable {
    public static final Parcelable.Creator<DrmDetails> CREATOR = new DrmDetailsCreator(0);
    /**
     * May be null; writeToParcel writes a marker that tells readers whether any entries follow.
     */
    public final Map<String, String> headers;
    public final String licenceUrl;
    public final DrmProvider provider;

    public DrmDetails(String licenceUrl, LinkedHashMap<String, String> headers, DrmProvider provider) {
        this.licenceUrl = licenceUrl;
        this.headers = headers;
        this.provider = provider;
    }

    /** Provider name followed by the licence URL; two details are equal when these keys match. */
    public final String cacheKey() {
        // With licence URL "x", INTER_TRUST gives "INTER_TRUSTx"; provider must be non-null or
        // this throws.
        StringBuilder builder = new StringBuilder(this.provider.name());
        builder.append(this.licenceUrl);
        return builder.toString();
    }

    public final boolean equals(Object other) {
        return other != null && (other instanceof DrmDetails) && j_2.e(cacheKey(), ((DrmDetails) other).cacheKey());
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Hashes the same key equals compares, so equal details always share a hash.
     */
    public final int hashCode() {
        return cacheKey().hashCode();
    }

    public final String toString() {
        return "DRMDetails(licenceUrl=" + this.licenceUrl + ", headers=" + this.headers + ", provider=" + this.provider + ")";
    }

    /**
     * Writes in this order: licence URL, then 0 for null headers or 1, the count and each
     * key/value pair, then the provider's enum name; a reader must follow the same order.
     */
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.licenceUrl);
        Map<String, String> map = this.headers;
        if (map == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(map.size());
            for (Map.Entry<String, String> entry : map.entrySet()) {
                out.writeString(entry.getKey());
                out.writeString(entry.getValue());
            }
        }
        out.writeString(this.provider.name());
    }
}
