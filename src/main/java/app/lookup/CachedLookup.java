/*
 * Implements both lookup paths of LookupBase. fetchRemote reads only the repository, while
 * fetchCached also queries the place source and combines both streams through l.e with
 * MappingFunction(10).
 */
package app.lookup;

import Og.l;
import Og.t_2;

import app.connection.CallbackHandler;

import bh.G_2;

import catalog.CatalogReducer;

import ch.g_2;
import ch.i_2;

import database.Repository;

import e2.w_2;

import pipeline.ResultMapper;

import places.PlaceSource;

import suppliers.ItemMapper;
import suppliers.MappingFunction;

public final class CachedLookup extends LookupBase {

    public CachedLookup(PlaceSource source, Repository repository) {
        super(source, repository);
    }

    @Override
    public final l fetchRemote(String query) {
        // Both paths here use CatalogReducer mode 0, while CombinedLookup uses mode 1.
        l fetchedPlaces = repository.load(new CatalogReducer(repository, query, 0));
        l mappedFetchedPlaces = w_2.R(new G_2(fetchedPlaces, new ResultMapper(10), 3));
        // ResetSearchTask index 0 is the step that sets the searching flag, raised by search, back
        // to false.
        l locationStream = mappedFetchedPlaces.m(new CallbackHandler(this, 24));

        return w_2.R(
                new bh.e_2(locationStream,
                        new ResetSearchTask(this, 0),
                        3)).C(emptyList
                );

    }

    @Override
    public final l fetchCached(String query) {
        l fetchedPlaces = repository.load(new CatalogReducer(repository, query, 0));
        l mappedFetchedPlaces = w_2.R(new G_2(fetchedPlaces, new ItemMapper(10), 3));

        // The source is queried in mode 2 with the normalized query, and its events are mapped by
        // MappingFunction(9) and paired with ResetSearchTask index 1.
        t_2 eventStream = this.source.query(2, query);
        MappingFunction mapper = new MappingFunction(9);
        t_2 locationStream = w_2.S(new i_2(eventStream, mapper,1));
        t_2 stream = w_2.S(new g_2(locationStream, new ResetSearchTask(this,1), 0));
        l streamToL = stream.m();

        l result = l.e(
                mappedFetchedPlaces,
                streamToL.C(emptyList),
                new MappingFunction(10)
        );

        return result;
    }
}
