package app.model;

/** An order's receipt; the checkout loads the SOS info with it. */
public final class Receipt {
}
