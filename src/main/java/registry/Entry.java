package registry;

/** One entry of the Registry: a name and its value. */
public final class Entry {

    public final String name;
    public final Object value;

    public Entry(final String name, final Object value) {
        this.name = name;
        this.value = value;
    }
}
