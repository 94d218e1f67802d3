package app.screen;

/** A screen as its presenter sees it, under the app.screen name. */
public interface ScreenView extends screens.ScreenView {
}
