package app.widget;

/** A widget's key with its value. */
public final class WidgetEntry {
    public final WidgetKey key;
    public final Object value;

    public WidgetEntry(WidgetKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
