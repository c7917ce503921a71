/*
 * Immutable set of four optional settings: an SSAI URL, query parameters, an asset key and an
 * SdkType. Equality and hashing cover all four.
 */
package app.gallery.model;

import runtime.Checks;
import app.sports.model.SdkType;

public final class DaiConfig {

    public final String assetKey;

    public final String queryParams;

    public final SdkType sdkType;

    public final String ssaiUrl;

    /**
     * The argument order is ssaiUrl, queryParams, assetKey, sdkType, which differs from the order
     * the fields are declared above.
     */
    public DaiConfig(String ssaiUrl, String queryParams, String assetKey, SdkType sdkType) {
        this.ssaiUrl = ssaiUrl;
        this.queryParams = queryParams;
        this.assetKey = assetKey;
        this.sdkType = sdkType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaiConfig)) {
            return false;
        }
        DaiConfig daiConfig = (DaiConfig) obj;
        // The three strings are compared by value, with two nulls counting as equal; sdkType is
        // compared with ==, so it matches only the same instance or two nulls.
        return Checks.areEqual((Object) this.ssaiUrl, (Object) daiConfig.ssaiUrl) && Checks.areEqual((Object) this.queryParams, (Object) daiConfig.queryParams) && Checks.areEqual((Object) this.assetKey, (Object) daiConfig.assetKey) && this.sdkType == daiConfig.sdkType;
    }

    public int hashCode() {
        String ssaiUrl = this.ssaiUrl;
        int i = 0;
        // Each step multiplies the running total by 31 before adding the next field's hash, with
        // null adding 0, so an instance whose four fields are all null hashes to 0.
        int hashCode = (ssaiUrl == null ? 0 : ssaiUrl.hashCode()) * 31;
        String queryParams = this.queryParams;
        int hashCode2 = (hashCode + (queryParams == null ? 0 : queryParams.hashCode())) * 31;
        String assetKey = this.assetKey;
        int hashCode3 = (hashCode2 + (assetKey == null ? 0 : assetKey.hashCode())) * 31;
        SdkType sdkType = this.sdkType;
        if (sdkType != null) {
            i = sdkType.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        return "GoogleDai(ssaiUrl=" + this.ssaiUrl + ", queryParams=" + this.queryParams + ", assetKey=" + this.assetKey + ", sdkType=" + this.sdkType + ")";
    }
}
