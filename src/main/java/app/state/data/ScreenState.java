package app.state.data;

/** The state of a screen: what is selected, null when nothing. */
public final class ScreenState {

    public Object selection;
}
