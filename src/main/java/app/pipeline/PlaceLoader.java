/*
 * Maps place data to place entries for PlacesLoader, sharing its counter for sequence numbers.
 * Kind 0 finds a place key among stored places, refreshes a found entry through kind 1 or falls
 * back to a new entry, then turns the result into a repository action with EventMapper kind 0.
 * Kind 2 converts a saved PlaceRecord into a new entry.
 */
package app.pipeline;

import Og.g_2;

import Og.t_2;

import Rg.i_2;

import Xg.a_2;

import Zg.o_2;

import Zg.v_2;

import app.core.ObjectUtils;

import app.model.PlaceKey;

import dto.PlaceRecord;

import e2.w_2;

import java.util.Iterator;
import java.util.LinkedHashMap;

import places.PlaceEntry;

import storage.PlacesRepository;

public final class PlaceLoader implements i_2 {
    public final PlacesLoader loader;
    public final int kind;

    public PlaceLoader(PlacesLoader loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                PlaceKey location = (PlaceKey) object;
                PlacesRepository store = this.loader.store;

                // Reuse the stored place with this key if there is one, else a new place is created.
                Iterator iterator = ((LinkedHashMap) store.places).values().iterator();
                g_2 cached;
                while (true) {
                    if (!iterator.hasNext()) {
                        cached = w_2.Q(o_2.a);
                        break;
                    }
                    PlaceEntry entry = (PlaceEntry) iterator.next();
                    // Only the first matching entry in the map's insertion order is used.
                    if (ObjectUtils.equal(location, entry.location)) {
                        cached = g_2.i(entry);
                        break;
                    }
                }

                g_2 result = w_2.Q(new v_2(cached, new PlaceLoader(this.loader, 1), 1));

                // The fallback entry is built before the result is known, so the counter advances
                // on every call, even when a stored place is reused.
                int seq = ++this.loader.counter;
                long timestamp = System.currentTimeMillis();

                t_2 request = result.c(new PlaceEntry(seq, location, timestamp, true));

                return w_2.O(new a_2(7, request, new EventMapper(store, 0)));
            }
            case 1: {
                PlaceEntry active = (PlaceEntry) object;
                // Sets the timestamp on the given entry object itself and returns that same
                // object.
                active.timestamp = System.currentTimeMillis();
                return active;
            }
            default: {
                PlaceRecord request = (PlaceRecord) object;
                PlacesLoader loader = this.loader;

                // A record with a name keeps it, while one without uses the same constructor as a
                // new place. Both take one counter value, so with the counter at 5 the next entry
                // gets 6.
                if (request.name != null) {
                    int seq = ++loader.counter;
                    return new PlaceEntry(seq, request.key, request.name, request.timestamp);
                } else {
                    int seq = ++loader.counter;
                    return new PlaceEntry(seq, request.key, request.timestamp, true);
                }
            }
        }
    }
}
