package app.cart;

/** The state of a cart: what is selected; null when none. */
public final class CartState {

    public Object selection;
}
