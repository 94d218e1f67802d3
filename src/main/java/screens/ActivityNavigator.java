package screens;

/** Starts the app's activities with a transition. */
public interface ActivityNavigator {
    void startScreen(Class screen, int orderId, animation.TransitionAnimation animation);

    void startAddCard(int requestCode, animation.TransitionAnimation animation);
}
