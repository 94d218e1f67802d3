package app.tracking;

/** The parameters of a clicked-item event: the item's name and where it was. */
public final class ItemClickEvent {
    public final String item;
    public final int position;

    public ItemClickEvent(String item, int position) {
        this.item = item;
        this.position = position;
    }

    @Override
    public String toString() {
        return "item=" + item + ", position=" + position;
    }
}
