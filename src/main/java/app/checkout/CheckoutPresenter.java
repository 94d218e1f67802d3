package app.checkout;

/** The checkout screen; selected is the method picked, or null. */
public class CheckoutPresenter {
    public Object selected;
}
