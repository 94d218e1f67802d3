package app.rows;

/** A label row's title and value. */
public class LabelItem {
    public final String title;
    public final String value;

    public LabelItem(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
