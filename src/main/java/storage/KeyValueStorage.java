package storage;

import android.content.SharedPreferences;

/** Text values by key, kept in SharedPreferences. Writes are applied in the background. */
public class KeyValueStorage {
    public final SharedPreferences prefs;

    public KeyValueStorage(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String getString(String key, String fallback) {
        return prefs.getString(key, fallback);
    }

    /** Stores the value; null removes the key. */
    public void putString(String key, String value) {
        if (value == null) {
            remove(key);
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }

    /** The number stored as text under key, or fallback when missing or not a number. */
    public int getInt(String key, int fallback) {
        String value = prefs.getString(key, null);
        if (value == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
