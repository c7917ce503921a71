// Stand-in for FirebaseRemoteConfig (its service can't be reached here) as ForceUpdateActivity calls it: the string value of a key.
package config;

import common.RemoteConfigHolder;

public final class RemoteConfig {
    private static final RemoteConfig instance = new RemoteConfig();

    public static RemoteConfig getInstance() {
        return instance;
    }

    public String getValue(String key) {
        return RemoteConfigHolder.getInstance().parameterHandler.getString(key);
    }
}
