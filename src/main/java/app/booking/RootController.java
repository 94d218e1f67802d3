/*
 * Step flow rooted at a ViewHost created from the consumer and added to prefsHolder. finish runs
 * once until finished is cleared: it disables every step after the host, enables the host, then
 * calls endUpdate(true).
 */
package app.booking;

import app.steps.PersistentStepFlow;
import app.steps.Step;
import app.views.ViewHost;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class RootController extends PersistentStepFlow {
    public final ViewHost presenter;
    public boolean finished;

    public RootController(final Consumer viewProvider) {

        presenter = new ViewHost(viewProvider, 2);
        presenter.flow = this;
        ((ArrayList) prefsHolder).add(presenter);
    }

    public final void finish() {
        if (finished) return;
        finished = true;
        loaded = true;

        // Disable every step that follows the host, then enable the host itself.
        Step temp = getNextStep(presenter);
        while (temp != null) {
            temp.disable();
            temp = temp.flow.getNextStep(temp);
        }
        presenter.enable();

        endUpdate(true);
    }
}
