package results;

/** The payment a request produced (ActionFunctionAdapter 24), as the top-up handles a payment's status. */
public final class IdResult extends app.payment.PaymentResult {

    public IdResult(Object made) {
        super(((app.payment.PaymentResult) made).id, ((app.payment.PaymentResult) made).status);
        this.amount = ((app.payment.PaymentResult) made).amount;
        this.currency = ((app.payment.PaymentResult) made).currency;
        this.errors = ((app.payment.PaymentResult) made).errors;
    }
}
