package screens;

/** What shows a screen that navigation commands act on (ActionConsumer kind 4). */
public interface ScreenHost {
    Object getScreen();
}
