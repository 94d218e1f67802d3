package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for WorkManager's Room database (the AAR is not on the class path): transactions on the
 * open database and its work table (id, state 0 enqueued, when scheduling was asked; -1 not yet).
 */
public abstract class WorkDatabase {
    public final SQLiteDatabase db;

    protected WorkDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /** The work table's store (WorkManager's work spec DAO, R8 name t). */
    public work.WorkSpecDao t() {
        db.execSQL("CREATE TABLE IF NOT EXISTS workspec (id TEXT PRIMARY KEY, state INTEGER NOT NULL DEFAULT 0,"
                + " schedule_requested_at INTEGER NOT NULL DEFAULT -1)");
        return new work.WorkSpecDao(this);
    }

    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }
}
