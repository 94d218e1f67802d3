/*
 * Checks the equality test that SwitchFunction kind 19 applies, against an equal list, a differing
 * element, a shorter list and nulls.
 */
package app.adapters;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SwitchFunctionTest {

    /** Kind 19, TaskDispatcher's distinct step: lists are the same when equal element by element. */
    @Test
    public void kind19ComparesListsElementByElement() {
        final SwitchFunction same = new SwitchFunction(19);
        final List<String> ab = Arrays.asList("a", "b");
        assertTrue(same.test(ab, Arrays.asList("a", "b")));
        assertFalse(same.test(ab, Arrays.asList("a", "c")));
        // The shorter list fails even though its one element matches the first element of ab.
        assertFalse(same.test(ab, List.of("a")));
        assertFalse(same.test(ab, null));
        assertTrue(same.test(null, null));
    }
}
