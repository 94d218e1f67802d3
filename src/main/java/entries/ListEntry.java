package entries;

/** An entry of a list and its value. */
public final class ListEntry {

    public final Object value;

    public ListEntry(final Object value) {
        this.value = value;
    }
}
