package catalog;

import java.util.concurrent.Callable;

import database.Repository;

/** One search of the catalog: the entries of the given kind that match the query. */
public final class CatalogReducer implements Callable {
    public final Repository repository;
    public final String query;
    public final int kind;

    public CatalogReducer(Repository repository, String query, int kind) {
        this.repository = repository;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return this.repository.search(this.query, this.kind);
    }
}
