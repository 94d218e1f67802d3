package app.wallet.state;

import app.model.EntityId;

/**
 * A wallet's details as the server gives them: who owns it; payments into the wallet are created
 * through it (PaymentOrchestrator.payWithPix and payWithFawry take it as their gateway).
 */
public abstract class WalletInfo implements app.flow.PaymentGateway {

    public final EntityId ownerId;

    public WalletInfo(EntityId ownerId) {
        this.ownerId = ownerId;
    }
}
