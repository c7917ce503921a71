// Stand-in for Firebase Remote Config's parameter handler (ConfigGetParameterHandler; Firebase is not
// served). defaultConfigs holds the app's local defaults for the keys the code reads; activatedConfigs
// holds "fetched and activated" values, read from the JSON object file that the setting
// fc.remoteconfig.file names (none: empty, so the defaults apply).
package config;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigStore {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ConfigContainer activatedConfigs = new ConfigContainer();
    public final ConfigContainer defaultConfigs = new ConfigContainer();

    public ConfigStore() {
        // No force update: no brand entry, so no min_version applies.
        defaultConfigs.values.put("fc_tv_force_update", "{}");
        defaultConfigs.values.put("fc_tv_enable_in_app_purchase", "false");
        defaultConfigs.values.put("fc_tv_enable_ssai", "false");
        defaultConfigs.values.put("fc_dai_sdk_type", "DEFAULT");
        defaultConfigs.values.put("fc_tv_csl_enable", "false");
        String file = System.getProperty("fc.remoteconfig.file");
        if (file != null) {
            try {
                JSONObject fetched = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
                for (Iterator<String> keys = fetched.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    activatedConfigs.values.put(key, fetched.getString(key));
                }
            } catch (IOException | JSONException e) {
                System.err.println("remote config file " + file + " not read: " + e);
            }
        }
    }

    public static String getString(ConfigContainer container, String key) {
        return container == null ? null : container.values.get(key);
    }

    public static Map<String, String> getConfigs(ConfigContainer container) {
        return container.values;
    }

    /** The real handler tells personalization listeners that a value was used; none exist here. */
    public void notifyListeners(Map<String, String> configs, String key) {
    }

    /** The activated value, else the default, else "" (the real getString). */
    public String getString(String key) {
        String value = getString(activatedConfigs, key);
        if (value == null) {
            value = getString(defaultConfigs, key);
        }
        return value == null ? "" : value;
    }
}
