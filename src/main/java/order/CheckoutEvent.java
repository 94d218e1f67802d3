package order;

/** A view event of the checkout screen: its CheckoutAction and its value. */
public final class CheckoutEvent extends ui.ViewEvent {

    public CheckoutEvent(CheckoutAction type, Object payload) {
        super(type, payload);
    }
}
