/*
 * Looks up requested fields first among the settings store's values by type and then remotely.
 * loadMatching builds the typed subset it finds and hands it, with the request list, to MapFilter
 * kind 0. It then combines that with a SwitchCallable load of the same list. filterMatching pairs
 * requests with values by their type.
 */
package app.pipeline;

import Og.g_2;

import Og.l;

import Xg.v_2;

import Zg.o_2;

import app.core.Lists;

import app.dispatch.SwitchCallable;

import bh.e_2;

import database.DatabaseHolder;

import database.SettingsStore;

import dto.FieldType;

import e2.w_2;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import logging.Logger;

import mapping.ElementMapper;

import requests.FieldRequest;

public final class PlaceFilter {
    public final DatabaseHolder client;
    public final Logger log = Logger.forClass(PlaceFilter.class);
    public final SettingsStore settings;

    public PlaceFilter(DatabaseHolder client, SettingsStore settings) {
        this.client = client;
        this.settings = settings;
    }

    public final l loadMatching(ArrayList keys) {
        // ElementMapper(21) must yield FieldType values, as the loop casts them. The set collapses
        // duplicate types, so each type is looked up once.
        HashSet keySet = new HashSet(Lists.map(keys, new ElementMapper(21)));
        EnumMap settings = (EnumMap) this.settings.valuesByType;

        EnumMap results = new EnumMap(FieldType.class);
        Iterator it = keySet.iterator();
        while (it.hasNext()) {
            FieldType wt = (FieldType) it.next();
            if (settings.containsKey(wt)) {
                results.put(wt, settings.get(wt));
            }
        }

        g_2 cachedObs;
        // When no type was found, the w_2.Q(o_2.a) branch is used instead of emitting an empty
        // EnumMap.
        if (results.size() > 0) {
            cachedObs = g_2.i(results);
        } else {
            cachedObs = w_2.Q(o_2.a);
        }

        l mappedCache = w_2.R(new ah.a_2(1, cachedObs, new MapFilter(this, keys, 0)));

        l remoteObs = w_2.R(new v_2(new SwitchCallable(8, this, keys), 2));
        Objects.requireNonNull(remoteObs, "other is null");

        return w_2.R(new e_2(mappedCache, remoteObs, 9));
    }

    /**
     * Results are keyed by the FieldRequest objects, not their types, so each distinct request of
     * a shared type gets that value. Requests whose type is absent are left out. A null element
     * throws NullPointerException.
     */
    public static HashMap filterMatching(Map map, ArrayList keys) {
        HashMap result = new HashMap();
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            FieldRequest key = (FieldRequest) it.next();
            if (map.containsKey(key.type)) {
                result.put(key, map.get(key.type));
            }
        }
        return result;
    }
}
