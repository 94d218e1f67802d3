/*
 * Checks Policy and PolicyGroup lookups and their value semantics. A root policy maps ids to
 * groups and each group maps ids to policies. An unknown policy id falls back to DEFAULT or
 * REJECTED depending on the group's third argument, and an unknown group id gives GroupNode.EMPTY.
 * Equality and hash codes ignore names but compare flags and entries, and toString gives a compact
 * form.
 */
package ruleset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import app.core.Entry;
import org.junit.Test;
import rules.GroupNode;
import rules.PolicyNode;

public class PolicyTest {

    @Test
    public void lookupsFallBackByExclusiveAndEqualityIgnoresNames() {
        Policy card = new Policy("card", true, false);
        // The two groups differ only in the third argument: false gives DEFAULT for unknown ids,
        // true gives REJECTED.
        PolicyGroup open = new PolicyGroup(1, "open", false, new Entry(5, card));
        PolicyGroup closed = new PolicyGroup(2, "closed", true, new Entry(5, card));
        Policy root = new Policy("root", false, false, new Entry(1, open), new Entry(2, closed));

        assertSame(card, root.entryFor(1).policyFor(5));
        assertSame(PolicyNode.DEFAULT, root.entryFor(1).policyFor(6));
        assertSame(PolicyNode.REJECTED, root.entryFor(2).policyFor(6));
        // Id 3 has no group, so EMPTY comes back, and any lookup on it gives DEFAULT.
        assertSame(GroupNode.EMPTY, root.entryFor(3));
        assertSame(PolicyNode.DEFAULT, root.entryFor(3).policyFor(5));

        // Equal despite a different group name and an entry policy with another name, so names are
        // ignored at both levels.
        assertEquals(new PolicyGroup(1, "other", false, new Entry(5, new Policy("x", true, false))), open);
        assertEquals(open.hashCode(), new PolicyGroup(1, "other", false, new Entry(5, card)).hashCode());
        // Changing only the third argument breaks equality.
        assertNotEquals(new PolicyGroup(1, "open", true, new Entry(5, card)), open);
        assertEquals(new Policy("other", false, false, new Entry(1, open), new Entry(2, closed)), root);
        // The same name with a different last flag is not equal.
        assertNotEquals(new Policy("card", true, true), card);

        // A group prints its name with its policies in braces; a root prints its name, "->" and
        // its group names.
        assertEquals("open{card}", open.toString());
        assertEquals("root->open, closed", root.toString());
        assertEquals("card", card.toString());
    }
}
