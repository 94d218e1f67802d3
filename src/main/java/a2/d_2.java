package a2;

/** Kind 2: the payment's candidate currencies against the currencies of the user's cards; not known yet, so it throws. */
public final class d_2 implements Rg.i_2 {
    public final java.util.List currencies;
    public final int kind;

    public d_2(java.util.List currencies, int kind) {
        this.currencies = currencies;
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        throw new IllegalArgumentException("d_2 kind " + kind);
    }
}
