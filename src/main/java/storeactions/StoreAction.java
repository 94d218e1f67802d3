package storeactions;

import lazy.CachedProvider;

/** Work on a store, by kind: 1 loads it (the tip store, before the trip's tips show). */
public final class StoreAction implements Rg.a_2 {
    public final CachedProvider<Object> store;
    public final int kind;

    public StoreAction(CachedProvider<Object> store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalArgumentException("StoreAction kind " + kind);
        }
        store.get();
    }
}
