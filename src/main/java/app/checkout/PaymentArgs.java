package app.checkout;

/** What a payment screen is opened with: the processing dialog to show. */
public class PaymentArgs {
    public Object dialogInfo;
}
