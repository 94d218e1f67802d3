package settings;

import android.content.Context;
import android.content.SharedPreferences;

/** The user's own settings, kept in shared preferences. */
public final class UserSettings {
    private final SharedPreferences prefs;

    public UserSettings(Context context) {
        this.prefs = context.getSharedPreferences("user_settings", Context.MODE_PRIVATE);
    }

    public String language() {
        return prefs.getString("language", java.util.Locale.getDefault().getLanguage());
    }
}
