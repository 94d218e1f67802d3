package topup;

import app.api.PaymentUpdate;
import app.session.Session;

/** The status of the session's latest payment update. */
public final class StatusRepository {

    public final Session session;

    public StatusRepository(Session session) {
        this.session = session;
    }

    /** Null without a session or before the first update. */
    public Object current() {
        PaymentUpdate update = session == null ? null : (PaymentUpdate) session.payments.value();
        return update == null ? null : update.payment.status;
    }
}
