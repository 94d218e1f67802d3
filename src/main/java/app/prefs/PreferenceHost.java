package app.prefs;

import android.content.SharedPreferences;

/** Owns the preferences a stored flag is read from and written to. */
public interface PreferenceHost {
    SharedPreferences getPreferences();
}
