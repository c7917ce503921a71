/*
 * Describes a video source as an immutable value. It holds a Present url, the Optional fields
 * cslSessionId, daiAssetKey and daiQueryParams, required drmProvider and ssaiProvider values, and
 * an Optional playerErrorCode. Only the two providers are null-checked. equals compares the
 * providers by reference and every other field through Checks.areEqual, in the same field order
 * that hashCode folds and toString prints.
 */
package app.sports.model;

import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;
import hashing.HashUtil;
import util.Checks;

public final class VideoSourceInput {
    public final Optional cslSessionId;
    public final Optional daiAssetKey;
    public final Optional daiQueryParams;
    public final DrmProvider drmProvider;
    public final Optional playerErrorCode;
    public final SsaiProvider ssaiProvider;
    public final Optional url;

    /**
     * url must be Present, while cslSessionId, daiAssetKey, daiQueryParams and playerErrorCode
     * take any Optional, so callers may pass absent values for them.
     */
    public VideoSourceInput(Present url, Optional cslSessionId, Optional daiAssetKey, Optional daiQueryParams, DrmProvider drmProvider, SsaiProvider ssaiProvider, Optional playerErrorCode) {
        Checks.checkNotNullParam(drmProvider, "drmProvider");
        Checks.checkNotNullParam(ssaiProvider, "ssaiProvider");
        this.url = url;
        this.cslSessionId = cslSessionId;
        this.daiAssetKey = daiAssetKey;
        this.daiQueryParams = daiQueryParams;
        this.drmProvider = drmProvider;
        this.ssaiProvider = ssaiProvider;
        this.playerErrorCode = playerErrorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSourceInput)) {
            return false;
        }
        VideoSourceInput videoSourceInput = (VideoSourceInput) obj;
        if (!Checks.areEqual(this.url, videoSourceInput.url)) {
            return false;
        }
        if (!Checks.areEqual(this.cslSessionId, videoSourceInput.cslSessionId)) {
            return false;
        }
        if (!Checks.areEqual(this.daiAssetKey, videoSourceInput.daiAssetKey)) {
            return false;
        }
        if (!Checks.areEqual(this.daiQueryParams, videoSourceInput.daiQueryParams)) {
            return false;
        }
        if (this.drmProvider != videoSourceInput.drmProvider) {
            return false;
        }
        if (this.ssaiProvider != videoSourceInput.ssaiProvider) {
            return false;
        }
        if (!Checks.areEqual(this.playerErrorCode, videoSourceInput.playerErrorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url is dereferenced directly, and its hash times 31 seeds the chain.
        int result = this.url.hashCode() * 31;
        result = HashUtil.combine(this.cslSessionId, result, 31);
        result = HashUtil.combine(this.daiAssetKey, result, 31);
        result = HashUtil.combine(this.daiQueryParams, result, 31);
        // From here the multiplier 31 is applied inline. Each field's hash is added to the running
        // result and the sum is multiplied by 31, the same multiplier that combine is given above.
        result = (this.drmProvider.hashCode() + result) * 31;
        result = (this.ssaiProvider.hashCode() + result) * 31;
        // playerErrorCode is last, so its hash is added without a final multiply.
        return this.playerErrorCode.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VideoSourceInput(url=" + this.url
                + ", cslSessionId=" + this.cslSessionId
                + ", daiAssetKey=" + this.daiAssetKey
                + ", daiQueryParams=" + this.daiQueryParams
                + ", drmProvider=" + this.drmProvider
                + ", ssaiProvider=" + this.ssaiProvider
                + ", playerErrorCode=" + this.playerErrorCode
                + ")";
    }
}
