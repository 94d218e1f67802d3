/*
 * Turns each value into an action on the places repository. Kind 0 casts it to PlaceEntry for a
 * PairAction with code 15, and PlaceLoader and PlacesLoader use it for each place entry. Any other
 * kind ignores the input and builds an OwnerAction with code 22, which PlacesLoader uses on its
 * config stream.
 */
package app.pipeline;

import Rg.i_2;

import Xg.f_2;

import actions.OwnerAction;

import actions.PairAction;

import e2.w_2;

import places.PlaceEntry;

import storage.PlacesRepository;

public final class EventMapper implements i_2 {
    public final PlacesRepository store;
    public final int kind;

    public EventMapper(PlacesRepository store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0:
                return w_2.O(new f_2(new PairAction(15, this.store, (PlaceEntry) object), 2));
            default:
                return w_2.O(new f_2(new OwnerAction(this.store, 22), 2));
        }
    }
}
