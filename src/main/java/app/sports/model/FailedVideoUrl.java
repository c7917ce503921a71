/*
 * Holds a video URL that failed, together with the response headers seen for it, as an immutable
 * value. The constructor requires a non-null url and accepts headers that may be null. It always
 * sets responseCode to the absent Optional, so two instances can differ only by url or headers.
 * equals, hashCode and toString all read the same three fields, so equal objects hash alike.
 */
package app.sports.model;

import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional;
import hashing.HashUtil;
import util.Checks;

public final class FailedVideoUrl {
    public final Optional responseCode;
    public final String responseHeaders;
    public final String url;

    public FailedVideoUrl(String url, String responseHeaders) {
        Absent absent = Absent.INSTANCE;
        Checks.checkNotNullParam(url, "url");
        this.url = url;
        this.responseHeaders = responseHeaders;
        // responseCode is never supplied by callers and stays absent
        this.responseCode = absent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedVideoUrl)) {
            return false;
        }
        FailedVideoUrl failedVideoUrl = (FailedVideoUrl) obj;
        if (!Checks.areEqual(this.url, failedVideoUrl.url)) {
            return false;
        }
        if (!Checks.areEqual(this.responseHeaders, failedVideoUrl.responseHeaders)) {
            return false;
        }
        if (!Checks.areEqual(this.responseCode, failedVideoUrl.responseCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url was null-checked in the constructor, so it is dereferenced directly; the headers go
        // through combineNullable because the constructor accepts null for them.
        int result = this.url.hashCode() * 31;
        result = HashUtil.combineNullable(this.responseHeaders, result, 31);
        return this.responseCode.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FailedVideoUrl(url=" + this.url
                + ", responseHeaders=" + this.responseHeaders
                + ", responseCode=" + this.responseCode
                + ")";
    }
}
