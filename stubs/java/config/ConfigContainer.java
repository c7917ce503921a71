// Stand-in for Firebase Remote Config's ConfigContainer (its service can't be reached here): one set of
// parameter values, key to string value.
package config;

import java.util.HashMap;
import java.util.Map;

public final class ConfigContainer {
    public final Map<String, String> values = new HashMap<>();
}
