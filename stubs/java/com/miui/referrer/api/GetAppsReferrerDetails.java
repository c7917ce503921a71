// Stand-in for Xiaomi's GetApps install-referrer answer (see GetAppsReferrerClient); the stand-in client never has one.
package com.miui.referrer.api;

public final class GetAppsReferrerDetails {
    private final String installReferrer = "";

    public String getInstallReferrer() {
        return installReferrer;
    }

    public String getInstallVersion() {
        return "";
    }

    public long getInstallBeginTimestampSeconds() {
        return 0;
    }

    public long getInstallBeginTimestampServerSeconds() {
        return 0;
    }

    public long getReferrerClickTimestampSeconds() {
        return 0;
    }

    public long getReferrerClickTimestampServerSeconds() {
        return 0;
    }
}
