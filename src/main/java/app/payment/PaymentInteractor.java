package app.payment;

/** Payments of the wallet screen: its wallets. */
public class PaymentInteractor {
    public final app.data.WalletRepository walletRepo;

    public PaymentInteractor(app.data.WalletRepository walletRepo) {
        this.walletRepo = walletRepo;
    }
}
