package widgets;

/** The value a widget shows. */
public final class WidgetValue {
    public Object value;

    public void update(Object value) {
        this.value = value;
    }
}
