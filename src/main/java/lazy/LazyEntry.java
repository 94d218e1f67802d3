package lazy;

/** A value of its owner read once on first use; loaded tells whether it was read. */
public final class LazyEntry {
    public final Object owner;
    public boolean loaded;
    public Object value;

    public LazyEntry(Object owner) {
        this.owner = owner;
    }
}
