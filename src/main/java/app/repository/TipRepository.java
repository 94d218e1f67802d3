package app.repository;

/** The tips of the wallet, as a stream. */
public interface TipRepository {
    Og.l observe();
}
