package app.messaging;

/** What a router navigates on: a navigation.Navigator, which is an ActivityNavigator too. */
public final class RouterHost {
    public final Object target;

    public RouterHost(Object target) {
        this.target = target;
    }
}
