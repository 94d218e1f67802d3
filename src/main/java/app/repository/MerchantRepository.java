package app.repository;

/** The merchants of the wallet, as a stream. */
public interface MerchantRepository {
    Og.l observe();
}
