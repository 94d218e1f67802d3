package app.payments;

import java.util.Map;

/** The wallet payments the session knows, by id (app.model.EntityId to app.api.PaymentRecord). */
public final class PaymentRegistry {

    public final Map entries;

    public PaymentRegistry(Map entries) {
        this.entries = entries;
    }
}
