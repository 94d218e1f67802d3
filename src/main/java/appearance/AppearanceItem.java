/*
 * Holds one theme row of the appearance screen: its ThemeMode, displayed title, and whether it is
 * the chosen one.
 */
package appearance;

/** One theme choice of the appearance screen. */
public class AppearanceItem {
    public final app.event.ThemeMode mode;
    public final String title;
    public final boolean selected;

    public AppearanceItem(app.event.ThemeMode mode, String title, boolean selected) {
        this.mode = mode;
        this.title = title;
        this.selected = selected;
    }
}
