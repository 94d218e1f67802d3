package app.repository;

/**
 * The user's wallets; observeWallets streams the wallet list, loadCheckoutState the state the
 * wallet menu starts from; dataSource reaches the server's wallet calls.
 */
public abstract class WalletRepository {
    public final app.localization2.WalletDataSource dataSource;

    protected WalletRepository(app.localization2.WalletDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public abstract Og.l observeWallets();

    public abstract Og.l loadCheckoutState();
}
