package app.accounts;

/** The user's Rahal accounts: the one linked to a wallet, if any. */
public interface RahalAccounts {
    Og.g_2 rahalAccount(app.model.Wallet wallet);
}
