/*
 * Route-plan presenter whose mode decides which owner it serves. Mode 0 treats the owner as a
 * BookingStepController, and any other value treats it as a DetailsStepController. setActive
 * enables the owner when true and closes this presenter when false.
 */
package app.booking;

import session.RouteSession;
import app.routeplan.RoutePlanPresenter;
import config.RoutePlanArgs;
import core.ScreenArgs;
import app.steps.Step;
import animation.TransitionAnimation;

public final class ModeController extends RoutePlanPresenter {
    public final int mode;
    public final ChildController owner;

    public ModeController(ChildController owner, ScreenArgs serviceLocator, RouteSession env, RoutePlanArgs routeOptions, int mode) {
        super(serviceLocator, env, routeOptions);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void setActive(boolean active) {
        switch (mode)
        {
            case 0:
            {
                // If the owner's real type does not match the mode, this cast throws
                // ClassCastException.
                Step controller = (BookingStepController) owner;
                if (active)
                    controller.enable();
                if (!active)
                    close();
                return;
            }
            default:
            {
                Step controller = (DetailsStepController) owner;
                if (active)
                    controller.enable();
                if (!active)
                    close();
                return;
            }
        }
    }

    @Override
    public final TransitionAnimation getTransition() {
        switch (mode)
        {
            case 0:
            {
                // openedForward true gives RIGHT_TO_LEFT; any other mode uses TO_BOTTOM for a
                // fullscreen owner, otherwise defaultTransition.
                return openedForward ? TransitionAnimation.RIGHT_TO_LEFT : TransitionAnimation.LEFT_TO_RIGHT;
            }
            default:
            {
                DetailsStepController controller = (DetailsStepController) owner;
                return controller.fullscreen ? TransitionAnimation.TO_BOTTOM : defaultTransition;
            }
        }
    }

}
