package app.viewstate;

/** The state a screen's view shows. */
public interface ViewState {
}
