package app.repository;

/** The rates of the wallet, as a stream. */
public interface RateRepository {
    Og.l observe();
}
