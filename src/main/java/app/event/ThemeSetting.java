/*
 * Pairs a ThemeMode with a followSystem flag; the two are stored independently and unchecked.
 */
package app.event;

public final class ThemeSetting {
    public final ThemeMode theme;
    public final boolean followSystem;

    public ThemeSetting(ThemeMode theme, boolean followSystem) {
        this.theme = theme;
        this.followSystem = followSystem;
    }
}
