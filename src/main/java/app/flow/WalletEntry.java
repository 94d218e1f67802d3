package app.flow;

import app.model.WalletId;

/** A wallet in the wallet list. */
public class WalletEntry {
    public WalletId walletId;
    public app.model.Wallet wallet;
    /** The wallet's id, its entries and its payment sources grouped by payment method. */
    public Object id;
    public java.util.List entries = new java.util.ArrayList();
    public java.util.Map groups;
}
