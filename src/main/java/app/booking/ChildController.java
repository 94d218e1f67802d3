/*
 * Step that shows its own view through the nearest available router. onEnabling walks back over
 * preceding ChildController steps to the first non-null childRouter, using this step's own router
 * otherwise. It then asks that router's transitions to show a child built by ChildViewFactory. If
 * the router cannot show a child, an exception naming the router goes to the same observer.
 * onReset resets childRouter only for skipped steps.
 */
package app.booking;

import app.childviews.ChildViewFactory;
import app.ride.ControllerAction;
import app.ride.ControllerConsumer;
import app.ride.ResultCallback;
import app.ride.RideNavigator;
import app.ride.ValueMapper;
import app.routing.Router;
import app.state.NavigationTarget;
import app.steps.Step;

import e2.w_2;

public abstract class ChildController extends Step {
    public Router childRouter;
    public final Router router;
    public final RideNavigator navigator;

    public ChildController(final Router router, final RideNavigator navigator) {
        this.router = router;
        this.navigator = navigator;
    }

    @Override
    public void onReset() {
        super.onReset();
        if (skipped) {
            if (childRouter != null) {
                childRouter.reset();
            }
        }
    }

    @Override
    public void onEnabling() {
        // Walk up the enclosing child controllers to the nearest one that owns a router.
        Step step = getPreviousStep();
        Router parentRouter;
        // For example, if the previous step is a ChildController with a null childRouter and the
        // step before it is a plain Step, the loop ends with this step's own router, not the
        // ancestor's.
        while (true) {
            if (!(step instanceof ChildController)) {
                parentRouter = router;
                break;
            }
            parentRouter = ((ChildController) step).childRouter;
            if (parentRouter != null) {
                break;
            }
            step = step.getPreviousStep();
        }
        final Og.a_2 observable;
        if (parentRouter.transitions.canShowChild(parentRouter)) {
            final Og.g_2 shown = parentRouter.transitions.showChild(
                    parentRouter, new ChildViewFactory(this, 2), new ResultCallback(this, 7));
            final ValueMapper mapper = new ValueMapper(8);
            shown.getClass();
            observable = w_2.O(new Xg.a_2(5, shown, mapper));
        } else {
            final Exception error = new Exception(
                    Ag.e_2.q("Controller can't show child. Controller = ", parentRouter.describe()));
            observable = w_2.O(new Xg.f_2(error, 1));
        }

        // Both branches end at one observer: ControllerConsumer(this, 4) receives errors and
        // ControllerAction(this, 9) runs on completion.
        final ControllerAction onComplete = new ControllerAction(this, 9);
        final ControllerConsumer onError = new ControllerConsumer(this, 4);
        observable.getClass();
        observable.k(new Wg.f_2(0, onError, onComplete));
    }

    public abstract Router createRouter();

    public abstract void onChildResult(int requestCode, NavigationTarget result);

}
