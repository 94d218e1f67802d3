package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for WorkManager's generated Room database (the AAR is not on the class path): the open database. */
public class WorkDatabase_Impl extends WorkDatabase {

    public WorkDatabase_Impl(SQLiteDatabase db) {
        super(db);
    }
}
