/*
 * Callable that runs one of four jobs chosen by kind, casting source and argument to the types
 * that kind expects. Kinds 1 and 2 prepare a MeasurementEngine before reading stored entries or
 * looking up an app. Kind 0 runs a SqlQuery against a work database and reads one boolean. Any
 * other kind returns an app instance id only when consent allows it. finalize releases the query
 * held by kind 0.
 */
package database;

import checks.Checks;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.concurrent.Callable;

import measurement.AppLookupResult;
import measurement.AppParcel;
import measurement.ConsentState;
import measurement.ConsentType;
import measurement.EngineClient;
import measurement.MeasurementEngine;
import measurement.MeasurementStore;

import roomquery.SqlQuery;

import roomutil.DbUtil;

public final class DatabaseCallable implements Callable {
    public final int kind;
    public final Object source;
    public final Object argument;

    public DatabaseCallable(final int kind, final Object source, final Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 holds a SqlQuery to release; the other kinds defer to Object's finalize.
        switch (this.kind) {
            case 0:
                ((SqlQuery) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 1: {
                final MeasurementEngine engine = ((EngineClient) this.source).engine;
                // The engine is prepared before its store is read, and the store must pass
                // requireInitialized before readEntries runs.
                engine.prepare();
                final MeasurementStore store = engine.store;
                MeasurementEngine.requireInitialized(store);
                return store.readEntries((String) this.argument);
            }
            case 2: {
                final EngineClient client = (EngineClient) this.source;
                client.engine.prepare();
                // Only the parcel's appId reaches lookupApp, and the result is wrapped for the
                // caller.
                return new AppLookupResult(client.engine.lookupApp(((AppParcel) this.argument).appId));
            }
            case 0: {
                final WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) ((DaoImpl) this.source).database;
                final Cursor cursor = DbUtil.query(workDatabase, (SqlQuery) this.argument);
                // The finally block closes the cursor on every path, including when there is no
                // row or getInt throws.
                try {
                    if (cursor.moveToFirst()) {
                        final int firstColumn = cursor.getInt(0);
                        boolean result = true;
                        // Any nonzero first column reads as true and 0 as false, while an empty
                        // result gives false.
                        if (firstColumn == 0) {
                            result = false;
                        }
                        return result;
                    }
                    return false;
                }
                finally {
                    cursor.close();
                }
            }
            default: {
                final MeasurementEngine engine = (MeasurementEngine) this.source;
                final AppParcel app = (AppParcel) this.argument;
                final String appId = app.appId;
                // An empty app id is rejected before any consent is looked up.
                Checks.requireNotEmpty(appId);
                final ConsentState state = engine.getConsentState(appId);
                final ConsentType type = ConsentType.ANALYTICS_STORAGE;
                String instanceId;
                // Both the stored and the supplied consent must grant analytics storage.
                if (state.isGranted(type) && ConsentState.parse(100, app.consentString).isGranted(type)) {
                    // getOrCreateApp may create the app record, so it runs only after both consent
                    // checks pass.
                    instanceId = engine.getOrCreateApp(app).getAppInstanceId();
                }
                else {
                    // Denial from either source is logged, and null is returned instead of an id.
                    engine.getLogger().info.log("Analytics storage consent denied. Returning null app instance id");
                    instanceId = null;
                }
                return instanceId;
            }
        }
    }
}
