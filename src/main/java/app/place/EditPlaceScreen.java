package app.place;

/** The screen that edits a saved place's name and address. */
public interface EditPlaceScreen extends app.screen.ScreenView {
}
