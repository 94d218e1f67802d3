package app.repository;

/**
 * The user's wallets; observeWallets streams the wallet list, loadCheckoutState the state the
 * wallet menu starts from.
 */
public interface WalletRepository {
    Og.l observeWallets();

    Og.l loadCheckoutState();
}
