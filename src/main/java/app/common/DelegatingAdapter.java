package app.common;

import java.util.List;

import app.coroutines.Scope;
import app.functions.StoreConfig;
import app.store.DataStore;

import kotlin.jvm.functions.Function0;

/**
 * A preferences store (DataStore's PreferenceDataStore): its file comes from produceFile when first
 * needed, its migrations run before the first read, and a corrupt file goes to corruptionHandler.
 */
public final class DelegatingAdapter implements DataStore {
    public final StoreConfig corruptionHandler;
    public final List migrations;
    public final Scope scope;
    public final Function0 produceFile;

    public DelegatingAdapter(StoreConfig corruptionHandler, List migrations, Scope scope, Function0 produceFile) {
        this.corruptionHandler = corruptionHandler;
        this.migrations = migrations;
        this.scope = scope;
        this.produceFile = produceFile;
    }
}
