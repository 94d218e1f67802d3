package app.common;

import java.util.List;

import app.coroutines.Scope;
import app.functions.StoreConfig;
import app.store.DataStore;

import kotlin.jvm.functions.Function0;

/**
 * A preferences store (DataStore's PreferenceDataStore): its file comes from produceFile when first
 * needed, its migrations run before the first read, and a corrupt file goes to corruptionHandler.
 * Built with an owner and a kind instead, it is a list's row source: kind 6 gives the rows of a
 * ListSwipePresenter (owner), its items in order.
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
        this.owner = null;
        this.kind = -1;
    }

    public final Object owner;
    public final int kind;

    public DelegatingAdapter(Object owner, int kind) {
        this.corruptionHandler = null;
        this.migrations = null;
        this.scope = null;
        this.produceFile = null;
        this.owner = owner;
        this.kind = kind;
    }

    private List rows() {
        if (kind != 6) {
            throw new IllegalArgumentException("DelegatingAdapter kind " + kind);
        }
        return ((app.list.ListSwipePresenter) owner).items;
    }

    public int itemCount() {
        return rows().size();
    }

    public Object itemAt(int position) {
        return rows().get(position);
    }
}
