/*
 * Second stage of PlaceFilter's lookup, chosen by kind. Kind 0 takes a map of values by field
 * type, emits the requests it can answer and appends a remote load for the rest. Any other kind
 * emits a cached map while saving it to the settings store, then filters the combined output with
 * ListFilter over the key list.
 */
package app.pipeline;

import Og.l;

import Rg.i_2;

import Xg.v_2;

import app.dispatch.SwitchCallable;

import bh.G_2;

import bh.e_2;

import database.SettingsStore;

import e2.w_2;

import filters.ListFilter;

import handlers.ErrorHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import jobs.StoreJob;

public final class MapFilter implements i_2 {
    public final PlaceFilter owner;
    public final ArrayList keys;
    public final int kind;

    public MapFilter(PlaceFilter owner, ArrayList keys, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.keys = keys;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                Map local = (Map) object;
                PlaceFilter filter = this.owner;
                ArrayList remaining = this.keys;
                HashMap matched = PlaceFilter.filterMatching(local, remaining);
                // removeAll changes the list held here. That list is the same object loadMatching
                // also passes to its own SwitchCallable. Example: keys [A of type T1, B of type
                // T2] and local {T1: v} give matched {A: v} and remaining [B].
                remaining.removeAll(matched.keySet());
                l localObs = l.u(matched);
                // Keys that were not found locally are loaded remotely afterwards.
                if (remaining.size() > 0) {
                    l remoteObs = w_2.R(new v_2(new SwitchCallable(8, filter, remaining), 2));
                    Objects.requireNonNull(remoteObs, "other is null");
                    // concatArray subscribes to the remote source only after the local one
                    // completes, so local matches are emitted before remote ones.
                    localObs = l.of(io.reactivex.rxjava3.core.Observable.concatArray(localObs, remoteObs));
                }
                return localObs;
            }
            default: {
                Map cached = (Map) object;
                l cachedObs = l.u(cached);
                PlaceFilter filter = this.owner;
                SettingsStore db = filter.settings;

                Og.a_2 saveTask = w_2.O(new Xg.f_2(new StoreJob(12, db, cached), 4));
                // Save errors are passed to ErrorHandler with the filter's log and code 29 before
                // the task is combined with the cached stream.
                Og.a_2 loggedTask = Og.a_2.of(saveTask.doOnError(new ErrorHandler(filter.log, 29)));
                Og.a_2 completeTask = w_2.O(new Xg.a_2(3, loggedTask, Tg.f_2.f));
                Objects.requireNonNull(completeTask, "other is null");

                l mergedObs = w_2.R(new e_2(cachedObs, completeTask, 1));
                return w_2.R(new G_2(mergedObs, new ListFilter(this.keys, 1), 3));
            }
        }
    }
}
