package app.listpage;

/** A screen that shows one titled list. */
public interface ListPageScreen extends app.screen.ScreenView {
}
