// Stand-in for play-services-ads-identifier's AdvertisingIdClient (the real one asks a device's Google
// Play services, which a run here lacks): the id is Settings.Secure "advertising_id" when the device has one,
// else a random UUID kept in the app's preferences. Like the real client it must not run on the
// main thread.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;

import java.io.IOException;
import java.util.UUID;

public final class AdvertisingIdClient {
    private AdvertisingIdClient() {
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Calling this from your main thread can lead to deadlock");
        }
        String id = Settings.Secure.getString(context.getContentResolver(), "advertising_id");
        if (id == null || id.isEmpty()) {
            SharedPreferences prefs = context.getSharedPreferences("advertising_id_client", Context.MODE_PRIVATE);
            id = prefs.getString("id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("id", id).apply();
            }
        }
        return new Info(id, false);
    }

    public static final class Info {
        private final String id;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
