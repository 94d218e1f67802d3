package app.prefs;

import android.content.SharedPreferences;

/** The app's preferences. */
public class Preferences {
    public final SharedPreferences prefs;

    public Preferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
