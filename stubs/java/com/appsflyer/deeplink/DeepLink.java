// Stand-in for the AppsFlyer SDK's deep link (com.appsflyer.deeplink; see com.appsflyer.AppsFlyerLib): the link's
// values are the query parameters of the URI an activity was started with.
package com.appsflyer.deeplink;

import android.net.Uri;

public final class DeepLink {
    private final Uri link;

    public DeepLink(Uri link) {
        this.link = link;
    }

    /** The link's value for the key, or null where the link has none. */
    public String getStringValue(String key) {
        return link.getQueryParameter(key);
    }
}
