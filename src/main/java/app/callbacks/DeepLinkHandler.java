/*
 * AppsFlyer deep-link listener that, for a found link, parses the optional matchId and tourId
 * parameters into HomeFragment's static pending fields, each set only when present; not-found and
 * other results are only logged.
 */
package app.callbacks;

import core.AppContextHolder;

import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.alneren.fcandroidtv.FCTvApplication;

import app.home.HomeFragment;

import vb.Intrinsics;

public final class DeepLinkHandler implements DeepLinkListener {
    @Override
    public final void onDeepLinking(DeepLinkResult deepLinkResult) {
        Intrinsics.n(deepLinkResult, "deepLinkResult");
        try {
            DeepLinkResult.Status status = deepLinkResult.getStatus();
            Intrinsics.m(status, "deepLinkResult.status");
            if (status == DeepLinkResult.Status.FOUND) {
                DeepLink deepLink = deepLinkResult.getDeepLink();
                Intrinsics.m(deepLink, "deepLinkResult.deepLink");
                String stringValue = deepLink.getStringValue("matchId");
                if (stringValue != null) {
                    // parseInt throws on non-numeric text; the catch below logs it, and a bad
                    // matchId also stops tourId from being read.
                    HomeFragment.pendingMatchId = Integer.parseInt(stringValue);
                }
                String stringValue2 = deepLink.getStringValue("tourId");
                if (stringValue2 != null) {
                    HomeFragment.pendingTourId = Integer.parseInt(stringValue2);
                }
            } else if (status == DeepLinkResult.Status.NOT_FOUND) {
                FCTvApplication fCTvApplication = FCTvApplication.instance;
                AppContextHolder.getLogger().info("Deep link not found");
            } else {
                DeepLinkResult.Error error = deepLinkResult.getError();
                Intrinsics.m(error, "deepLinkResult.error");
                FCTvApplication fCTvApplication2 = FCTvApplication.instance;
                AppContextHolder.getLogger().info("There was an error getting Deep Link data: " + error);
            }
        } catch (Exception e) {
            FCTvApplication fCTvApplication3 = FCTvApplication.instance;
            AppContextHolder.getLogger().error("DefaultLogger", "exception getting deep link", e);
        }
    }
}
