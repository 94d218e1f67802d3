package app.prefs;

import android.content.SharedPreferences;

/** The app's preferences on disk; PreferenceCache keeps the values read from it. */
public final class PreferenceStore extends Preferences {

    public final SharedPreferences preferences;

    public PreferenceStore(final SharedPreferences preferences) {
        super(preferences);
        this.preferences = preferences;
    }
}
