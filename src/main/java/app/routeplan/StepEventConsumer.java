package app.routeplan;

import screen.ViewAction;
import screen.ViewCommand;

import java.util.function.Consumer;

/**
 * Passes a step's ViewCommands to the presenter's view. The mode is the step kind it serves: 0
 * toolbar action, 1 stop, 2 pickup, 3 pickup then destination.
 */
public final class StepEventConsumer implements Consumer {
    public final RoutePlanPresenter presenter;
    public final int mode;

    public StepEventConsumer(RoutePlanPresenter presenter, int mode) {
        if (mode < 0 || mode > 3) {
            throw new IllegalArgumentException("Unknown kind " + mode);
        }
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public void accept(Object obj) {
        ViewCommand command = (ViewCommand) obj;
        presenter.emit((ViewAction) command.type, command.payload);
    }
}
