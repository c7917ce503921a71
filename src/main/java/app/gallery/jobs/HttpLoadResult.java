package app.gallery.jobs;

/**
 * What a repeated request of a failed media URL answered: its headers, status and the CDN's error
 * type (header X-ERROR-Type, "NA" when absent).
 */
public final class HttpLoadResult {
    public final String responseHeaders;
    public final int statusCode;
    public final String cdnErrorType;

    public HttpLoadResult(String responseHeaders, int statusCode, String cdnErrorType) {
        this.responseHeaders = responseHeaders;
        this.statusCode = statusCode;
        this.cdnErrorType = cdnErrorType;
    }
}
