package app.booking;

import app.order.OrderSession;
import app.routeplan.RoutePlanPresenter;
import app.routes.RouteOptions;
import app.services.ServiceLocator;
import app.steps.Step;
import app.transitions.TransitionAnimation;

public final class ModeController extends RoutePlanPresenter {
    public final int mode;
    public final ChildController owner;

    public ModeController(ChildController owner, ServiceLocator serviceLocator, OrderSession env, RouteOptions routeOptions, int mode) {
        super(serviceLocator, env, routeOptions);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void setActive(boolean active) {
        // Mode 0 expects a BookingStepController owner and any other mode a DetailsStepController;
        // a mismatched owner throws ClassCastException.
        switch (mode)
        {
            case 0:
            {
                Step controller = (BookingStepController) owner;
                // Activation enables the owner step; deactivation closes this presenter instead.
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
                // Mode 0 slides right to left when opened forward and left to right otherwise.
                return openedForward ? TransitionAnimation.RIGHT_TO_LEFT : TransitionAnimation.LEFT_TO_RIGHT;
            }
            default:
            {
                DetailsStepController controller = (DetailsStepController) owner;
                // Fullscreen details slide to the bottom; otherwise the inherited default applies.
                return controller.fullscreen ? TransitionAnimation.TO_BOTTOM : defaultTransition;
            }
        }
    }

}
