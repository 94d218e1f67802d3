package app.api;

import app.model.WalletId;

/**
 * The answer to a WalletSetupRequest: the wallet's id when success is set. It is read both as
 * itself (TopUpCallbacks kind 1) and as an api.OptionalResponse (ActionFunctionAdapter kind 23),
 * so present and value mirror success and walletId.
 */
public final class WalletSetupResponse extends api.OptionalResponse {

    public final boolean success;

    public final WalletId walletId;

    public WalletSetupResponse(boolean success, WalletId walletId) {
        this.success = success;
        this.walletId = walletId;
        this.present = success;
        this.value = walletId;
    }
}
