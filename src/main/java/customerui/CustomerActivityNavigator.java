package customerui;

/** Opens the customer's screens for a result, by request code. */
public interface CustomerActivityNavigator {
    void open(Class screen, int requestCode, animation.TransitionAnimation animation);
}
