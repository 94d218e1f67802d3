package adapter;

/** A row's place in a sectioned list. */
public final class ItemPosition {
    public final int section;
    public final int index;

    public ItemPosition(int section, int index) {
        this.section = section;
        this.index = index;
    }
}
