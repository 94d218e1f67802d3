/*
 * Turns each incoming value into an action bound to the store, with the kind set at construction
 * choosing which action; every branch passes an f_2 built with 2 to w_2.O and returns the result.
 */
package app.pipeline;

import Rg.i_2;

import Xg.f_2;

import actions.OwnerAction;

import actions.PairAction;

import app.model.EntityKey;

import e2.w_2;

import java.util.List;

import records.RecordUpdate;

import storage.RecordStore;

public final class ActionMapper implements i_2 {
    public final RecordStore store;
    public final int kind;

    public ActionMapper(RecordStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object apply(Object object) {
        // Kinds 0, 1 and 2 build a PairAction with codes 19, 18 and 17. Any other kind falls to
        // the default, which ignores the input. An input of the wrong type for its kind throws
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return w_2.O(new f_2(new PairAction(19, this.store, (List) object), 2));
            case 1:
                return w_2.O(new f_2(new PairAction(18, this.store, (RecordUpdate) object), 2));
            case 2:
                return w_2.O(new f_2(new PairAction(17, this.store, (EntityKey) object), 2));
            default:
                return w_2.O(new f_2(new OwnerAction(this.store, 23), 2));
        }
    }
}
