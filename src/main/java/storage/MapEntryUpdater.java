/*
 * Adds a value to, or removes it from, the set stored under a key in a KeyedSetMap: mode 0 removes
 * and any other mode adds. The Couple carries the value first and the key second.
 */
package storage;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.action.Action;

import app.core.CoreUtils;

import app.model.Waypoint;

import app.tuple.Couple;

public final class MapEntryUpdater implements Action {
  public final int mode;
  public final KeyedSetMap owner;
  public final Couple pair;

  public MapEntryUpdater(KeyedSetMap owner, Couple pair, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.pair = pair;
  }

  @Override public final void run() {
    switch (this.mode) {
      case 0: {
        KeyedSetMap owner = this.owner;
        Couple pair = this.pair;
        Waypoint value = (Waypoint)pair.first;
        Waypoint key = (Waypoint)pair.second;
        HashMap map = owner.setsByKey;
        Set set = (Set)map.get(key);
        if (set != null) {
          set.remove(value);
        }

        // Drops the key when its set is missing or now empty, so no key is left mapping to an
        // empty set.
        if (CoreUtils.isNullOrEmpty(set)) {
          map.remove(key);
        }
        return;
      }

      default: {
        KeyedSetMap owner = this.owner;
        Couple pair = this.pair;
        Waypoint value = (Waypoint)pair.first;
        Waypoint key = (Waypoint)pair.second;
        HashMap mappings = owner.setsByKey;
        Set set = (Set)mappings.get(key);
        // Creates the set on first use; putting it back is harmless when it already existed.
        if (set == null) {
          set = new HashSet();
        }

        set.add(value);
        mappings.put(key, set);
      }
    }
  }
}
