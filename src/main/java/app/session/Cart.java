package app.session;

import app.model.Money;

/** What is being paid for at the checkout: its total. */
public final class Cart {
    public final Money total;

    public Cart(final Money total) {
        this.total = total;
    }
}
