/*
 * Turns events for the profile store into actions. Kind 0 casts the input to ItemEntry for a
 * MapPutRemover with last argument 0. Any other kind ignores the input and builds an OwnerAction
 * with code 21.
 */
package app.pipeline;

import Rg.i_2;

import Xg.f_2;

import actions.OwnerAction;

import e2.w_2;

import entries.ItemEntry;

import profiles.ProfileStore;

import storage.MapPutRemover;

public final class RequestMapper implements i_2 {
    public final ProfileStore source;
    public final int kind;

    public RequestMapper(ProfileStore source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0:
                return w_2.O(new f_2(new MapPutRemover(this.source, (ItemEntry) object, 0), 2));
            default:
                return w_2.O(new f_2(new OwnerAction(this.source, 21), 2));
        }
    }
}
