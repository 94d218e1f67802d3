package app.selection;

/** Where an item stands in a grouped list: its group and its place in that group. */
public final class ItemPosition {

    public final int group;
    public final int item;

    public ItemPosition(final int group, final int item) {
        this.group = group;
        this.item = item;
    }
}
