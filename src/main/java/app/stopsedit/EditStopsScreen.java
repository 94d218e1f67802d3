package app.stopsedit;

/** The screen that edits a trip's stops. */
public interface EditStopsScreen extends app.screen.ScreenView {
}
