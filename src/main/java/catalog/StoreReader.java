package catalog;

import database.DataSource;

/**
 * Reads a DataSource's store: as a comparer a value counts as unchanged when it is the very value
 * read before, and as a consumer it records each value read.
 */
public final class StoreReader implements Rg.d_2, Rg.f_2 {
    public final DataSource dataSource;

    public StoreReader(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final boolean test(Object previous, Object next) {
        return previous == next;
    }

    @Override
    public final void accept(Object value) {
        this.dataSource.lastRead = value;
    }
}
