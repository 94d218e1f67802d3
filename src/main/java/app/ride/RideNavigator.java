package app.ride;

import app.booking.RootController;
import app.routing.Router;

import java.util.function.Consumer;

/**
 * The ride screen's navigation: its router and its step flow (a RootController over the screen's
 * view provider). refresh builds a new flow when the last one was dropped and brings it up to date.
 */
public final class RideNavigator {
    public final Router router;
    public final Consumer viewProvider;
    public RootController rootController;

    public RideNavigator(final Router router, final Consumer viewProvider) {
        this.router = router;
        this.viewProvider = viewProvider;
    }

    public void refresh() {
        if (rootController == null) {
            rootController = new RootController(viewProvider);
        }
        rootController.update();
    }
}
