package app.wallet.state;

import app.api.PaymentMethod;
import app.model.EntityId;
import app.model.WalletId;
import app.common.ValueHolder;

/** What a wallet top-up works on: the chosen method, the wallet and its owner. */
public class TopUpState extends app.orders.OrderQuery {

    public PaymentMethod method;

    public Object currentSelection;

    public final ValueHolder details = new ValueHolder(null);

    /** Null until the wallet is set up (TopUpCallbacks kind 1, TopUpStateUpdater.accept). */
    public WalletId walletId;

    public WalletInfo walletInfo;

    public EntityId ownerId;

    public TopUpState(PaymentMethod method) {
        this.method = method;
    }
}
