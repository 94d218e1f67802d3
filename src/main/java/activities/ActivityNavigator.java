package activities;

/** Opens an activity for a result: its request code comes back with the result to the opener. */
public interface ActivityNavigator {
    void navigateTo(Class screen, int requestCode, animation.TransitionAnimation animation);
}
