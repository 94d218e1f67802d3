package app.payment;

import java.util.Optional;

/** Maps payment values; kind 2 gives the wallet of a present selection. */
public final class PaymentFunction implements Rg.i_2 {
    public final int kind;

    public PaymentFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 2:
                return ((Optional) o).get();
            default:
                throw new IllegalArgumentException("PaymentFunction kind " + kind);
        }
    }
}
