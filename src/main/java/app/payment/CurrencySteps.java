package app.payment;

/** Kind 6: picks the payment's currency among the candidates; not known yet, so it throws. */
public final class CurrencySteps implements Rg.i_2 {
    public final int kind;
    public final app.checkout.PaymentDraft request;
    public final Rg.i_2 callback;

    public CurrencySteps(int kind, app.checkout.PaymentDraft request, Rg.i_2 callback) {
        this.kind = kind;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public Object apply(Object currencies) {
        throw new IllegalArgumentException("CurrencySteps kind " + kind);
    }
}
