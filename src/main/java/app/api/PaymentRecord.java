package app.api;

import app.model.EntityId;

/** A payment of the user's wallet as the session keeps it, by id. */
public class PaymentRecord {

    public final EntityId id;

    public PaymentStatus status;

    public PaymentRecord(EntityId id, PaymentStatus status) {
        this.id = id;
        this.status = status;
    }
}
