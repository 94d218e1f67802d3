/*
 * Checks how LookupBase.search routes a query. Non-blank text is trimmed, its inner runs of spaces
 * are collapsed, and it goes to the cached path, whose repeated items are dropped. Blank text goes
 * to the remote path with an empty query.
 */
package app.lookup;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class LookupBaseTest {

    /** Records which path a search took and with what query; the cached path repeats its first item. */
    static final class Recording extends LookupBase {
        final List<String> calls = new ArrayList<>();

        Recording() {
            // The overridden fetch methods below do not use the constructor's dependencies, so
            // null is passed for both.
            super(null, null);
        }

        @Override
        public Og.l fetchRemote(String query) {
            calls.add("remote:" + query);
            return Og.l.of(io.reactivex.rxjava3.core.Observable.just("r"));
        }

        @Override
        public Og.l fetchCached(String query) {
            calls.add("cached:" + query);
            // The repeated "a" lets the test see that repeats are removed from the results.
            return Og.l.of(io.reactivex.rxjava3.core.Observable.just("a", "a", "b"));
        }
    }

    @Test
    public void textSearchesTheCachedPathNormalizedAndWithoutRepeatsAfterRaisingTheFlag() {
        Recording lookup = new Recording();
        List<Object> flags = new ArrayList<>();
        lookup.searching.subscribe(flags::add);

        Object results = lookup.search("  Main   St ").toList().blockingGet();

        assertEquals(Arrays.asList("cached:Main St"), lookup.calls);
        assertEquals(Arrays.asList("a", "b"), results);
        // Only TRUE is recorded, so on this path the flag is raised and not lowered.
        assertEquals(Arrays.asList(Boolean.TRUE), flags);
    }

    @Test
    public void blankSearchGoesToTheRemotePath() {
        Recording lookup = new Recording();

        lookup.search("   ").blockingSubscribe();

        assertEquals(Arrays.asList("remote:"), lookup.calls);
    }
}
