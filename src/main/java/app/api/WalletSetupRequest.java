package app.api;

import app.model.EntityId;

/** Sets up (or finds) the wallet of an owner. */
public final class WalletSetupRequest {

    public EntityId ownerId;
}
