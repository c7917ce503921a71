/*
 * OkHttp interceptor that stamps every request with device, client and token headers before
 * passing it on. Device values come from the DeviceInfo2 singleton; resolution and manufacturer
 * are worked out on the first request that needs them and cached there. The API key and guest id
 * come from the BaseApiClient. Header values that are null are logged and skipped rather than
 * sent.
 */
package app.data.api;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import support.Checks;

public final class HeaderInterceptor implements Interceptor {

    public final BaseApiClient apiClient;

    public HeaderInterceptor(BaseApiClient baseApiClient) {
        this.apiClient = baseApiClient;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        BaseApiClient apiClient = this.apiClient;
        Context context = apiClient.context;
        // context and apiKey must be set on the client before any request; otherwise an
        // uninitialized-property error is thrown.
        if (context == null) {
            Checks.throwUninitializedProperty("context");
            throw null;
        }
        DeviceDetails deviceInfo = DeviceInfo2.getInstance(context);
        String apiKey = apiClient.apiKey;
        if (apiKey == null) {
            Checks.throwUninitializedProperty("apiKey");
            throw null;
        }
        Interceptor.Chain realChain = chain;
        Request request = realChain.request();
        request.getClass();
        Request.Builder builder = request.newBuilder();
        HashMap map = new HashMap<>();
        DeviceInfo2 deviceInfo2 = (DeviceInfo2) deviceInfo;
        deviceInfo2.getClass();
        map.put("deviceId", DeviceInfo2.deviceId);
        // The density bucket is computed once into the static field. For example, 213 gives TV,
        // 320 gives XHDPI, and any unlisted density such as 400 gives Unknown.
        if (DeviceInfo2.resolution.isEmpty()) {
            String str;
            int i6 = DeviceInfo2.appContext.getResources().getDisplayMetrics().densityDpi;
            if (i6 == 120) {
                str = "LDPI";
            } else if (i6 == 160) {
                str = "MDPI";
            } else if (i6 == 213) {
                str = "TV";
            } else if (i6 == 240) {
                str = "HDPI";
            } else if (i6 != 320) {
                str = i6 != 480 ? i6 != 640 ? "Unknown" : "XXXHDPI" : "XXHDPI";
            } else {
                str = "XHDPI";
            }
            DeviceInfo2.resolution = str;
        }
        map.put("X-Resolution", DeviceInfo2.resolution);
        String manufacturer = deviceInfo2.manufacturer;
        // Build.MANUFACTURER fills a blank manufacturer; the constructor leaves that field empty.
        if (manufacturer == null || manufacturer.isEmpty()) {
            deviceInfo2.manufacturer = Build.MANUFACTURER;
        }
        map.put("X-Manufacturer", deviceInfo2.manufacturer);
        map.put("X-OS-Version", DeviceInfo2.osVersion);
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // deviceId can be null when the secure setting is missing, so the null check guards
            // trim; header replaces any value the request already had for that name.
            if (entry.getValue() != null) {
                builder.header((String) entry.getKey(), ((String) entry.getValue()).trim());
            } else {
                Log.e("HttpHeaders", "Entry value null for key " + ((String) entry.getKey()));
            }
        }
        HashMap map2 = new HashMap<>();
        map2.put("apiKey", apiKey);
        Iterator it2 = map2.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it2.next();
            if (entry2.getValue() != null) {
                builder.header((String) entry2.getKey(), ((String) entry2.getValue()).trim());
            } else {
                Log.e("HttpHeaders", "Entry value null for key " + ((String) entry2.getKey()));
            }
        }
        String accessToken = deviceInfo2.prefs.store().getString("access_token", "");
        Pair pair;
        if (!accessToken.isEmpty()) {
            pair = new Pair<>("Authorization", "Bearer ".concat(accessToken));
        } else {
            pair = new Pair<>("Authorization", null);
        }
        Object second = pair.second;
        if (second != null) {
            Object first = pair.first;
            if (first != null) {
                // addHeader appends rather than replaces; with no stored token, nothing is added.
                builder.addHeader((String) first, (String) second);
            }
        }
        builder.addHeader("expcapability", "true");
        // guestid carries the client's authHeader, which AdvertiserIdLoader fills from the stored
        // advertiser id; the entitlement token is sent only once one is known.
        builder.addHeader("guestid", apiClient.authHeader);
        builder.addHeader("source", "sampletv");
        String entitlementToken = BaseApiClient.entitlementToken;
        if (entitlementToken != null) {
            builder.addHeader("entitlementtoken", entitlementToken);
        }
        // The original method and body are set again explicitly on the rebuilt request.
        builder.method(request.method(), request.body());
        return realChain.proceed(builder.build());
    }
}
