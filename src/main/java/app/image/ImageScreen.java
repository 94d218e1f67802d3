package app.image;

/** The screen that shows one image. */
public interface ImageScreen extends app.screen.ScreenView {
}
