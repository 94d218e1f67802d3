package app.wallet.state;

import app.model.EntityId;

/** A wallet's details as the server gives them: who owns it. */
public class WalletInfo {

    public final EntityId ownerId;

    public WalletInfo(EntityId ownerId) {
        this.ownerId = ownerId;
    }
}
