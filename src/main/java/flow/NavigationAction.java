package flow;

/** Where a NavigationEvent goes. */
public enum NavigationAction {
    EXIT
}
