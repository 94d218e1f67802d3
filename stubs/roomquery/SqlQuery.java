package roomquery;

/** Stand-in for Room's pooled query (RoomSQLiteQuery): SQL with its arguments; release hands it back. */
public final class SqlQuery {
    public String sql;
    public String[] args;

    public SqlQuery(String sql, String[] args) {
        this.sql = sql;
        this.args = args;
    }

    public void release() {
        this.sql = null;
        this.args = null;
    }
}
