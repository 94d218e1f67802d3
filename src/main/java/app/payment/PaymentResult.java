package app.payment;

import java.util.ArrayList;

import app.api.PaymentStatus;
import app.model.Currency;
import app.model.EntityId;

/** A created payment as the server answers it; each method's result adds its redirect. */
public class PaymentResult {

    public final EntityId id;

    public final PaymentStatus status;

    /** Amount in minor units. */
    public Long amount;

    public Currency currency;

    /** The server's errors for a rejected payment, or null. */
    public ArrayList errors;

    public PaymentResult(EntityId id, PaymentStatus status) {
        this.id = id;
        this.status = status;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + id + ", " + status + ")";
    }
}
