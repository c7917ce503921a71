package app.player2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Client-side ads of a source: whether they are on, the ad tag URL, the IMA SDK type and whether
 * the ad UI is shown.
 */
public final class AdConfig implements Parcelable {
    public static final Parcelable.Creator<AdConfig> CREATOR = new android.support.v4.media.a_2(25);

    public final boolean enabled;
    public final String adTagUrl;
    public final DaiSdkType daiSdkType;
    public final boolean adUIEnabled;

    public AdConfig(boolean enabled, String adTagUrl, DaiSdkType daiSdkType, boolean adUIEnabled) {
        this.enabled = enabled;
        this.adTagUrl = adTagUrl;
        this.daiSdkType = daiSdkType;
        this.adUIEnabled = adUIEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeString(this.adTagUrl);
        parcel.writeString(this.daiSdkType.name());
        parcel.writeInt(this.adUIEnabled ? 1 : 0);
    }
}
