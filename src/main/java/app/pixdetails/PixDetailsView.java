package app.pixdetails;

/** The screen that shows a Pix payment's details. */
public interface PixDetailsView extends app.screen.ScreenView {
}
