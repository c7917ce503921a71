package csl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A concurrent-stream session of a source: the session server, the session id and how often (in
 * seconds) the session must be renewed.
 */
public final class CslSession implements Parcelable {
    public static final Parcelable.Creator<CslSession> CREATOR = new android.support.v4.media.a_2(29);

    public final String baseUrl;
    public final String sessionId;
    public final int intervalSeconds;

    public CslSession(String baseUrl, String sessionId, int intervalSeconds) {
        this.baseUrl = baseUrl;
        this.sessionId = sessionId;
        this.intervalSeconds = intervalSeconds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.baseUrl);
        parcel.writeString(this.sessionId);
        parcel.writeInt(this.intervalSeconds);
    }
}
