package app.payment;

/** Maps the wallet payment flow's confirmation results (kinds 0, 1, 25, 28); what each kind gives is not known yet, so it throws. */
public final class PaymentMappers implements Rg.i_2 {
    public final int kind;

    public PaymentMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        throw new IllegalArgumentException("PaymentMappers kind " + kind);
    }
}
