package theme;

import android.content.Context;
import themes.Palette;

/** The app's colours for a context: the palette and the roles the headers colour by. */
public final class AppTheme {

    private final Palette palette;

    private AppTheme(Palette palette) {
        this.palette = palette;
    }

    public static AppTheme from(Context context) {
        return new AppTheme(Theme.provider.forContext(context).getPalette());
    }

    public Palette getPalette() {
        return palette;
    }

    /** The neutral colours are the palette's own greys. */
    public Palette neutralPalette() {
        return palette;
    }

    public int secondaryColor() {
        return palette.color(5);
    }

    public int accentColor() {
        return palette.color(2);
    }
}
