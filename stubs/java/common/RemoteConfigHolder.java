// Stand-in for the Firebase Remote Config instance (FirebaseRemoteConfig; its service can't be reached here) as the app
// reaches its parameter handler.
package common;

import config.ConfigStore;

public final class RemoteConfigHolder {
    private static RemoteConfigHolder instance;

    public final ConfigStore parameterHandler = new ConfigStore();

    public static synchronized RemoteConfigHolder getInstance() {
        if (instance == null) {
            instance = new RemoteConfigHolder();
        }
        return instance;
    }
}
