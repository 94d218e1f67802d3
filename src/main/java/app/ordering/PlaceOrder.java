package app.ordering;

/** Where a saved place goes in the list: its id and its 1-based position. */
public final class PlaceOrder {

    public final Integer placeId;
    public final int position;

    public PlaceOrder(Integer placeId, int position) {
        this.placeId = placeId;
        this.position = position;
    }
}
