/*
 * Reads values from the store's preferences, where ints are kept as text and parsed on each read.
 */
package app.data;

import app.prefs.PreferenceKeys;

/** Reads the app's preferences; writes go through store. */
public class PrefsSource {
    public final PreferenceKeys store;

    public PrefsSource(PreferenceKeys store) {
        this.store = store;
    }

    public int getInt(String key, int defaultValue) {
        String value = store.prefs.getString(key, null);
        // A missing key gives the default; stored text that isn't a whole number throws
        // NumberFormatException.
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    public String getString(String key, String defaultValue) {
        return store.prefs.getString(key, defaultValue);
    }
}
