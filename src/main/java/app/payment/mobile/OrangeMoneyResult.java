package app.payment.mobile;

import app.api.PaymentStatus;
import app.model.EntityId;
import app.payment.PaymentResult;

/** A payment result whose method may send the user to redirectUrl to confirm it. */
public final class OrangeMoneyResult extends PaymentResult {

    public String redirectUrl;

    public OrangeMoneyResult(EntityId id, PaymentStatus status, String redirectUrl) {
        super(id, status);
        this.redirectUrl = redirectUrl;
    }
}
