/*
 * Removes (mode 0) or stores (any other mode) a tracked item in a store's map, keyed by its
 * descriptor id, and then publishes the map's current values on the store's update stream.
 */
package storage;

import java.util.HashMap;

import app.action.Action;
import app.descriptor.Descriptor;
import app.store.ObservableStore;
import app.stream.Broadcaster;
import app.tracked.TrackedItem;
import app.trackedbase.TrackedBase;

public final class MapPutRemover implements Action {
  public final int mode;
  public final ObservableStore store;
  public final TrackedItem owner;

  public MapPutRemover(ObservableStore store, TrackedItem owner, int mode) {
    this.mode = mode;
    this.store = store;
    this.owner = owner;
  }

  @Override public final void run() {
    switch (this.mode) {
      case 0: {
        ObservableStore store = this.store;
        HashMap items = (HashMap)store.items;
        items.remove(((Descriptor)this.owner.descriptor).id);
        ((Broadcaster)store.updates).onNext(items.values());
        return;
      }

      default: {
        ObservableStore store = this.store;
        HashMap items = (HashMap)store.items;
        TrackedBase respondent = this.owner;
        items.put(((Descriptor)respondent.descriptor).id, respondent);
        ((Broadcaster)store.updates).onNext(((HashMap)store.items).values());
      }
    }
  }
}
