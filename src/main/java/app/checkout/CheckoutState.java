package app.checkout;

/** The state of a checkout: what is selected to pay with; null when none. */
public final class CheckoutState {

    public Object selection;
}
