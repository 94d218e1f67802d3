package api;

/** An order's items, and whether the user cancelled many orders. */
public class OrderItemsResponse {
    public java.util.List items;
    public boolean manyCancellations;
}
