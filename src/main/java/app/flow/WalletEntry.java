package app.flow;

import app.model.WalletId;

/** A wallet in the wallet list. */
public class WalletEntry {
    public WalletId walletId;
    public app.model.Wallet wallet;
}
