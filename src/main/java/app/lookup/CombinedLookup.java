/*
 * Implements the LookupBase paths with repository mode 1; on the remote path, the second stream
 * comes from the dataSource store instead of the place source. Each path builds the repository
 * places ending in C(emptyList). It also builds a second stream that carries a ResetTipsTask to
 * clear the searching flag and puts an empty list ahead of it. Both streams then go to l.e with
 * MappingFunction(10).
 */
package app.lookup;

import Og.l;
import Og.t_2;

import app.connection.CallbackHandler;
import app.payment2.ModalMapper;
import app.payment2.MultiActionHandler;

import bh.G_2;

import catalog.CatalogReducer;
import catalog.StoreReader;

import ch.g_2;
import ch.i_2;

import database.DataSource;
import database.Repository;

import e2.w_2;

import pipeline.ResultMapper;

import places.PlaceSource;

import storage.Store;

import suppliers.ItemMapper;
import suppliers.MappingFunction;

public final class CombinedLookup extends LookupBase {
    /**
     * Supplies the store that fetchRemote observes, and is handed to both StoreReader instances
     * there.
     */
    public final DataSource dataSource;

    public CombinedLookup(DataSource dataSource, PlaceSource source, Repository repository) {
        super(source, repository);
        this.dataSource = dataSource;
    }

    @Override
    public final l fetchRemote(String query) {
        l fetchedPlaces1 = repository.load(new CatalogReducer(repository, query, 1));
        l mappedFetchedPlaces1 = w_2.R(new G_2(fetchedPlaces1, new MultiActionHandler(10), 3));
        // Repository items pass through MultiActionHandler(10) and then ItemMapper(11) here,
        // whereas fetchCached uses ResultMapper(11) for the second step.
        l locationStream1 = w_2.R(new G_2(mappedFetchedPlaces1, new ItemMapper(11), 3));
        l places1 = locationStream1.C(emptyList);
        // The store is observed without the query, so only the repository half of this result
        // depends on what was typed.
        l tipsStream1 = ((Store) dataSource.store).observe()
                .j(new StoreReader(this.dataSource));
        tipsStream1 = w_2.R(
                new Vg.d_2(tipsStream1, new StoreReader(this.dataSource), 2)
        );
        l mappedTipsStream1 = tipsStream1.j(new ModalMapper(9));
        l locationStream2 = w_2.R(new G_2(mappedTipsStream1, new MappingFunction(11), 3));
        l places2 = locationStream2.m(new CallbackHandler(this, 26));
        l base = w_2.R(
                new bh.e_2(places2, new ResetTipsTask(this,1), 3)
        );
        l result1 = l.u(emptyList);
        l result2 = base;
        // Emit an empty list first, then the stored results.
        l result =  l.h(result1,result2);
        l merged = l.e(
                places1,
                result,
                new MappingFunction(10)
        );
        return merged;
    }

    @Override
    public final l fetchCached(String query) {
        l fetchedPlaces1 = repository.load(new CatalogReducer(repository, query, 1));
        l mappedFetchedPlaces1 = w_2.R(new G_2(fetchedPlaces1, new MultiActionHandler(10), 3));
        l fetchLocationStream1 = w_2.R(new G_2(mappedFetchedPlaces1, new ResultMapper(11), 3));
        l places1 = fetchLocationStream1.C(emptyList);
        // Unlike fetchRemote, this path reads the place source in mode 2 with the query, as
        // CachedLookup.fetchCached does.
        t_2 eventSource = this.source.query(2, query);
        t_2 mappedEvents = w_2.S(new i_2(eventSource, new MappingFunction(9),1));

        t_2 eventTest = w_2.S(new g_2(mappedEvents, new ResetTipsTask(this,0), 0));
        l eventString = eventTest.m();

        l result1 = l.u(emptyList);
        l result2 = eventString;
        // Emit an empty list first, then the fetched results.
        l result =  l.h(result1,result2);
        l merged = l.e(
                places1,
                result,
                new MappingFunction(10)
        );
        return merged;
    }
}
