package app.wallet;

import java.util.Collection;
import java.util.HashMap;

import app.pipeline.ProfileBinder;
import app.pipeline.StateBinder;
import app.store.ObservableStore;
import entries.ItemEntry;

/**
 * Maps a value to the step it starts, picked by kind: 19 makes a main event's entries the whole
 * content of the binder's profile store;
 * 18 does the same for a StateBinder's payment source.
 */
public final class CallbackMapper implements Rg.i_2 {
    public final Object owner;
    public final int kind;

    public CallbackMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 18:
            case 19: {
                ObservableStore store = this.kind == 18 ? ((StateBinder) this.owner).source : ((ProfileBinder) this.owner).source;
                Collection entries = (Collection) value;
                return Og.a_2.of(io.reactivex.rxjava3.core.Completable.fromAction(() -> {
                    HashMap items = store.items;
                    items.clear();
                    for (Object entry : entries) {
                        items.put(((ItemEntry) entry).descriptor.id, entry);
                    }
                    store.updates.onNext(items.values());
                }));
            }
            default:
                throw new IllegalArgumentException("CallbackMapper kind " + this.kind);
        }
    }
}
