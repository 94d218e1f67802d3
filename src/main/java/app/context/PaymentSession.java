package app.context;

import app.collections.ValueBox;

/** The session's stored preferences: box holds the KeyValueStore they are kept in. */
public final class PaymentSession {

    public final ValueBox box;

    public PaymentSession(final ValueBox box) {
        this.box = box;
    }
}
