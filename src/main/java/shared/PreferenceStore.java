package shared;

import android.content.SharedPreferences;

/** Reads and writes strings of one SharedPreferences file; writes are applied at once. */
public final class PreferenceStore {

    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final String getString(String key, String defaultValue) {
        return this.preferences.getString(key, defaultValue);
    }

    public final void putString(String key, String value) {
        this.preferences.edit().putString(key, value).apply();
    }
}
