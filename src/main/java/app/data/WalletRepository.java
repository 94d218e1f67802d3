package app.data;

/** The user's wallets as a stream. */
public interface WalletRepository {
    Og.l observe();
}
