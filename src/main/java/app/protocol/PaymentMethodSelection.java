package app.protocol;

import app.model.AccountId;

/** A chosen payment method with the account it pays from, its source id and the order reference. */
public class PaymentMethodSelection {
    public final PaymentMethod method;
    public final AccountId accountId;
    public final String sourceId;
    public final String reference;

    public PaymentMethodSelection(PaymentMethod method, AccountId accountId, String sourceId, String reference) {
        this.method = method;
        this.accountId = accountId;
        this.sourceId = sourceId;
        this.reference = reference;
    }
}
