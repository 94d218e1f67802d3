package changes;

/** A value that changed. */
public final class ValueChange {
    public final Object value;

    public ValueChange(Object value) {
        this.value = value;
    }
}
