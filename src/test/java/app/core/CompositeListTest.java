/*
 * Checks CompositeList as a list kept sorted by a comparator, here string length, where lookup and
 * removal also go through the comparator.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

public class CompositeListTest {

    @Test
    public void sortedViewKeepsItemsInComparatorOrder() {
        CompositeList list = new CompositeList(Comparator.comparingInt(s -> ((String) s).length()));
        list.add("ccc");
        list.add("a");
        list.add("bb");
        list.add("dddd");
        assertEquals(Arrays.asList("a", "bb", "ccc", "dddd"), list);
        // Membership is by the comparator: any two-letter string is "in" the list.
        assertTrue(list.contains("zz"));
        assertTrue(list.remove("xx"));
        assertEquals(Arrays.asList("a", "ccc", "dddd"), list);
        // No five-letter item exists, so remove reports false and the list stays as it was.
        assertFalse(list.remove("eeeee"));
    }
}
