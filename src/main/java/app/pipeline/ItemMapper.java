/*
 * Maps chat index events into actions on the keyed set map. Kinds 0 and 1 both build a
 * MapEntryUpdater over the Couple input and differ only in the last argument, 1 or 0.
 * ViewModelBinder feeds them its added and removed items. Any other kind ignores the input and
 * passes the map's setsByKey to a CallbackAction with code 10.
 */
package app.pipeline;

import Rg.i_2;

import Xg.f_2;

import app.wallet.CallbackAction;

import e2.w_2;

import app.tuple.Couple;

import storage.KeyedSetMap;
import storage.MapEntryUpdater;

public final class ItemMapper implements i_2 {
    public final KeyedSetMap owner;
    public final int kind;

    public ItemMapper(KeyedSetMap owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0:
                return w_2.O(new f_2(new MapEntryUpdater(this.owner, (Couple) object, 1), 2));
            case 1:
                return w_2.O(new f_2(new MapEntryUpdater(this.owner, (Couple) object, 0), 2));
            default:
                return w_2.O(new f_2(new CallbackAction(this.owner.setsByKey, 10), 2));
        }
    }
}
