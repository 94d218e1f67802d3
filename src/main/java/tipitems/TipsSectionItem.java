/*
 * Bundles the tips section with its value and the settings, strings, format options and locale it
 * is shown with, so the item travels as one object; every field is set once in the constructor and
 * never changes.
 */
package tipitems;

/** The tips section of a trip, ready to show. */
public class TipsSectionItem {
    public final tips.TipsInfoSection section;
    public final Object value;
    public final settings.AppSettings settings;
    public final localization.LocalizedStrings strings;
    public final format.FormatOptions options;
    public final format.FormatLocale locale;

    public TipsSectionItem(tips.TipsInfoSection section, Object value, settings.AppSettings settings, localization.LocalizedStrings strings,
            format.FormatOptions options, format.FormatLocale locale) {
        this.section = section;
        this.value = value;
        this.settings = settings;
        this.strings = strings;
        this.options = options;
        this.locale = locale;
    }
}
