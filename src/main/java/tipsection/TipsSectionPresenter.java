/*
 * Holds mutable resources, settings and strings for the tips section; the getters return whatever
 * is set, null before assignment.
 */
package tipsection;

/** Shows the tips section. */
public class TipsSectionPresenter {
    public resources.Resources resources;
    public settings.AppSettings settings;
    public localization.LocalizedStrings strings;

    public settings.AppSettings settings() {
        return settings;
    }

    public localization.LocalizedStrings strings() {
        return strings;
    }
}
