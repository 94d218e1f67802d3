package items;

/** A list item showing one value. */
public final class ValueItem {

    public final Object value;

    public ValueItem(final Object value) {
        this.value = value;
    }
}
