package app.util;

/** Kind 21: joins the stored wallet to a payment that has no selection; not known yet, so it throws. */
public final class Combiners implements Rg.i_2 {
    public final app.payment.PaymentsInfo flow;
    public final app.checkout.PaymentDraft request;
    public final Rg.i_2 callback;
    public final int kind;

    public Combiners(app.payment.PaymentsInfo flow, app.checkout.PaymentDraft request, Rg.i_2 callback, int kind) {
        this.flow = flow;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object apply(Object stored) {
        throw new IllegalArgumentException("Combiners kind " + kind);
    }
}
