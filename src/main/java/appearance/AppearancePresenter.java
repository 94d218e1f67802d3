package appearance;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import app.event.ItemsAction;
import app.event.ThemeMode;
import app.event.ThemeSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * The appearance settings: a row for each theme (system, light, dark; ResultMapper kind 1) with
 * the chosen one marked. A chosen theme is stored in the app's preferences and applied to the app
 * (AppCompatDelegate's night mode); the next start applies the stored one again.
 */
public class AppearancePresenter extends layouts.ScreenController {

    /** The preference the chosen ThemeMode's name is stored under; none stored follows the system. */
    public static final String THEME_KEY = "APPEARANCE_THEME";

    public base.BaseController.ThemeStrings themeStrings;
    /** The app's preferences; the host sets them before onStart. */
    public SharedPreferences preferences;

    public AppearancePresenter(core.Navigator navigator) {
        super(navigator);
    }

    @Override
    public base.BaseController.ThemeStrings strings() {
        return themeStrings;
    }

    @Override
    public void onStart() {
        showThemes();
    }

    /** The user chose mode: it is kept, applied and shown as the chosen row. */
    public void select(ThemeMode mode) {
        preferences.edit().putString(THEME_KEY, mode.name()).apply();
        apply(mode);
        showThemes();
    }

    private void showThemes() {
        ThemeMode chosen = stored(preferences);
        app.threeds.presenter.ResultMapper row = new app.threeds.presenter.ResultMapper(this, 1);
        List<AppearanceItem> rows = new ArrayList<>();
        for (ThemeMode mode : ThemeMode.values()) {
            // The setting's second field is the row's selected flag (ResultMapper 1 reads it so).
            rows.add((AppearanceItem) row.apply(new ThemeSetting(mode, mode == chosen)));
        }
        post(ItemsAction.SHOW_ITEMS, rows);
    }

    /** The theme stored in preferences, the system's when none is. */
    public static ThemeMode stored(SharedPreferences preferences) {
        String name = preferences.getString(THEME_KEY, null);
        return name == null ? ThemeMode.USE_DEFAULT_SETTINGS : ThemeMode.valueOf(name);
    }

    /** Sets the app's night mode for mode. */
    public static void apply(ThemeMode mode) {
        AppCompatDelegate.setDefaultNightMode(mode == ThemeMode.LIGHT_MODE ? AppCompatDelegate.MODE_NIGHT_NO
                : mode == ThemeMode.DARK_MODE ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }
}
