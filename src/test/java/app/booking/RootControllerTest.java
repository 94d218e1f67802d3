/*
 * Builds a RootController whose view callback appends to a list, attaches one enabled extra step
 * to it, calls finish, and then reads the finished flag, both steps' enabled flags and what the
 * callback received.
 */
package app.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.steps.Step;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RootControllerTest {

    static final class Later extends Step {
        @Override
        public String getName() {
            return "later";
        }
    }

    /** finish() disables every step after the root's view host and leaves the host enabled, showing its view. */
    @Test
    public void finishLeavesOnlyTheHostEnabled() {
        List<Object> shown = new ArrayList<>();
        RootController root = new RootController(shown::add);
        Later later = new Later();
        // The extra step is pointed at the root and appended to prefsHolder through a raw cast,
        // which needs prefsHolder to be an ArrayList at runtime.
        later.flow = root;
        ((ArrayList) root.prefsHolder).add(later);
        later.enable();

        root.finish();

        assertTrue(root.finished);
        assertFalse(later.enabled);
        assertTrue(root.presenter.enabled);
        assertEquals(1, shown.size());
        assertSame(root.presenter, shown.get(0));
    }
}
