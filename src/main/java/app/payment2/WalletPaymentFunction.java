package app.payment2;

import app.model.Money;
import app.model.WalletId;

/** The last step of a wallet payment (kinds 1 and 5): the payment goes on as a Single. */
public final class WalletPaymentFunction implements Rg.i_2 {
    public final PaymentOrchestrator orchestrator;
    public final WalletId walletId;
    public final Money order;
    public final int kind;

    public WalletPaymentFunction(PaymentOrchestrator orchestrator, WalletId walletId, Money order, int kind) {
        this.orchestrator = orchestrator;
        this.walletId = walletId;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public Object apply(Object payment) {
        return io.reactivex.rxjava3.core.Single.just(payment);
    }
}
