/*
 * Checks one update pass of a PersistentStepFlow over four hand-built steps. It also checks what
 * happens when a finished step is disabled afterwards. TestStep counts the flow's callbacks so the
 * test can see which steps were asked to enable and which were disabled.
 */
package app.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import org.junit.Test;

public class StepFlowTest {

    /**
     * asked counts onEnabling calls and disabled counts onDisabled calls. When enablesItself is
     * true, the step calls enable() from inside onEnabling and so completes at once. Otherwise it
     * stays waiting until something else enables it.
     */
    static final class TestStep extends Step {
        final String name;
        final boolean skip;
        final boolean enablesItself;
        int asked;
        int disabled;

        TestStep(String name, boolean skip, boolean enablesItself) {
            this.name = name;
            this.skip = skip;
            this.enablesItself = enablesItself;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public boolean shouldSkip() {
            return skip;
        }

        @Override
        public void onDisabled() {
            disabled++;
        }

        @Override
        public void onEnabling() {
            asked++;
            if (enablesItself) {
                enable();
            }
        }
    }

    /** A pass enables steps in order, skips what should be skipped, and stops at the first step still waiting. */
    @Test
    public void updateWalksStepsUntilOneWaits() {
        PersistentStepFlow flow = new PersistentStepFlow();
        TestStep ready = new TestStep("ready", false, true);
        TestStep skipped = new TestStep("skipped", true, false);
        TestStep waiting = new TestStep("waiting", false, false);
        TestStep after = new TestStep("after", false, true);
        for (TestStep step : new TestStep[] {ready, skipped, waiting, after}) {
            // Each step gets a link to the flow and is added to prefsHolder. The order of that
            // list is the order update walks.
            step.flow = flow;
            ((ArrayList) flow.prefsHolder).add(step);
        }

        flow.update();

        assertTrue(ready.enabled);
        assertTrue(skipped.enabled && skipped.skipped);
        // A skipped step ends up enabled and marked skipped without its onEnabling ever being
        // called.
        assertEquals(0, skipped.asked);
        assertFalse(waiting.enabled);
        assertEquals(1, waiting.asked);
        // The pass stops at waiting, so the step after it is never asked.
        assertEquals(0, after.asked);

        // Disabling the skipped step also disables the one before it; the flow's next pass enables it again.
        skipped.disable();
        // Disabling skipped calls onDisabled on ready exactly once.
        assertEquals(1, ready.disabled);
        assertTrue(ready.enabled && skipped.enabled);
        assertFalse(waiting.enabled);
    }
}
