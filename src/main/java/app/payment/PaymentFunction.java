package app.payment;

import java.util.Optional;

/** Maps payment values; kind 2 gives the wallet of a present selection (a Maybe: WalletPresenter flat-maps it), none for an empty one. */
public final class PaymentFunction implements Rg.i_2 {
    public final int kind;

    public PaymentFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 2:
                Optional<?> selection = (Optional<?>) o;
                return Og.g_2.of(selection.isPresent() ? io.reactivex.rxjava3.core.Maybe.just(selection.get()) : io.reactivex.rxjava3.core.Maybe.empty());
            default:
                throw new IllegalArgumentException("PaymentFunction kind " + kind);
        }
    }
}
