package app.repository;

/** The user's wallets; observeWallets streams the wallet list. */
public interface WalletRepository {
    Og.l observeWallets();
}
