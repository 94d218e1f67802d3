package orderactions;

/** An order item's view event and its payload. */
public final class ItemViewHolder {
    public final ItemViewEvent event;
    public final Object payload;

    public ItemViewHolder(final ItemViewEvent event, final Object payload) {
        this.event = event;
        this.payload = payload;
    }
}
