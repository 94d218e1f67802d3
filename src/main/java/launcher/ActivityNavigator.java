package launcher;

/** Opens the sign-in flow's pages for a result, by request code. */
public interface ActivityNavigator {
    void open(Class screen, int requestCode, animation.TransitionAnimation animation);
}
