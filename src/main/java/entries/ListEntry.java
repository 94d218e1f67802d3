package entries;

/** An entry of a list and its value. */
public final class ListEntry {

    public final Object value;
    /** Whether the user picked this entry. */
    public boolean selected;

    public ListEntry(final Object value) {
        this.value = value;
    }
}
