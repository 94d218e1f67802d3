/*
 * Routes a search to one of two subclass pipelines after raising a shared searching flag, which
 * the subclasses lower again through their reset tasks.
 */
package app.lookup;

import Og.l;

import Tg.f_2;

import app.core.QueryUtils;

import database.Repository;

import java.util.Collections;
import java.util.List;

import nh.h_2;

import places.PlaceSource;

public abstract class LookupBase {
    /**
     * Shared immutable empty list that subclasses pass to C and l.u.
     */
    public static final List emptyList = Collections.emptyList();

    public final PlaceSource source;
    public final Repository repository;
    public final h_2 searching = new h_2();

    public LookupBase(PlaceSource source, Repository repository) {
        this.source = source;
        this.repository = repository;
    }

    public final l search(String query) {
        // Raised before normalization, so the flag is set even for a query that then fails the
        // validity check.
        searching.onNext(true);

        query = QueryUtils.normalize(query);

        if(QueryUtils.isValidQuery(query)) {
            return fetchCached(query).k(f_2.a);
        } else {
            return fetchRemote(query);
        }
    }

    public abstract l fetchRemote(String query);
    public abstract l fetchCached(String query);
}
