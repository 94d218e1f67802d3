/*
 * Wraps SharedPreferences with single-key writes. Each call opens its own editor and applies it
 * asynchronously, so two calls are two separate commits.
 */
package app.prefs;

import android.content.SharedPreferences;

/** The app's preferences. */
public class Preferences {
    public final SharedPreferences prefs;

    public Preferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
