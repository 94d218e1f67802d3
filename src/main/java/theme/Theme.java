package theme;

/** The app's theme; its provider resolves it for a context. */
public final class Theme {

    public static final ThemeProvider provider = ThemeProvider.tripWorld;

    private Theme() {
    }
}
