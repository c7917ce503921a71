// Stand-in for the AppsFlyer SDK's deep-link result (com.appsflyer.deeplink; see com.appsflyer.AppsFlyerLib). The
// stand-in hands on only links an activity was started with, so every result is a found link and none is an error.
package com.appsflyer.deeplink;

public final class DeepLinkResult {
    public enum Status {
        FOUND,
        NOT_FOUND
    }

    /** No error is ever reported: no service is asked. */
    public enum Error {
    }

    private final DeepLink deepLink;

    public DeepLinkResult(DeepLink deepLink) {
        this.deepLink = deepLink;
    }

    public Status getStatus() {
        return Status.FOUND;
    }

    public DeepLink getDeepLink() {
        return deepLink;
    }

    public Error getError() {
        return null;
    }
}
