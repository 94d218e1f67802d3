package app.sqlite;

import app.sqlite.query.Query;

/** Runs a query and gives its result. */
public interface QueryRunner {
    Object run(Query query);
}
