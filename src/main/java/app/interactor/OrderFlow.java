package app.interactor;

import java.util.HashMap;

import app.booking.Booking;
import app.checkout.PaymentSelection;
import app.client.PaymentClient;

/** The orders' payment flow: the payment chosen for each order and the client that pays it. */
public final class OrderFlow {
    public final PaymentClient client;
    public final HashMap<Booking, PaymentSelection> selections = new HashMap<>();

    public OrderFlow(PaymentClient client) {
        this.client = client;
    }

    public void select(Booking order, PaymentSelection selection) {
        selections.put(order, selection);
    }
}
