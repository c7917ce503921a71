/*
 * Runnable that fills in a device's advertiser id by calling the blocking Google Play services
 * lookup. It does work only while the in-memory id is empty, and any exception is printed and
 * swallowed.
 */
package app.data.api;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import shared.PreferenceStore;

public final class AdvertiserIdTask implements Runnable {

    public final DeviceInfo2 deviceInfo;

    public AdvertiserIdTask(DeviceInfo2 deviceInfo2) {
        this.deviceInfo = deviceInfo2;
    }

    @Override
    public final void run() {
        DeviceInfo2 deviceInfo2 = this.deviceInfo;
        try {
            if (deviceInfo2.advertiserId.isEmpty()) {
                PreferenceStore store = deviceInfo2.prefs.store();
                deviceInfo2.advertiserId = store.getString("advertiser_id", "");
                String id = AdvertisingIdClient.getAdvertisingIdInfo(DeviceInfo2.appContext).getId();
                // An id already in the store wins for the current in-memory value, yet the freshly
                // fetched id is always written back to the store for later loads.
                if (deviceInfo2.advertiserId.isEmpty()) {
                    deviceInfo2.advertiserId = id;
                }
                store.putString("advertiser_id", id);
            }
        } catch (Exception e4) {
            e4.printStackTrace();
        }
    }
}
