/*
 * Resolves a boolean remote-config parameter by looking up the key's string first in the activated
 * configs and then in the defaults, testing each string against the store's true and false
 * patterns. Only a match in the activated configs notifies the store's listeners. If neither
 * source gives a matching string, a warning is logged and false is returned.
 */
package app.remoteconfig;

import android.util.Log;

import common.RemoteConfigHolder;
import config.ConfigContainer;
import config.ConfigStore;

import java.util.regex.Pattern;

public final class RemoteConfigBoolean implements IRemoteConfig {
    public final boolean getBoolean(String key) {
        ConfigStore store = RemoteConfigHolder.getInstance().parameterHandler;
        ConfigContainer activeConfigs = store.activatedConfigs;
        String valueStr = ConfigStore.getString(activeConfigs, key);
        Pattern falsePattern = ConfigStore.FALSE_PATTERN;
        Pattern truePattern = ConfigStore.TRUE_PATTERN;
        if (valueStr != null) {
            // The true pattern is tested first, so a string that matched both patterns would
            // resolve to true.
            if (truePattern.matcher(valueStr).matches()) {
                store.notifyListeners(ConfigStore.getConfigs(activeConfigs), key);
                return true;
            }
            if (falsePattern.matcher(valueStr).matches()) {
                store.notifyListeners(ConfigStore.getConfigs(activeConfigs), key);
                return false;
            }
        }
        // An activated value that matches neither pattern is treated like a missing one and falls
        // through to the default.
        String defaultValueStr = ConfigStore.getString(store.defaultConfigs, key);
        if (defaultValueStr != null) {
            if (truePattern.matcher(defaultValueStr).matches()) {
                return true;
            }
            if (falsePattern.matcher(defaultValueStr).matches()) {
                return false;
            }
        }
        Log.w("FirebaseRemoteConfig",
                String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean", key));
        return false;
    }
}
