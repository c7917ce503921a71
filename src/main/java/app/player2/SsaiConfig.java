/*
 * Carries the server-side ad insertion settings for a stream: an on/off flag, provider, query
 * parameters, URL forms, which SDK type to use, whether ad UI is shown, and ad tag parameters.
 * Equality, hashing and toString cover every field. writeToParcel serialises them in a fixed order
 * for the Parcelable CREATOR to read back.
 */
package app.player2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import java.util.Map;
import java.util.Set;

import hashing.HashUtil;
import app.work.MessageFormatter;
import vb.j_2;

public final class SsaiConfig implements Parcelable {

    /**
     * These fields are public and mutable, and equals and hashCode read them, so changing one
     * while the object sits in a hash-based collection leaves it filed under a stale hash.
     */
    public boolean enabled;
    public String provider;
    public String queryParams;
    public String ssaiUrl;
    /**
     * ssaiUri and ssaiPathUrl are the only fields the constructor does not check, and hashCode
     * maps null for either to 0.
     */
    public Uri ssaiUri;
    public String ssaiPathUrl;
    public DaiSdkType daiSdkType;
    public final boolean adUIEnabled;
    public final Map adTagParams;
    public static final Parcelable.Creator<SsaiConfig> CREATOR = new a_2(27);

    public SsaiConfig(boolean enabled, String providerVal, String queryParams, String ssaiUrl, Uri uri, String ssaiPathUrl, DaiSdkType daiSdkType, boolean adUIEnabled, Map adTagParams) {
        j_2.n(providerVal, "provider");
        j_2.n(queryParams, "queryParams");
        j_2.n(ssaiUrl, "ssaiUrl");
        j_2.n(daiSdkType, "daiSdkType");
        j_2.n(adTagParams, "adTagParams");
        this.enabled = enabled;
        this.provider = providerVal;
        this.queryParams = queryParams;
        this.ssaiUrl = ssaiUrl;
        this.ssaiUri = uri;
        this.ssaiPathUrl = ssaiPathUrl;
        this.daiSdkType = daiSdkType;
        this.adUIEnabled = adUIEnabled;
        this.adTagParams = adTagParams;
    }

    @Override
    public final int hashCode() {
        int enabledHash = this.enabled ? 1 : 0;
        // Combines enabled, provider, queryParams and ssaiUrl through HashUtil, then adds the Uri
        // hash. The line below folds in the path, SDK type, UI flag and map with the usual
        // multiply-by-31 steps.
        int result = (HashUtil.combine(this.ssaiUrl, HashUtil.combine(this.queryParams, HashUtil.combine(this.provider, enabledHash * 31, 31), 31), 31) + (this.ssaiUri == null ? 0 : this.ssaiUri.hashCode())) * 31;
        String pathUrl = this.ssaiPathUrl;
        return this.adTagParams.hashCode() + ((((((result + (pathUrl != null ? pathUrl.hashCode() : 0)) * 31) + this.daiSdkType.hashCode()) * 31) + (this.adUIEnabled ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        boolean enabled = this.enabled;
        String provider = this.provider;
        String queryParams = this.queryParams;
        String ssaiUrl = this.ssaiUrl;
        Uri uri = this.ssaiUri;
        String ssaiPathUrl = this.ssaiPathUrl;
        DaiSdkType daiSdkType = this.daiSdkType;
        StringBuilder sb = new StringBuilder();
        sb.append("SSAI(enabled=");
        sb.append(enabled);
        sb.append(", provider=");
        sb.append(provider);
        sb.append(", queryParams=");
        
        // The helper writes queryParams, the ssaiUrl label and value, and the SSAIUri label, so
        // the output keeps the same field order as the surrounding appends.
        MessageFormatter.append(sb, queryParams, ", ssaiUrl=", ssaiUrl, ", SSAIUri=");
        
        sb.append(uri);
        sb.append(", SSAIPathUrl=");
        sb.append(ssaiPathUrl);
        sb.append(", daiSdkType=");
        sb.append(daiSdkType);
        sb.append(", adUIEnabled=");
        sb.append(this.adUIEnabled);
        sb.append(", adTagParams=");
        sb.append(this.adTagParams);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SsaiConfig)) {
            return false;
        }
        SsaiConfig ssaiConfig = (SsaiConfig) other;
        if (this.enabled != ssaiConfig.enabled) {
            return false;
        }
        if (!j_2.e(this.provider, ssaiConfig.provider)) {
            return false;
        }
        if (!j_2.e(this.queryParams, ssaiConfig.queryParams)) {
            return false;
        }
        if (!j_2.e(this.ssaiUrl, ssaiConfig.ssaiUrl)) {
            return false;
        }
        if (!j_2.e(this.ssaiUri, ssaiConfig.ssaiUri)) {
            return false;
        }
        if (!j_2.e(this.ssaiPathUrl, ssaiConfig.ssaiPathUrl)) {
            return false;
        }
        if (this.daiSdkType != ssaiConfig.daiSdkType) {
            return false;
        }
        if (this.adUIEnabled != ssaiConfig.adUIEnabled) {
            return false;
        }
        return j_2.e(this.adTagParams, ssaiConfig.adTagParams);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        j_2.n(out, "out");
        out.writeInt(this.enabled ? 1 : 0);
        out.writeString(this.provider);
        out.writeString(this.queryParams);
        out.writeString(this.ssaiUrl);
        // writeParcelable writes a marker for a null Uri, so a missing ssaiUri still takes up a
        // slot in the parcel and the field order stays aligned.
        out.writeParcelable(this.ssaiUri, flags);
        out.writeString(this.ssaiPathUrl);
        // The enum is written by constant name, so renaming a DaiSdkType constant changes what is
        // written and what a reader must accept.
        out.writeString(this.daiSdkType.name());
        out.writeInt(this.adUIEnabled ? 1 : 0);
        Map map = this.adTagParams;
        // The map is written as its size followed by key and value pairs. Keys must be Strings or
        // the cast throws ClassCastException. Values must be types Parcel.writeValue supports, or
        // it throws a RuntimeException.
        out.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            out.writeString((String) entry.getKey());
            out.writeValue(entry.getValue());
        }
    }
}
