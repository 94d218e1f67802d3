package navigation;

import java.util.function.Consumer;

/** The customer router (app.messaging.CustomerNavigationRouter) by kind, as the trip screen opens its screens: 4 the promo code, 5 the trip info. */
public final class ScreenOptions implements Consumer<Object> {
    public final Navigator navigator;
    public final int kind;

    public ScreenOptions(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void accept(Object requestCode) {
        new app.messaging.CustomerNavigationRouter(new app.messaging.RouterHost(navigator), kind).accept(requestCode);
    }
}
