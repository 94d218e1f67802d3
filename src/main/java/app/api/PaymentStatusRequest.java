package app.api;

import app.model.EntityId;

/** Asks to be told when the payment of this id is done. */
public final class PaymentStatusRequest {

    public EntityId paymentId;
}
