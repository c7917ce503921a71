/*
 * Rebuilds DrmDetails from a parcel. It reads the licence URL, then a flag, then (when the flag is
 * set) a size and that many key/value pairs, then the provider's enum name.
 */
package app.session;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;

/** Reads DrmDetails in the order writeToParcel writes them. */
public final class DrmDetailsCreator implements Parcelable.Creator<DrmDetails> {

    /**
     * kind is not used.
     */
    public DrmDetailsCreator(int kind) {
    }

    @Override
    public DrmDetails createFromParcel(Parcel in) {
        String licenceUrl = in.readString();
        LinkedHashMap<String, String> headers = null;
        // A zero flag leaves headers null rather than an empty map.
        if (in.readInt() != 0) {
            int size = in.readInt();
            headers = new LinkedHashMap<>(size);
            for (int i = 0; i < size; i++) {
                headers.put(in.readString(), in.readString());
            }
        }
        // valueOf throws if the stored name matches no DrmProvider constant.
        return new DrmDetails(licenceUrl, headers, DrmProvider.valueOf(in.readString()));
    }

    @Override
    public DrmDetails[] newArray(int size) {
        return new DrmDetails[size];
    }
}
