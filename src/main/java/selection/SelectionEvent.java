package selection;

/** The user selected a value. */
public final class SelectionEvent {

    public final Object value;

    public SelectionEvent(final Object value) {
        this.value = value;
    }
}
