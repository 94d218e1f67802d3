package app.payment.fawry;

import app.api.PaymentStatus;
import app.model.EntityId;
import app.payment.PaymentResult;

/** A payment result whose method may send the user to redirectUrl to confirm it. */
public final class FawryResult extends PaymentResult {

    public String redirectUrl;

    public FawryResult(EntityId id, PaymentStatus status, String redirectUrl) {
        super(id, status);
        this.redirectUrl = redirectUrl;
    }
}
