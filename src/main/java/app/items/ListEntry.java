package app.items;

/** An entry of a shown list; highlighted entries stand out. */
public final class ListEntry {

    public final boolean highlighted;

    public ListEntry(final boolean highlighted) {
        this.highlighted = highlighted;
    }
}
