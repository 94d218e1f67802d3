/*
 * Destination step for the presenter's first mode, built with no change listener. The destination
 * field keeps the parent's visibility but is always focused. After a selection the completion
 * action runs once the destination is optional or filled, and every refresh tells the view to show
 * the toolbar action only when the destination is optional and filled.
 */
package app.routeplan;

import screen.FieldState;
import screen.ViewAction;
import screen.ViewCommand;

import session.RouteSession;

import tasks.StepRunnable;

import java.util.function.Consumer;

public final class ToolbarActionStep extends DestinationValueStep {

    public final StepRunnable completionAction;

    public ToolbarActionStep(StepEventConsumer sink, RouteSession session, StepRunnable completionAction) {
        super(sink, session, null);
        this.completionAction = completionAction;
        isFilled();
    }

    @Override
    public final FieldState destinationState() {
        return new FieldState(super.destinationState().visible, true);
    }

    @Override
    public final void onWaypointSelected() {
        super.onWaypointSelected();
        StepRunnable action = this.completionAction;
        // A required destination that is still empty runs nothing; an optional one runs the action
        // even when empty.
        if (action != null && (!this.destinationRequired || isFilled())) {
            action.run();
        }
    }

    @Override
    public final void refresh() {
        super.refresh();
        boolean filled = isFilled();
        Consumer sink = (Consumer) this.sink;
        Boolean showAction = !this.destinationRequired && filled;
        sink.accept(new ViewCommand(ViewAction.SHOW_TOOLBAR_ACTION, showAction));
    }
}
