package app.booking;

import app.ride.RideNavigator;
import app.routing.Router;
import app.state.NavigationTarget;

import config.RoutePlanArgs;
import core.ScreenArgs;
import session.RouteSession;

/**
 * The booking flow's route step: its child router shows the route plan (ModeController mode 0),
 * which enables this step once it is active. The child's result is kept.
 */
public class BookingStepController extends ChildController {
    public final ScreenArgs args;
    public final RouteSession session;
    public final RoutePlanArgs planArgs;
    public NavigationTarget result;

    public BookingStepController(final Router router, final RideNavigator navigator, final ScreenArgs args,
            final RouteSession session, final RoutePlanArgs planArgs) {
        super(router, navigator);
        this.args = args;
        this.session = session;
        this.planArgs = planArgs;
    }

    @Override
    public String getName() {
        return "BookingStep";
    }

    @Override
    public Router createRouter() {
        final Router child = new Router(router.host);
        child.children.add(new ModeController(this, args, session, planArgs, this instanceof DetailsStepController ? 1 : 0));
        return child;
    }

    @Override
    public void onChildResult(final int requestCode, final NavigationTarget result) {
        this.result = result;
    }
}
