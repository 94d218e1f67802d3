package app.state;

/** What a child screen hands back to the step that showed it: where to go on and with what. */
public final class NavigationTarget {
    public final String screen;
    public final Object data;

    public NavigationTarget(final String screen, final Object data) {
        this.screen = screen;
        this.data = data;
    }
}
