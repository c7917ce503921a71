// Stand-in for AppsFlyer's optional licence-check library (com.appsflyer.lvl; not served). The AppsFlyer SDK names it,
// and the JVM must load it to load the SDK. Its licence server can't be reached here, so every check is refused.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception exception);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("the licence server can't be reached"));
    }
}
