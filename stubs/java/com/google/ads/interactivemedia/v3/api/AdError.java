// Stand-in for the Google IMA SDK (an ad service, not rebuilt: the SDK needs Google's ad servers): only the members the app calls.
package com.google.ads.interactivemedia.v3.api;

public class AdError extends Exception {
    public enum AdErrorType { LOAD, PLAY }

    public enum AdErrorCode { STREAM_INIT_FAILED, FAILED_TO_REQUEST_ADS, VAST_LOAD_TIMEOUT, UNKNOWN_ERROR }

    private final AdErrorType errorType;
    private final AdErrorCode errorCode;

    public AdError(AdErrorType errorType, AdErrorCode errorCode, String message) {
        super(message);
        this.errorType = errorType;
        this.errorCode = errorCode;
    }

    public AdErrorType getErrorType() {
        return errorType;
    }

    public AdErrorCode getErrorCode() {
        return errorCode;
    }
}
