package app.items;

/** An entry of a shown list; highlighted entries stand out. */
public class ListEntry {

    public final boolean highlighted;

    public ListEntry(final boolean highlighted) {
        this.highlighted = highlighted;
    }
}
