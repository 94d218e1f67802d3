package navigation;

import java.util.function.Consumer;

/**
 * The main router (app.messaging.MainNavigationRouter) under the name the route planner opens its
 * screens with: kind 7 opens the map picker for the request code it is handed (the trip screen's
 * name for it is RouteOptions).
 */
public class NavigatorCallbacks implements Consumer {
    public final Navigator navigator;
    public final int kind;

    public NavigatorCallbacks(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void accept(Object requestCode) {
        new app.messaging.MainNavigationRouter(new app.messaging.RouterHost(navigator), kind).accept(requestCode);
    }
}
