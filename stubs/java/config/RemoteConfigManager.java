// Stand-in for FirebaseRemoteConfig (its service can't be reached here) as LiveStreamViewModel calls it: getString(key).
package config;

import common.RemoteConfigHolder;

public final class RemoteConfigManager {
    private static final RemoteConfigManager instance = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() {
        return instance;
    }

    public String getString(String key) {
        return RemoteConfigHolder.getInstance().parameterHandler.getString(key);
    }
}
