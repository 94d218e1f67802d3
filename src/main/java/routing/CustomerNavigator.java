package routing;

/** Starts the customer's trip screens with a transition. */
public interface CustomerNavigator {
    void startScreen(Class screen, int orderId, animation.TransitionAnimation animation);
}
