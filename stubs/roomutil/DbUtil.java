package roomutil;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;
import roomquery.SqlQuery;

/** Stand-in for Room's DBUtil: runs a query on the database. */
public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor query(WorkDatabase_Impl database, SqlQuery query) {
        return database.db.rawQuery(query.sql, query.args);
    }
}
