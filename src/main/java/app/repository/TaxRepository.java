package app.repository;

/** A payment data source the orchestrator is built with. */
public interface TaxRepository {
}
