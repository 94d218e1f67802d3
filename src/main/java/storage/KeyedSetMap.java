/*
 * Holds a HashMap from keys to sets; every constructor argument leaves that map empty.
 */
package storage;

import java.util.HashMap;

public final class KeyedSetMap {
  public final HashMap setsByKey;

  public KeyedSetMap(int returnValue) {
    switch (returnValue) {
      case 1: {
        this.setsByKey = new HashMap();
        new HashMap();
        return;
      }

      default:
        this.setsByKey = new HashMap();
    }
  }
}
