package selection;

import static org.junit.Assert.assertEquals;

import app.candidate.Candidate;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import org.junit.Test;

public class SelectorsTest {

    @Test
    public void weightedSelectorTakesOneStrategyPerPickAndFirstNKeepsInsertionOrder() {
        Candidate c0 = new Candidate("0"), c10 = new Candidate("10"), c30 = new Candidate("30"), c50 = new Candidate("50");
        LinkedHashSet options = new LinkedHashSet(Arrays.asList(c10, c30, c50));
        LinkedHashSet more = new LinkedHashSet(Collections.singletonList(c0));
        WeightedSelector weighted = new WeightedSelector();
        // SEQUENTIAL takes 10; MAX_DIFFERENCE takes 50, farthest from 0 and 10; RANDOM takes the last.
        assertEquals(Arrays.asList(c10, c50, c30), weighted.pick(5, options, more));
        assertEquals(3, options.size());
        assertEquals(1, more.size());
        // The rotation goes on across calls: this single pick is SEQUENTIAL again after RANDOM,
        // the next one MAX_DIFFERENCE, which passes over the first option.
        assertEquals(Collections.singletonList(c10), weighted.pick(1, options, more));
        assertEquals(Collections.singletonList(c50), weighted.pick(1, options, more));
        assertEquals(Collections.emptyList(), weighted.pick(0, options, more));

        FirstNSelector firstN = new FirstNSelector();
        assertEquals(Arrays.asList(c10, c30), firstN.pick(2, options, null));
        assertEquals(Arrays.asList(c10, c30, c50), firstN.pick(9, options, null));
        assertEquals(Collections.emptyList(), firstN.pick(-1, options, null));
    }
}
