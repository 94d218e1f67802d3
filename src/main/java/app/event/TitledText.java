/*
 * Holds title, subtitle and body text as final Strings; none are checked for null or emptiness.
 */
package app.event;

public final class TitledText {
    public final String title;
    public final String subtitle;
    public final String text;

    public TitledText(String title, String subtitle, String text) {
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
    }
}
