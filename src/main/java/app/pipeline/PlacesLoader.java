/*
 * Restores saved places into the repository at construction and keeps it in step with an update
 * stream. The constructor reads the global places once through the database's lazy cache entry,
 * then converts them with RecordConverter and PlaceLoader kind 2. It feeds each result to
 * EventMapper kind 0 and chains a CallbackAction on the holder. Config updates are mapped through
 * EventMapper kind 1. getPlaces emits a snapshot of the current places with the store's
 * dependencies.
 */
package app.pipeline;

import Og.l;

import Xg.f_2;

import app.adapters.ValueDispatcher;

import app.wallet.CallbackAction;

import bh.G_2;

import bh.I_2;

import bh.e_2;

import converters.RecordConverter;

import database.DatabaseHolder;

import database.SettingsStore;

import dto.PlacesEntry;

import e2.w_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;

import lazy.LazyEntry;

import logging.Logger;

import nh.h_2;

import persistence.PersistentStore;

import storage.PlacesRepository;

import transforms.KeyTransform;

import transforms.ValueTransform;

import updates.UpdateSource;

public final class PlacesLoader {
    public final PlacesRepository store;
    public final SettingsStore settings;
    public int counter;

    public PlacesLoader(PlacesRepository store, SettingsStore settings, UpdateSource config, DatabaseHolder dbHolder) {
        this.store = store;
        this.settings = settings;
        // New sequence numbers continue from the store's highest key, since PlaceLoader
        // pre-increments this counter. With maxKey 5, the first new entry gets 6.
        this.counter = store.maxKey;

        PersistentStore db = (PersistentStore) dbHolder.database;
        LazyEntry recoveryHandler = db.placesCache;
        PersistentStore kvStore = (PersistentStore) recoveryHandler.owner;
        Logger log = kvStore.log;

        // The saved global places are read once; a failed read counts as loaded without places.
        if (!recoveryHandler.loaded) {
            try {
                PlacesEntry globalEntry;
                try {
                    globalEntry = (PlacesEntry) kvStore.read(kvStore.keyPrefix.toString() + "_global_places");
                } catch (Exception e) {
                    log.error(e);
                    globalEntry = null;
                }
                recoveryHandler.value = globalEntry != null ? globalEntry.places : null;
                recoveryHandler.loaded = true;
            } catch (Exception e) {
                log.error(e);
            }
        }

        // The cast needs the cached value to be an ArrayList or null; null yields an empty list.
        Collection entries = (ArrayList) recoveryHandler.value;
        l backupObs = l.t(entries != null
                ? (List) entries.stream().map(new RecordConverter(2, dbHolder, db)).collect(Collectors.toList())
                : Collections.EMPTY_LIST);

        l placeObs = w_2.R(new G_2(backupObs, new PlaceLoader(this, 2), 3));
        Og.a_2 migrateObs = w_2.O(new I_2(placeObs, new EventMapper(this.store, 0)));
        migrateObs.c(w_2.O(new f_2(new CallbackAction(dbHolder, 23), 2))).j();

        l configObs = w_2.R(new e_2(config.stream(), new ValueDispatcher(22), 5));
        l savePlaces = w_2.R(new G_2(configObs, new ValueTransform(13), 3))
                .j(new KeyTransform(13))
                .z();

        w_2.O(new I_2(savePlaces, new EventMapper(store, 1))).j();
    }

    public final l getPlaces() {
        h_2 dependencies = (h_2) this.store.dependencies;
        // Copies the values in insertion order, so later changes to the map leave this list as it
        // is; the entries themselves are shared.
        ArrayList places = new ArrayList(((LinkedHashMap) this.store.places).values());
        return l.h(l.u(places), dependencies);
    }
}
