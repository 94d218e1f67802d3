package app.booking;

import app.ride.RideNavigator;
import app.routing.Router;

import config.RoutePlanArgs;
import core.ScreenArgs;
import session.RouteSession;

/**
 * The booking flow's details step: as the route step, with the route plan in ModeController mode 1,
 * full screen or not.
 */
public final class DetailsStepController extends BookingStepController {
    public final boolean fullscreen;

    public DetailsStepController(final Router router, final RideNavigator navigator, final ScreenArgs args,
            final RouteSession session, final RoutePlanArgs planArgs, final boolean fullscreen) {
        super(router, navigator, args, session, planArgs);
        this.fullscreen = fullscreen;
    }

    @Override
    public String getName() {
        return "DetailsStep";
    }
}
