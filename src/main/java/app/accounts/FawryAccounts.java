package app.accounts;

/** The user's Fawry accounts: the one linked to a wallet, if any. */
public interface FawryAccounts {
    Og.g_2 fawryAccount(app.model.Wallet wallet);
}
