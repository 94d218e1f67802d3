package themes;

import android.content.Context;

/** The app's theme for a context: its palette. */
public final class ThemeProvider {

    private final Palette palette;

    private ThemeProvider(Context context) {
        palette = new Palette(context);
    }

    public static ThemeProvider of(Context context) {
        return new ThemeProvider(context);
    }

    public Palette palette() {
        return palette;
    }
}
