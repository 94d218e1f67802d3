package theme;

import android.content.Context;
import themes.Palette;

/** The app's theme for a context (themes.Palette's colours and the status colours). */
public final class ThemeProvider {

    /** The customer app's theme (the trip world). */
    public static final ThemeProvider tripWorld = new ThemeProvider();

    public ForContext forContext(Context context) {
        return new ForContext(context);
    }

    /** The theme resolved for one context. */
    public static final class ForContext {

        private final Context context;

        ForContext(Context context) {
            this.context = context;
        }

        public Palette getPalette() {
            return new Palette(context);
        }

        public StatusColors getStatusColors() {
            return new StatusColors(context);
        }
    }
}
