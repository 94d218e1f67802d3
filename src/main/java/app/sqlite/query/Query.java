package app.sqlite.query;

/** A SQL statement and the values bound to its parameters. */
public final class Query {
    public final String sql;
    public final Object[] args;

    public Query(String sql, Object... args) {
        this.sql = sql;
        this.args = args;
    }
}
