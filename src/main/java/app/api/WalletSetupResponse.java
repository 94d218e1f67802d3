package app.api;

import app.model.WalletId;

/** The answer to a WalletSetupRequest: the wallet's id when success is set. */
public final class WalletSetupResponse {

    public final boolean success;

    public final WalletId walletId;

    public WalletSetupResponse(boolean success, WalletId walletId) {
        this.success = success;
        this.walletId = walletId;
    }
}
