package order;

/** A view event of the order details screen: its OrderDetailAction and its value. */
public final class OrderDetailEvent extends ui.ViewEvent {

    public OrderDetailEvent(OrderDetailAction type, Object payload) {
        super(type, payload);
    }
}
