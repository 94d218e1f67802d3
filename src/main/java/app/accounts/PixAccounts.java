package app.accounts;

/** The user's Pix accounts: the one linked to a wallet, if any. */
public interface PixAccounts {
    Og.g_2 pixAccount(app.model.Wallet wallet);
}
