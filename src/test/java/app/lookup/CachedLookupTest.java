/*
 * Checks that a text search on CachedLookup first emits the stored catalog's matches and then a
 * second list with the place source's results appended. Both sources are queried with the trimmed,
 * space-collapsed text. The searching flag is raised and then lowered around the search.
 */
package app.lookup;

import static org.junit.Assert.assertEquals;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;

/** A text search answers with the stored catalog's places first, then with the place source's added. */
public class CachedLookupTest {

    @Test
    public void textSearchJoinsCatalogPlacesWithPlaceSourceResultsAndClearsTheFlag() {
        List<String> calls = new ArrayList<>();
        database.Repository catalog = new database.Repository() {
            @Override
            public Og.l load(Callable query) {
                // Wrapping the query in fromCallable defers the catalog search until the result is
                // subscribed.
                return Og.l.of(io.reactivex.rxjava3.core.Observable.fromCallable(query));
            }

            @Override
            public List search(String text, int kind) {
                calls.add("catalog:" + kind + ":" + text);
                return Arrays.asList("stored " + text);
            }
        };
        places.PlaceSource source = (kind, query) -> {
            calls.add("source:" + kind + ":" + query);
            return Og.t_2.f(Arrays.asList(new AbstractMap.SimpleEntry<>("id", "found " + query)));
        };
        CachedLookup lookup = new CachedLookup(source, catalog);
        List<Object> flags = new ArrayList<>();
        lookup.searching.subscribe(flags::add);

        Object results = lookup.search(" Main  St").toList().blockingGet();

        // The catalog answers at once; the place source's places join it when they come.
        assertEquals(Arrays.asList(Arrays.asList("stored Main St"), Arrays.asList("stored Main St", "found Main St")), results);
        // The calls are compared as sets, so only which calls were made, with what kind and query,
        // matters and not their order.
        assertEquals(new java.util.HashSet<>(Arrays.asList("catalog:0:Main St", "source:2:Main St")), new java.util.HashSet<>(calls));
        // The flag goes up when the search starts and back down once the place source has
        // answered.
        assertEquals(Arrays.asList(Boolean.TRUE, Boolean.FALSE), flags);
    }
}
