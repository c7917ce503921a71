/*
 * Keeps the entitlement token in step with server responses, holding it both in the static
 * BaseApiClient.entitlementToken, which outgoing requests read, and in the device preferences
 * under entitlement_token. The device singleton is fetched lazily from the client's context on
 * first use.
 */
package app.data.api;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.Headers;
import okhttp3.Response;

import support.Checks;

public final class EntitlementHeaderHandler {

    public final BaseApiClient apiClient;

    public final Lazy device;

    public EntitlementHeaderHandler(BaseApiClient baseApiClient) {
        this.apiClient = baseApiClient;
        this.device = LazyKt.lazy(() -> DeviceInfo2.getInstance(baseApiClient.context));
    }

    public final DeviceDetails getDevice() {
        Object value = this.device.getValue();
        Checks.checkNotNullExpressionValue(value, "<get-device>(...)");
        return (DeviceDetails) value;
    }

    /** Stores or drops the entitlement token according to the response headers. */
    public final void handleResponse(Response response) {
        Checks.checkNotNullParameter(response, "response");
        Headers headers = response.headers();
        String token = headers.get("entitlementtoken");
        // Only a non-empty entitlementtoken header replaces the token; a missing or empty one
        // leaves it as it was.
        if (token != null && token.length() != 0) {
            BaseApiClient.entitlementToken = token;
            ((DeviceInfo2) getDevice()).prefs.store().putString("entitlement_token", BaseApiClient.entitlementToken);
        }
        String invalidate = headers.get("invalidateentitlementtoken");
        // This check runs after the store above, so a response carrying both headers ends with no
        // token; apply writes the removal in the background.
        if (!(invalidate == null || invalidate.length() == 0)) {
            BaseApiClient.entitlementToken = null;
            SharedPreferences.Editor editor = ((SharedPreferences) ((DeviceInfo2) getDevice()).prefs.store().preferences).edit();
            editor.remove("entitlement_token");
            editor.apply();
        }
    }
}
